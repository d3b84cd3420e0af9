/*
 * Keeps the resume value and a flagged label, and re-enters MessageRepository.removeSay with a
 * null argument and itself, returning the marker or a wrapped result.
 */
package app.aldelia.data;

import com.evdanix.app.aldelia.model.Say;

public final class CommentRepositoryHContinuation extends X4.c_2 {
    /**
     * Public MessageRepository and Say slots, which u and the constructor never write.
     */
    public MessageRepository L$0;
    public Say L$1;

    public int label;
    public Object result;
    public final MessageRepository this$0;

    public CommentRepositoryHContinuation(MessageRepository messageRepository, V4.c_2 continuation) {
        super(continuation);
        this.this$0 = messageRepository;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        // flag the call as a resumption
        this.label |= Integer.MIN_VALUE;
        Object objRemoveSay = this.this$0.removeSay(null, this);
        return objRemoveSay == W4.a_2.COROUTINE_SUSPENDED ? objRemoveSay : new R4.n_2(objRemoveSay);
    }
}
