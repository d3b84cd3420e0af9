/*
 * Saves the resume value and flags label, then re-enters MessageRepository.queryMessagesPage with
 * null, 0L, 0L, null and itself.
 */
package app.aldelia.data;

public final class CommentRepositoryGContinuation extends X4.c_2 {
    public int label;
    public Object result;
    public final MessageRepository this$0;

    public CommentRepositoryGContinuation(MessageRepository messageRepository, V4.c_2 continuation) {
        super(continuation);
        this.this$0 = messageRepository;
    }

    @Override
    public final Object u(Object obj) {
        // Assigned before the call, because the repository receives this object and not the value.
        this.result = obj;
        // flag the call as a resumption
        this.label |= Integer.MIN_VALUE;
        Object objQueryMessagesPage = this.this$0.queryMessagesPage(null, 0L, 0L, null, this);
        // A suspended call returns the marker itself; a finished one is wrapped in R4.n_2.
        return objQueryMessagesPage == W4.a_2.COROUTINE_SUSPENDED ? objQueryMessagesPage : new R4.n_2(objQueryMessagesPage);
    }
}
