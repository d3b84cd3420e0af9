/*
 * On u, records the resume value, flags label and calls MessageRepository.clearChat with null and
 * this object, forwarding suspension or wrapping the result.
 */
package app.aldelia.data;

public final class CommentRepositoryIContinuation extends X4.c_2 {
    /**
     * Public repository and String slots; nothing in this class assigns them.
     */
    public MessageRepository L$0;
    public String L$1;

    public int label;
    public Object result;
    public final MessageRepository this$0;

    public CommentRepositoryIContinuation(MessageRepository messageRepository, V4.c_2 continuation) {
        super(continuation);
        this.this$0 = messageRepository;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        // flag the call as a resumption
        this.label |= Integer.MIN_VALUE;
        Object objClearChat = this.this$0.clearChat(null, this);
        // Comparison is by reference against COROUTINE_SUSPENDED; any other object, including
        // null, goes into R4.n_2.
        return objClearChat == W4.a_2.COROUTINE_SUSPENDED ? objClearChat : new R4.n_2(objClearChat);
    }
}
