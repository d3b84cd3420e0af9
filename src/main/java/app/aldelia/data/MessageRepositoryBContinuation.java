/*
 * Saves the resume value, flags label and calls PrivateChatRepository.fetchChatByCreation with
 * null and itself, returning the marker or a wrapped result.
 */
package app.aldelia.data;

public final class MessageRepositoryBContinuation extends X4.c_2 {
    /**
     * Public repository and String slots that this class never assigns.
     */
    public PrivateChatRepository L$0;
    public String L$1;

    public int label;
    public Object result;
    public final PrivateChatRepository this$0;

    public MessageRepositoryBContinuation(PrivateChatRepository privateChatRepository, V4.c_2 continuation) {
        super(continuation);
        this.this$0 = privateChatRepository;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        // flag the call as a resumption
        this.label |= Integer.MIN_VALUE;
        Object objFetchChatByCreation = this.this$0.fetchChatByCreation(null, this);
        // The marker is passed up unchanged; any other value goes into a new R4.n_2.
        return objFetchChatByCreation == W4.a_2.COROUTINE_SUSPENDED ? objFetchChatByCreation : new R4.n_2(objFetchChatByCreation);
    }
}
