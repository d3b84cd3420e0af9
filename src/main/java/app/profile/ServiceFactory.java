/*
 * A single two-argument function whose behaviour is chosen by kind, which is fixed at
 * construction. Kinds 0 to 12 are small folding and lookup steps: hashing, counting, keeping the
 * first t0_2, joining with commas, merging V4 contexts, and building serializers from type lists.
 * Kinds 13 to 28, and every other value, check their two arguments and return a new repository or
 * service instance; kinds 15 and 18 also give it an empty LinkedHashMap. Arguments of the wrong
 * type for the kind fail at the cast.
 */
package app.profile;

import D6.t0_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import app.aldelia.data.AuthRepository;
import app.aldelia.data.BackgroundMusicService;
import app.aldelia.data.CommentRepository;
import app.aldelia.data.CompilationDataSource;
import app.aldelia.data.ConfigLoader;
import app.aldelia.data.CreationDraftRepository;
import app.aldelia.data.CreationRepository;
import app.aldelia.data.FeedbackRepository;
import app.aldelia.data.FollowRepository;
import app.aldelia.data.LikeRepository;
import app.aldelia.data.MessageRepository;
import app.aldelia.data.PrivateChatRepository;
import app.aldelia.data.PromptRepository;
import app.aldelia.data.ReportRepository;
import app.aldelia.data.RoleRepository;
import app.aldelia.data.UserDetailService;

public final class ServiceFactory implements g5.n_2 {
    /**
     * Values outside 0 to 28, including negatives, fall through to the default branch and produce
     * a MessageRepository.
     */
    public final int kind;

