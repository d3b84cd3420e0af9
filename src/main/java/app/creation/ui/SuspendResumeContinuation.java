/*
 * Holds a suspended StoryReplyCallback.sendMessageAndReply call. u stores the value it is resumed
 * with in result and sets the top bit of resultFlags. It then calls receiver.sendMessageAndReply
 * with null and zero arguments, passing this object last.
 */
package app.creation.ui;

public final class SuspendResumeContinuation extends X4.c_2 {
    // Values kept across suspension by StoryReplyCallback.sendMessageAndReply.
    public StoryReplyCallback spilledCallback;
    public Object spilledObject;
    public int spilledInt;
    public long spilledLong;
    public Object result;
    public int resultFlags;
    public final StoryReplyCallback receiver;

    public SuspendResumeContinuation(StoryReplyCallback blockService, V4.c_2 continuation) {
        super(continuation);
        this.receiver = blockService;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.receiver.sendMessageAndReply(null, 0, null, 0L, this);
    }
}
