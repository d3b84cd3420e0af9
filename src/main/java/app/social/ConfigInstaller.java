/*
 * Groups many unrelated one-argument configuration and mapping lambdas into one Function1, chosen
 * by the kind number given at construction. Each case casts its argument to the type that case
 * expects, so passing the wrong kind of object raises ClassCastException. Several cases set flags
 * on a b7.i JSON builder. Others install the shared JsonHolder.json, map resource entries, pick
 * serializers, build a serial descriptor or set up an HTTP client. JsonHolder builds its instance
 * with kind 1, and kind 28 builds a kind 29 instance, which falls through to the default case.
 */
package app.social;


import c7.K;

import com.evdanix.app.aldelia.ai.AppSetupBlock;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import q.A_2;

public final class ConfigInstaller implements Function1 {
    /**
     * Selects the branch of invoke. Values 0 to 28 have their own cases, and any other value runs
     * the default installer.
     */
    public final int kind;

    public ConfigInstaller(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                h4.b_2 install = (h4.b_2) obj;
                Intrinsics.checkNotNullParameter(install, "$this$install");
                // Installs using JsonHolder.json, whose settings come from kind 1. Kind 17 does the
                // same.
                E4.c_2.a(install, JsonHolder.json);
                return Unit.INSTANCE;
            }
            // Kind 1 is what JsonHolder uses to build JsonHolder.json. It clears flag b and sets
            // flag c.
            case 1: {
                b7.i DefaultJson = (b7.i) obj;
                Intrinsics.checkNotNullParameter(DefaultJson, "$this$Json");
                DefaultJson.b = false;
                DefaultJson.c = true;
                return Unit.INSTANCE;
            }
            // Same as kind 1, but it also clears flag a.
            case 2: {
                b7.i DefaultJson = (b7.i) obj;
                Intrinsics.checkNotNullParameter(DefaultJson, "$this$Json");
                DefaultJson.a = false;
                DefaultJson.b = false;
                DefaultJson.c = true;
                return Unit.INSTANCE;
            }
            case 3: {
                H3.d_2 install2 = (H3.d_2) obj;
                Intrinsics.checkNotNullParameter(install2, "$this$install");
                install2.d = true;
                install2.c = true;
                install2.b = true;
                return Unit.INSTANCE;
            }
            // Kind 4 turns on flags a, d, n and o and turns off e and p. It is the broadest of the
            // JSON builder settings here.
            case 4: {
                b7.i Json = (b7.i) obj;
                Intrinsics.checkNotNullParameter(Json, "$this$Json");
                Json.a = true;
                Json.d = true;
                Json.n = true;
                Json.o = true;
                Json.e = false;
                Json.p = false;
                return Unit.INSTANCE;
            }
            // Ignores its receiver after the null check and returns a new z.b_2 built from
            // z.u_2.a(2).
            case 5: {
                z.w_2 itemsIndexed = (z.w_2) obj;
                Intrinsics.checkNotNullParameter(itemsIndexed, "$this$item");
                long contentType = z.u_2.a(2);
                return new z.b_2(contentType);
            }
            // Kinds 6 and 7 build the same r.d_2.r(700, 0, null, 6) value and differ only in
            // whether it goes to A_2.a or A_2.b.
            case 6:
                Intrinsics.checkNotNullParameter((q.k_2) obj, "<this>");
                return A_2.a(r.d_2.r(700, 0, null, 6), 2);
            case 7:
                Intrinsics.checkNotNullParameter((q.k_2) obj, "<this>");
                return A_2.b(r.d_2.r(700, 0, null, 6), 2);
            // Kind 8 only sets flag c. Kind 10 sets c and also clears a.
            case 8: {
                b7.i Json2 = (b7.i) obj;
                Intrinsics.checkNotNullParameter(Json2, "$this$Json");
                Json2.c = true;
                return Unit.INSTANCE;
            }
            // Kind 9 does not cast or check its argument, so it accepts anything, null included.
            case 9:
                return Unit.INSTANCE;
            case 10: {
                b7.i Json2 = (b7.i) obj;
                Intrinsics.checkNotNullParameter(Json2, "$this$Json");
                Json2.c = true;
                Json2.a = false;
                return Unit.INSTANCE;
            }
            // Kinds 11 and 12 turn a map entry into a G4.k_2 pair and keep its value. Kind 11
            // takes field a of a G4.d_2 key, and kind 12 passes a String key through v0.c_2.i.
            // Kinds 13 and 14 apply the same key mappings to a single key.
            case 11: {
                Map.Entry createResourceEntries = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(createResourceEntries, "$this$DelegatingMutableSet");
                return new G4.k_2(((G4.d_2) createResourceEntries.getKey()).a, createResourceEntries.getValue());
            }
            case 12: {
                Map.Entry createResourceEntries = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(createResourceEntries, "$this$DelegatingMutableSet");
                return new G4.k_2(v0.c_2.i((String) createResourceEntries.getKey()), createResourceEntries.getValue());
            }
            case 13: {
                G4.d_2 createResourceEntries = (G4.d_2) obj;
                Intrinsics.checkNotNullParameter(createResourceEntries, "$this$DelegatingMutableSet");
                return createResourceEntries.a;
            }
            case 14: {
                String createResourceEntries = (String) obj;
                Intrinsics.checkNotNullParameter(createResourceEntries, "$this$DelegatingMutableSet");
                return v0.c_2.i(createResourceEntries);
            }
            case 15: {
                o5.c_2 rethrowCaughtException = (o5.c_2) obj;
                Intrinsics.checkNotNullParameter(rethrowCaughtException, "it");
                return P7.a_2.a(rethrowCaughtException);
            }
            case 16: {
                b7.i Json3 = (b7.i) obj;
                Intrinsics.checkNotNullParameter(Json3, "$this$Json");
                Json3.a = true;
                return Unit.INSTANCE;
            }
            case 17: {
                h4.b_2 install3 = (h4.b_2) obj;
                Intrinsics.checkNotNullParameter(install3, "$this$install");
                E4.c_2.a(install3, JsonHolder.json);
                return Unit.INSTANCE;
            }
            // Looks up a serializer with W6.l_2.B0. If none is found, it falls back to a W6.d_2
            // for the class only when a7.c0_2.h accepts it, and otherwise returns null.
            case 18: {
                o5.c_2 contextual = (o5.c_2) obj;
                Intrinsics.checkNotNullParameter(contextual, "it");
                W6.a_2 rethrowCaughtException = W6.l_2.B0(contextual);
                if (rethrowCaughtException == null) {
                    if (a7.c0_2.h(contextual)) {
                        rethrowCaughtException = new W6.d_2(contextual);
                    } else {
                        rethrowCaughtException = null;
                    }
                }
                return rethrowCaughtException;
            }
            case 19: {
                o5.c_2 contextual = (o5.c_2) obj;
                Intrinsics.checkNotNullParameter(contextual, "it");
                W6.a_2 rethrowCaughtException = W6.l_2.B0(contextual);
                if (rethrowCaughtException == null) {
                    if (a7.c0_2.h(contextual)) {
                        rethrowCaughtException = new W6.d_2(contextual);
                    } else {
                        rethrowCaughtException = null;
                    }
                }
                // Kind 19 runs the same lookup as kind 18 but wraps a found result with X.k_2.s. A
                // null result passes through unwrapped.
                return rethrowCaughtException != null ? X.k_2.s(rethrowCaughtException) : null;
            }
            // Kinds 20 and 22 to 25 only check their argument for null and do nothing else.
            case 20:
                Intrinsics.checkNotNullParameter((Y6.a_2) obj, "<this>");
                return Unit.INSTANCE;
            // Configures a client builder. It stores a ContentNegotiation entry under m4.f_2.j in
            // createClient3.e, then adds two hooks under the same key n4.a_2.k in createClient3.f.
            case 21: {
                Z3.c_2 createClient3 = (Z3.c_2) obj;
                Intrinsics.checkNotNullParameter(createClient3, "$this$install");
                h8.b_2 logger = f4.o_2.a;
                I6.t_2 extensionKey = m4.f_2.j;
                Q.t_2 ContentNegotiation = new Q.t_2(3, null);
                createClient3.e.g(extensionKey, ContentNegotiation);
                I6.t_2 key = n4.a_2.k;
                f4.n_2 ResponseValidation = new f4.n_2(createClient3, null);
                L4.e_2 hooks = createClient3.f;
                // The validation hook is added before the f4.p_2 hook under the same key, so the
                // order of these two calls sets their order in hooks.
                hooks.g(key, ResponseValidation);
                hooks.g(key, new f4.p_2(3, null, 0));
                return Unit.INSTANCE;
            }
            case 22:
                Intrinsics.checkNotNullParameter((c4.i) obj, "<this>");
                return Unit.INSTANCE;
            case 23:
                Intrinsics.checkNotNullParameter(obj, "<this>");
                return Unit.INSTANCE;
            case 24:
                Intrinsics.checkNotNullParameter((Z3.d_2) obj, "<this>");
                return Unit.INSTANCE;
            case 25:
                Intrinsics.checkNotNullParameter((Z3.d_2) obj, "<this>");
                return Unit.INSTANCE;
            // Declares five elements on the descriptor, each with an empty annotation list and
            // false as the last flag. Each element's b7.q_2 wraps a K3.d_2 with its own number,
            // from 2 to 6.
            case 26: {
                Y6.a_2 buildSerialDescriptor = (Y6.a_2) obj;
                Intrinsics.checkNotNullParameter(buildSerialDescriptor, "$this$buildSerialDescriptor");
                b7.q_2 arg0 = new b7.q_2(new K3.d_2(2));
                S4.w_2 emptyList = S4.w_2.a;
                buildSerialDescriptor.a("JsonPrimitive", arg0, emptyList, false);
                buildSerialDescriptor.a("JsonNull", new b7.q_2(new K3.d_2(3)), emptyList, false);
                buildSerialDescriptor.a("JsonLiteral", new b7.q_2(new K3.d_2(4)), emptyList, false);
                buildSerialDescriptor.a("JsonObject", new b7.q_2(new K3.d_2(5)), emptyList, false);
                buildSerialDescriptor.a("JsonArray", new b7.q_2(new K3.d_2(6)), emptyList, false);
                return Unit.INSTANCE;
            }
            // Renders one map entry as text: K.a writes the key into the builder, then ':' and the
            // value's toString follow. An entry with value 5 ends in ":5".
            case 27: {
                Map.Entry entry = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(entry, "<destruct>");
                String key2 = (String) entry.getKey();
                kotlinx.serialization.json.JsonElement value = (kotlinx.serialization.json.JsonElement) entry.getValue();
                StringBuilder stringBuilder = new StringBuilder();
                K.a(key2, stringBuilder);
                stringBuilder.append(':');
                stringBuilder.append(value);
                return stringBuilder.toString();
            }
            // Sets up an HttpClient builder in two steps. It installs h4.h_2.d configured by a
            // kind 29 instance, which runs the default case and installs JsonHolder.json, then
            // installs f4.c0_2.b configured by AppSetupBlock(0).
            case 28: {
                Z3.d_2 createClient2 = (Z3.d_2) obj;
                Intrinsics.checkNotNullParameter(createClient2, "$this$HttpClient");
                createClient2.a(h4.h_2.d, new ConfigInstaller(29));
                createClient2.a(f4.c0_2.b, new AppSetupBlock(0));
                return Unit.INSTANCE;
            }
            // Reached for kind 29 and any other value without a case. It does the same as kinds 0
            // and 17.
            default: {
                h4.b_2 install4 = (h4.b_2) obj;
                Intrinsics.checkNotNullParameter(install4, "$this$install");
                E4.c_2.a(install4, JsonHolder.json);
                return Unit.INSTANCE;
            }
        }
    }
}