    public ServiceFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0: {
                ((Integer) first).intValue();
                // first must be a non-null Integer though its value is unused; a null second
                // hashes to 0.
                return second != null ? second.hashCode() : 0;
            }
            case 1:
                return ((V4.h_2) first).b0((V4.f_2) second);
            case 2:
                return ((V4.h_2) first).b0((V4.f_2) second);
            case 3: {
                // Returns first unchanged; second is only cast, and a null first fails on
                // unboxing.
                Boolean changed = (Boolean) first;
                changed.booleanValue();
                V4.f_2 element = (V4.f_2) second;
                return changed;
            }
            case 4:
                return h5.k_2.a(first, second);
            case 5: {
                // Counts elements: each call adds one whatever the element is, so folding from 0
                // over three elements ends at 3.
                int count = (Integer) first;
                V4.f_2 element = (V4.f_2) second;
                return count + 1;
            }
            case 6: {
                V4.f_2 element = (V4.f_2) second;
                // Non-t0_2 elements leave the accumulator as it is. For a t0_2, a non-Integer
                // accumulator counts as 1 and the result is count + 1, except that exactly 0 is
                // replaced by the element. So null becomes 2, 3 becomes 4, and 0 becomes the
                // element.
                if (element instanceof t0_2) {
                    Integer boxedCount;
                    if (first instanceof Integer) {
                        boxedCount = (Integer) first;
                    } else {
                        boxedCount = null;
                    }
                    int count;
                    if (boxedCount != null) {
                        count = boxedCount;
                    } else {
                        count = 1;
                    }
                    if (count == 0) {
                        first = element;
                    } else {
                        first = count + 1;
                    }
                }
                return first;
            }
            case 7: {
                t0_2 found = (t0_2) first;
                V4.f_2 element = (V4.f_2) second;
                // Keeps the first t0_2 seen: once found is non-null, later elements are ignored,
                // and until then a non-t0_2 element leaves it null.
                if (found == null) {
                    if (element instanceof t0_2) {
                        found = (t0_2) element;
                    } else {
                        found = null;
                    }
                }
                return found;
            }
            case 8: {
                I6.w_2 state = (I6.w_2) first;
                V4.f_2 element = (V4.f_2) second;
                // Returns the state as passed; the element is only cast.
                return state;
            }
            case 9: {
                String acc = (String) first;
                V4.f_2 element = (V4.f_2) second;
                h5.k_2.f(acc, "acc");
                h5.k_2.f(element, "element");
                // Joins with a comma and space: folding a then b from an empty string gives "a",
                // then "a, b".
                return acc.length() == 0 ? element.toString() : acc + ", " + element;
            }
            case 10: {
                V4.h_2 acc = (V4.h_2) first;
                V4.f_2 element = (V4.f_2) second;
                V4.h_2 result = element;
                h5.k_2.f(acc, "acc");
                h5.k_2.f(result, "element");
                V4.h_2 minusKey = acc.W(element.getKey());
                V4.i emptyContext = V4.i.a;
                // If acc.W(key) is the empty context V4.i.a, the result is the element alone.
                // Otherwise, with no interceptor found by d0, the element is paired with that
                // remainder. With an interceptor, it wraps the element alone when nothing else
                // remains, or a pair of the element and the remainder.
                if (minusKey != emptyContext) {
                    // Keep the interceptor as the outermost element of the combined context
                    V4.d_2 interceptorKey = V4.d_2.a;
                    V4.e_2 interceptor = (V4.e_2) minusKey.d0(interceptorKey);
                    if (interceptor == null) {
                        result = new V4.b_2(element, minusKey);
                    } else {
                        V4.h_2 rest = minusKey.W(interceptorKey);
                        if (rest == emptyContext) {
                            result = new V4.b_2(interceptor, result);
                        } else {
                            result = new V4.b_2(interceptor, new V4.b_2(element, rest));
                        }
                    }
                }
                return result;
            }
            case 11: {
                o5.c_2 clazz = (o5.c_2) first;
                List types = (List) second;
                h5.k_2.f(clazz, "clazz");
                h5.k_2.f(types, "types");
                // Serializers are built for every entry of types first; kind 11 passes 0 with
                // types to W6.j_2 and returns the W6.l_2.t0 result as it is.
                ArrayList serializers = W6.l_2.C0(d7.a_2.a, types, true);
                h5.k_2.c(serializers);
                return W6.l_2.t0(clazz, serializers, new W6.j_2(0, types));
            }
            case 12: {
                o5.c_2 clazz = (o5.c_2) first;
                List types = (List) second;
                h5.k_2.f(clazz, "clazz");
                h5.k_2.f(types, "types");
                ArrayList serializers = W6.l_2.C0(d7.a_2.a, types, true);
                h5.k_2.c(serializers);
                W6.a_2 serializer = W6.l_2.t0(clazz, serializers, new W6.j_2(1, types));
                // Like kind 11 but passing 1 to W6.j_2; a non-null result is wrapped by X.k_2.s,
                // and a null result stays null.
                return serializer != null ? X.k_2.s(serializer) : null;
            }
            // Dependency definitions
            case 13: {
                // Cases 13 to 28 and the default build a new instance on every call. The label
                // checked with the scope is "$this$single" for 15 to 19 and 23, and "$this$scoped"
                // for the rest.
                O7.a_2 scope = (O7.a_2) first;
                L7.a_2 params = (L7.a_2) second;
                h5.k_2.f(scope, "$this$scoped");
                h5.k_2.f(params, "it");
                // Kinds 13 and 22 both produce a CreationDraftRepository.
                return new CreationDraftRepository();
            }
            case 14: {
                O7.a_2 scope = (O7.a_2) first;
                L7.a_2 params = (L7.a_2) second;
                h5.k_2.f(scope, "$this$scoped");
                h5.k_2.f(params, "it");
                return new ReportRepository();
            }
            case 15: {
                O7.a_2 scope = (O7.a_2) first;
                L7.a_2 params = (L7.a_2) second;
                h5.k_2.f(scope, "$this$single");
                h5.k_2.f(params, "it");
                ConfigLoader configLoader = new ConfigLoader();
                // The map is set right after construction, so every ConfigLoader from this factory
                // starts with an empty, insertion-ordered map.
                configLoader.configs = new LinkedHashMap<>();
                return configLoader;
            }
            case 16: {
                O7.a_2 scope = (O7.a_2) first;
                L7.a_2 params = (L7.a_2) second;
                h5.k_2.f(scope, "$this$single");
                h5.k_2.f(params, "it");
                return new UserDetailService();
            }
            case 17: {
                O7.a_2 scope = (O7.a_2) first;
                L7.a_2 params = (L7.a_2) second;
                h5.k_2.f(scope, "$this$single");
                h5.k_2.f(params, "it");
                return new CompilationDataSource();
            }
            case 18: {
                O7.a_2 scope = (O7.a_2) first;
                L7.a_2 params = (L7.a_2) second;
                h5.k_2.f(scope, "$this$single");
                h5.k_2.f(params, "it");
                PromptRepository promptRepository = new PromptRepository();
                // As with kind 15, each instance built here gets its own new empty LinkedHashMap
                // as the prompt cache.
                promptRepository.promptCache = new LinkedHashMap<>();
                return promptRepository;
            }
            case 19: {
                O7.a_2 scope = (O7.a_2) first;
                L7.a_2 params = (L7.a_2) second;
                h5.k_2.f(scope, "$this$single");
                h5.k_2.f(params, "it");
                return new FeedbackRepository();
            }
            case 20: {
                O7.a_2 scope = (O7.a_2) first;
                L7.a_2 params = (L7.a_2) second;
                h5.k_2.f(scope, "$this$scoped");
                h5.k_2.f(params, "it");
                return new PrivateChatRepository();
            }
            case 21: {
                O7.a_2 scope = (O7.a_2) first;
                L7.a_2 params = (L7.a_2) second;
                h5.k_2.f(scope, "$this$scoped");
                h5.k_2.f(params, "it");
                return new CommentRepository();
            }
            case 22: {
                O7.a_2 scope = (O7.a_2) first;
                L7.a_2 params = (L7.a_2) second;
                h5.k_2.f(scope, "$this$scoped");
                h5.k_2.f(params, "it");
                return new CreationDraftRepository();
            }
            case 23: {
                O7.a_2 scope = (O7.a_2) first;
                L7.a_2 params = (L7.a_2) second;
                h5.k_2.f(scope, "$this$single");
                h5.k_2.f(params, "it");
                return new AuthRepository();
            }
            case 24: {
                O7.a_2 scope = (O7.a_2) first;
                L7.a_2 params = (L7.a_2) second;
                h5.k_2.f(scope, "$this$scoped");
                h5.k_2.f(params, "it");
                return new CreationRepository();
            }
            case 25: {
                O7.a_2 scope = (O7.a_2) first;
                L7.a_2 params = (L7.a_2) second;
                h5.k_2.f(scope, "$this$scoped");
                h5.k_2.f(params, "it");
                return new FollowRepository();
            }
            case 26: {
                O7.a_2 scope = (O7.a_2) first;
                L7.a_2 params = (L7.a_2) second;
                h5.k_2.f(scope, "$this$scoped");
                h5.k_2.f(params, "it");
                return new LikeRepository();
            }
            case 27: {
                O7.a_2 scope = (O7.a_2) first;
                L7.a_2 params = (L7.a_2) second;
                h5.k_2.f(scope, "$this$scoped");
                h5.k_2.f(params, "it");
                return new BackgroundMusicService();
            }
            case 28: {
                O7.a_2 scope = (O7.a_2) first;
                L7.a_2 params = (L7.a_2) second;
                h5.k_2.f(scope, "$this$scoped");
                h5.k_2.f(params, "it");
                return new RoleRepository();
            }
            default: {
                O7.a_2 scope = (O7.a_2) first;
                L7.a_2 params = (L7.a_2) second;
                h5.k_2.f(scope, "$this$scoped");
                h5.k_2.f(params, "it");
                return new MessageRepository();
            }
        }
    }
}
