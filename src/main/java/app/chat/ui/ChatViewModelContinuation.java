/*
 * Holds the suspended state of StoryScreen.loadChapterMusic between resumptions: the screen it
 * runs on, a saved StoryScreen slot, the last result and the label.
 */
package app.chat.ui;

import V4.Continuation;
import X4.ContinuationImpl;

// Continuation state of StoryScreen.loadChapterMusic
public final class ChatViewModelContinuation extends ContinuationImpl {

    public StoryScreen L$0;
    public Object result;
    public int label;
    public final StoryScreen this$0;

    public ChatViewModelContinuation(StoryScreen $receiver,
                                     Continuation continuation) {
        super(continuation);
        this.this$0 = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets label's sign bit and keeps its low bits.
        // loadChapterMusic is then re-entered with this same object.
        this.label |= Integer.MIN_VALUE;
        return StoryScreen.loadChapterMusic(this.this$0, this);
    }
}
