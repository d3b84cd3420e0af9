/*
 * Resumes MessageRepository.saveSay by saving the incoming value, setting label's top bit and
 * calling saveSay with nulls, an int 0 and this object last.
 */
package app.aldelia.data;

public final class CommentRepositoryFContinuation extends X4.c_2 {
    public Object L$0;
    /**
     * Public String slot that this class never assigns itself.
     */
    public String L$1;

    public int label;
    public Object result;
    public final MessageRepository this$0;

    public CommentRepositoryFContinuation(MessageRepository messageRepository, V4.c_2 continuation) {
        super(continuation);
        this.this$0 = messageRepository;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        // flag the call as a resumption
        this.label |= Integer.MIN_VALUE;
        Object objSaveSay = this.this$0.saveSay(null, null, null, 0, null, this);
        // Only a result identical to the COROUTINE_SUSPENDED object skips the R4.n_2 wrapping.
        return objSaveSay == W4.a_2.COROUTINE_SUSPENDED ? objSaveSay : new R4.n_2(objSaveSay);
    }
}
