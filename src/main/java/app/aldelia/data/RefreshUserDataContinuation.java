/*
 * Continuation for AuthRepository.refreshUserData with slots for a repository and a
 * SessionUserInfo across suspension; on resume it re-enters the method with itself.
 */
package app.aldelia.data;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.model.SessionUserInfo;

public final class RefreshUserDataContinuation extends ContinuationImpl {
    public AuthRepository L$0;
    public SessionUserInfo L$1;
    public final AuthRepository owner;
    public int label;
    public Object result;

    public RefreshUserDataContinuation(AuthRepository $owner, Continuation $completion) {
        super($completion);
        this.owner = $owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        // No Result wrapping here: the suspension marker or the plain value goes back unchanged.
        return this.owner.refreshUserData(this);
    }
}
