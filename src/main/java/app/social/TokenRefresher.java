/*
 * Keeps a single countdown coroutine of 60 in job, and exposes mutableState, built from 0, through
 * the wrapper state.
 */
package app.social;

import D6.C_2;
import D6.L;
import D6.j0_2;
import D6.r0_2;

import G6.G_2;
import G6.Y_2;

public final class TokenRefresher {
    public static r0_2 job;
    public static final Y_2 mutableState = G6.k_2.b(0);
    public static final G_2 state = new G_2(mutableState);

    // starts a new countdown unless the previous one is still active
    public static void startRefresh() {
        j0_2 currentJob = TokenRefresher.job;
        if (currentJob == null || !currentJob.g()) {
            // The new job is stored so the next call can test it.
            TokenRefresher.job = C_2.y(C_2.c(L.a), null, null, new CountdownCoroutine(60, null), 3);
        }
    }
}
