/*
 * Gathers many small one-argument callbacks behind one class, with the kind fixed at construction
 * picking the case in invoke. Two cases pass a factor to m0.P_2.a, several return the id of a
 * Comment or Creation or the name of a Tone, several return R4.B_2.a without using their argument
 * further, and the rest set fields on option objects and client builders. Kinds 23 to 25 install
 * plugins whose settings come from nested ConfigLambda instances of kind 27, kind 28 and the
 * default, so those kinds run from inside that client setup.
 */
package app.creation.ui;

import app.social.ConfigInstaller;
import app.social.JsonHolder;
import com.evdanix.app.aldelia.model.Comment;
import com.evdanix.app.aldelia.model.Creation;
import com.evdanix.app.aldelia.model.Tone;

public final class ConfigLambda implements g5.k_2 {
    /**
     * Fixed at construction; values 0 to 28 have their own case, and any other value runs the
     * default configuration.
     */
    public final int kind;

    public ConfigLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object these) {
        switch (this.kind) {
            case 0: {
                m0.P_2 scope = (m0.P_2) these;
                h5.k_2.f(scope, "$this$graphicsLayer");
                // Kind 0 passes 0.85 and kind 1 passes 0.8 to scope.a; nothing else differs
                // between them.
                scope.a(0.85f);
                return R4.B_2.a;
            }
            case 1: {
                m0.P_2 scope = (m0.P_2) these;
                h5.k_2.f(scope, "$this$graphicsLayer");
                scope.a(0.8f);
                return R4.B_2.a;
            }
            case 2: {
                Comment comment = (Comment) these;
                h5.k_2.f(comment, "it");
                // Kinds 2 and 4 both map a Comment to its id, and kind 6 does the same for a
                // Creation.
                return comment.getId();
            }
            case 3: {
                h5.k_2.f((Comment) these, "it");
                // Kinds 3, 5, 7, 8, 9, 17 and 19 only pass their argument to h5.k_2.f and return
                // R4.B_2.a; kind 18 does not touch its argument at all.
                return R4.B_2.a;
            }
            case 4: {
                Comment comment = (Comment) these;
                h5.k_2.f(comment, "it");
                return comment.getId();
            }
            case 5: {
                h5.k_2.f((z.i) these, "$this$LazyVerticalGrid");
                return R4.B_2.a;
            }
            case 6: {
                Creation creation = (Creation) these;
                h5.k_2.f(creation, "it");
                return creation.getId();
            }
            case 7: {
                h5.k_2.f((String) these, "it");
                return R4.B_2.a;
            }
            case 8: {
                h5.k_2.f((String) these, "it");
                return R4.B_2.a;
            }
            case 9: {
                h5.k_2.f((y.h_2) these, "$this$LazyColumn");
                return R4.B_2.a;
            }
            case 10: {
                M2.M options = (M2.M) these;
                // Kinds 10 and 11 set the same four fields: d to 0, f and g to false, and b to
                // true.
                options.d = 0;
                options.f = false;
                options.g = false;
                options.b = true;
                return R4.B_2.a;
            }
            case 11: {
                M2.M options = (M2.M) these;
                options.d = 0;
                options.f = false;
                options.g = false;
                options.b = true;
                return R4.B_2.a;
            }
            case 12:
                // Kinds 12 to 16 each return the Tone's name; an argument that is not a Tone
                // throws ClassCastException.
                return ((Tone) these).getName();
            case 13:
                return ((Tone) these).getName();
            case 14:
                return ((Tone) these).getName();
            case 15:
                return ((Tone) these).getName();
            case 16:
                return ((Tone) these).getName();
            case 17: {
                h5.k_2.f((String) these, "it");
                return R4.B_2.a;
            }
            case 18: {
                return R4.B_2.a;
            }
            case 19: {
                h5.k_2.f((String) these, "it");
                return R4.B_2.a;
            }
            case 20: {
                V4.f_2 element = (V4.f_2) these;
                // Returns the element itself when it is a D6.v_2, and null for any other element.
                return element instanceof D6.v_2 ? (D6.v_2) element : null;
            }
            case 21: {
                b7.i builder = (b7.i) these;
                h5.k_2.f(builder, "$this$Json");
                // Sets only field l on the builder, to true.
                builder.l = true;
                return R4.B_2.a;
            }
            case 22: {
                z6.k_2 match = (z6.k_2) these;
                h5.k_2.f(match, "it");
                // The key and value are the entries at indexes 1 and 2 of match.a(), each run
                // through z6.m_2.a0 and then toString.
                String key = z6.m_2.a0((String) match.a().get(1)).toString();
                String value = z6.m_2.a0((String) match.a().get(2)).toString();
                return new R4.k_2(key, value);
            }
            case 23: {
                Z3.d_2 config = (Z3.d_2) these;
                h5.k_2.f(config, "$this$HttpClient");
                // Kind 23 installs h4.h_2.d configured by kind 28, and kind 24 installs f4.c0_2.b
                // configured by the default case.
                config.a(h4.h_2.d, new ConfigLambda(28));
                return R4.B_2.a;
            }
            case 24: {
                Z3.d_2 config = (Z3.d_2) these;
                h5.k_2.f(config, "$this$HttpClient");
                config.a(f4.c0_2.b, new ConfigLambda(29));
                return R4.B_2.a;
            }
            case 25: {
                Z3.d_2 config = (Z3.d_2) these;
                h5.k_2.f(config, "$this$HttpClient");
                // Kind 25 installs l4.h_2.d with kind 27's setting before adding the h4.h_2.d
                // plugin.
                config.a(l4.h_2.d, new ConfigLambda(27));
                // The chat stream posts its body as a JsonObject (ErrorHandlerAction), which needs the JSON converter.
                config.a(h4.h_2.d, new ConfigLambda(28));
                return R4.B_2.a;
            }
            case 26: {
                Z3.d_2 config = (Z3.d_2) these;
                h5.k_2.f(config, "$this$HttpClient");
                // Kind 26 configures both of its plugins with ConfigInstaller instances (0 and 23)
                // instead of nested ConfigLambda kinds.
                config.a(h4.h_2.d, new ConfigInstaller(0));
                config.a(k4.q_2.b, new ConfigInstaller(23));
                return R4.B_2.a;
            }
            case 27: {
                l4.g_2 config = (l4.g_2) these;
                h5.k_2.f(config, "$this$install");
                // Stores 45000 in field b; this case is reached through kind 25.
                config.b = 45000L;
                return R4.B_2.a;
            }
            case 28: {
                h4.b_2 builder = (h4.b_2) these;
                h5.k_2.f(builder, "$this$install");
                // Hands the builder and the shared JsonHolder.json to E4.c_2.a; this case is
                // reached through kinds 23 and 25.
                E4.c_2.a(builder, JsonHolder.json);
                return R4.B_2.a;
            }
            default: {
                f4.Y_2 config = (f4.Y_2) these;
                h5.k_2.f(config, "$this$install");
                // Reached through kind 24. The single boxed value 5000 is passed to config.c and
                // to the static f4.Y_2.a, stored in field b, and then passed to config.b, in that
                // order.
                Long connectMs = Long.valueOf(5000L);
                config.c(connectMs);
                f4.Y_2.a(connectMs);
                config.b = connectMs;
                config.b(connectMs);
                return R4.B_2.a;
            }
        }
    }
}
