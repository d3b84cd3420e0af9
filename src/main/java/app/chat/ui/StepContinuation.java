/*
 * Continuation used while ProfileScreen.fetchProfile is suspended. On resumption u stores the
 * result, sets the sign bit of label, and calls fetchProfile again with itself. Any result that is
 * not the suspended marker is wrapped in R4.n_2.
 */
package app.chat.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class StepContinuation extends X4.c_2 {
    public Object result;
    public int label;
    public final ProfileScreen owner;

    public StepContinuation(ProfileScreen profileScreen, Continuation completion) {
        super(completion);
        this.owner = profileScreen;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object objFetchProfile = ProfileScreen.fetchProfile(this.owner, this);
        return objFetchProfile == CoroutineSingletons.COROUTINE_SUSPENDED ? objFetchProfile : new R4.n_2(objFetchProfile);
    }
}
