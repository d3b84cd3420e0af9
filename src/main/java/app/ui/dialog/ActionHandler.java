/*
 * Packs eleven two-argument callbacks into one g5.n_2. invoke casts both arguments and the stored
 * target to the types of the branch chosen by caseId. Some branches return the target unchanged.
 * Others filter or merge name/value pairs before handing them to the target. One folds context
 * elements into a count while checking the emitting job. Two open a WebViewRoute through a
 * screen's label().
 */
package app.ui.dialog;

import app.creation.ui.WebViewRoute;
import app.social.ActivityLauncherRegistry;
import app.login.LoginScreen;
import app.splash.SplashPage;

import com.evdanix.app.aldelia.MainActivity;

import java.util.List;

/**
 * Two-argument lambda whose behaviour is selected by {@code caseId}.
 */
public final class ActionHandler implements g5.n_2 {
    /**
     * Chooses the branch: 0 to 9 have their own case, and any other value takes the LoginScreen
     * branch. The target must match the branch or the cast throws ClassCastException: 0 M2.I_2, 1
     * G4.t_2, 2 H6.t_2, 3 g5.n_2, 4 e7.D_2, 5 r4.v_2, 6 q4.E_2, 7 MainActivity, 8
     * ActivityLauncherRegistry, 9 SplashPage.
     */
    public final int caseId;
    public final Object target;

    public ActionHandler(int caseId, Object target) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        R4.B_2 unit = R4.B_2.a;

        switch (caseId) {
            // Both arguments go to h5.k_2.f, but the result is always the stored target, whatever
            // they hold.
            case 0: {
                O7.a_2 scope = (O7.a_2) first;
                L7.a_2 context = (L7.a_2) second;

                h5.k_2.f(scope, "$this$single");
                h5.k_2.f(context, "it");
                return (M2.I_2) target;
            }

            case 1: {
                String name = (String) first;
                List value = (List) second;

                h5.k_2.f(name, "name");
                h5.k_2.f(value, "values");
                ((G4.t_2) target).f(name, value);
                return unit;
            }

            // Fold step: count grows by one for each element equal to the one the target's e holds
            // under the same key, and any mismatch drops it to Integer.MIN_VALUE. For example,
            // three matches give 3, while a mismatch on the second element gives MIN_VALUE + 1
            // after the third.
            case 2: {
                int count = (Integer) first;
                V4.f_2 element = (V4.f_2) second;

                V4.g_2 key = element.getKey();
                V4.f_2 expectedElement = ((H6.t_2) target).e.d0(key);

                if (key == D6.w_2.b) {
                    // The emitting job must be the collector's job, possibly behind scope coroutines.
                    D6.c0_2 collectJob = (D6.c0_2) expectedElement;
                    D6.c0_2 job = (D6.c0_2) element;
                    D6.c0_2 emissionParent = null;
                    // Climbs while the job is an I6.q_2 other than collectJob, taking the parent
                    // from the handle stored for it; a missing handle ends the walk with
                    // emissionParent null.
                    while (job != null) {
                        if (job == collectJob || !(job instanceof I6.q_2)) {
                            emissionParent = job;
                            break;
                        }
                        I6.q_2 scopeCoroutine = (I6.q_2) job;
                        D6.k_2 handle = (D6.k_2) D6.j0_2.b.get(scopeCoroutine);
                        if (handle != null) {
                            job = handle.getParent();
                            continue;
                        }
                        job = null;
                    }
                    // Two nulls pass this check, and then count is left unchanged.
                    if (emissionParent != collectJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                + emissionParent + ", expected child of " + collectJob
                                + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                .toString());
                    }
                    if (collectJob != null) {
                        count++;
                    }
                } else if (element != expectedElement) {
                    count = Integer.MIN_VALUE;
                } else {
                    count++;
                }
                return count;
            }

            // Content-Length and Content-Type are never forwarded. Names in c4.o_2.a get one sink
            // call per value. Any other name gets one call whose value S4.o_2.L0 builds from the
            // whole list and the separator, which is "; " for Cookie and "," otherwise.
            case 3: {
                String key = (String) first;
                Iterable values = (List) second;

                h5.k_2.f(key, "key");
                h5.k_2.f(values, "values");
                List headerNames = q4.t_2.a;
                if (!"Content-Length".equals(key) && !"Content-Type".equals(key)) {
                    boolean contains = c4.o_2.a.contains(key);
                    g5.n_2 sink = (g5.n_2) target;
                    if (contains) {
                        for (String value : (Iterable<String>) values) {
                            sink.invoke(key, value);
                        }
                    } else {
                        String separator = "Cookie".equals(key) ? "; " : ",";
                        sink.invoke(key, S4.o_2.L0(values, separator, null, null, null, 62));
                    }
                }
                return unit;
            }

            // Every pair except Content-Length reaches the target.
            case 4: {
                String key = (String) first;
                String value = (String) second;

                h5.k_2.f(key, "key");
                h5.k_2.f(value, "value");
                List headerNames = q4.t_2.a;
                if (!key.equals("Content-Length")) {
                    ((e7.D_2) target).a(key, value);
                }
                return unit;
            }

            // Like case 4, but Expect is dropped too.
            case 5: {
                String key = (String) first;
                String value = (String) second;

                h5.k_2.f(key, "key");
                h5.k_2.f(value, "value");
                List headerNames = q4.t_2.a;
                if (!key.equals("Content-Length") && !key.equals("Expect")) {
                    ((r4.v_2) target).a(key, value);
                }
                return unit;
            }

            case 6: {
                String key = (String) first;
                List values = (List) second;

                h5.k_2.f(key, "key");
                h5.k_2.f(values, "values");
                ((q4.E_2) target).i_2.f(key, values);
                return unit;
            }

            // Cases 7 and 8 behave like case 0, returning the MainActivity or
            // ActivityLauncherRegistry target.
            case 7: {
                O7.a_2 scope = (O7.a_2) first;
                L7.a_2 context = (L7.a_2) second;
                int flag = MainActivity.defaultFlag;

                h5.k_2.f(scope, "$this$single");
                h5.k_2.f(context, "it");
                return (MainActivity) target;
            }

            case 8: {
                O7.a_2 scope = (O7.a_2) first;
                L7.a_2 context = (L7.a_2) second;
                int flag = MainActivity.defaultFlag;

                h5.k_2.f(scope, "$this$single");
                h5.k_2.f(context, "it");
                return (ActivityLauncherRegistry) target;
            }

            // Builds a WebViewRoute from the two strings and passes it, with null and 6, to
            // M2.I_2.p on the SplashPage's label().
            case 9: {
                String t = (String) first;
                String u = (String) second;

                h5.k_2.f(t, "t");
                h5.k_2.f(u, "u");
                M2.I_2.p(((SplashPage) target).label(), new WebViewRoute(t, u), null, 6);
                return unit;
            }

            // Same call for a LoginScreen target; the strings skip h5.k_2.f here.
            default: {
                String t = (String) first;
                String u = (String) second;

                o5.u_2[] properties = LoginScreen.$$delegatedProperties;
                M2.I_2.p(((LoginScreen) target).label(), new WebViewRoute(t, u), null, 6);
                return unit;
            }
        }
    }
}
