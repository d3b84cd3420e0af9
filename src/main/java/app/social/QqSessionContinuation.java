/*
 * Drives QQHelper.login as its continuation. A resume saves the value in result, sets the sign bit
 * of label without touching its other bits, calls login with itself, and passes the suspension
 * marker straight up.
 */
package app.social;

public final class QqSessionContinuation extends X4.c_2 {
    public final QQHelper helper;
    public int label;
    public Object result;

    public QqSessionContinuation(QQHelper helper, V4.c_2 continuation) {
        super(continuation);
        this.helper = helper;
    }

    @Override
    public final Object u(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.helper.login(this);
        if (outcome == W4.a_2.COROUTINE_SUSPENDED) {
            return outcome;
        }
        // a finished call hands its value back boxed in a Result
        return new R4.n_2(outcome);
    }
}
