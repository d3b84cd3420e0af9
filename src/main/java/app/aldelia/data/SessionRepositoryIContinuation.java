/*
 * Saves the resume value, flags label and calls ToneRepository.listMyTones with 0L, 0L and itself,
 * forwarding the marker or wrapping the result.
 */
package app.aldelia.data;

public final class SessionRepositoryIContinuation extends X4.c_2 {
    public int label;
    public Object result;
    public final ToneRepository this$0;

    public SessionRepositoryIContinuation(ToneRepository toneRepository, V4.c_2 continuation) {
        super(continuation);
        this.this$0 = toneRepository;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        // flag the call as a resumption
        this.label |= Integer.MIN_VALUE;
        Object objListMyTones = this.this$0.listMyTones(0L, 0L, this);
        // Only the identical COROUTINE_SUSPENDED object is returned unwrapped.
        return objListMyTones == W4.a_2.COROUTINE_SUSPENDED ? objListMyTones : new R4.n_2(objListMyTones);
    }
}
