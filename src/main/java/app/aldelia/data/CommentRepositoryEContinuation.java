/*
 * Stores the value it is resumed with, sets the sign bit of label, then calls
 * MessageRepository.queryMessagesAfter again with null and itself.
 */
package app.aldelia.data;

public final class CommentRepositoryEContinuation extends X4.c_2 {
    public int label;
    public Object result;
    public final MessageRepository this$0;

    public CommentRepositoryEContinuation(MessageRepository messageRepository, V4.c_2 continuation) {
        super(continuation);
        this.this$0 = messageRepository;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        // flag the call as a resumption
        this.label |= Integer.MIN_VALUE;
        Object objQueryMessagesAfter = this.this$0.queryMessagesAfter(null, this);
        // The COROUTINE_SUSPENDED marker is passed up unchanged; any other return is wrapped in a
        // new R4.n_2.
        return objQueryMessagesAfter == W4.a_2.COROUTINE_SUSPENDED ? objQueryMessagesAfter : new R4.n_2(objQueryMessagesAfter);
    }
}
