/*
 * Resumes the helper's fetchUserInfo call. Each resume stores the incoming value in result,
 * re-enters fetchUserInfo with two null arguments and itself, then passes back either the
 * suspension marker or the boxed finished value.
 */
package app.social;

public final class AuthCallContinuation extends X4.c_2 {
    public final WeChatHelper helper;
    public int label;
    public Object result;

    public AuthCallContinuation(WeChatHelper helper, V4.c_2 continuation) {
        super(continuation);
        this.helper = helper;
    }

    @Override
    public final Object u(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.helper.fetchUserInfo(null, null, this);
        if (outcome == W4.a_2.COROUTINE_SUSPENDED) {
            return outcome;
        }
        // a finished call hands its value back boxed in a Result
        return new R4.n_2(outcome);
    }
}
