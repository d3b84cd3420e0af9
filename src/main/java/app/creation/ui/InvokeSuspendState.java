/*
 * Holds the resumable state of one StoryAudioScreen.runTask call. When resumed, u saves the
 * result, flags label and re-enters runTask with this object as the continuation.
 */
package app.creation.ui;

public final class InvokeSuspendState extends X4.c_2 {
    public StoryAudioScreen savedScreen;
    public Object result;
    public int label;
    public final StoryAudioScreen this$owner;

    public InvokeSuspendState(StoryAudioScreen storyAudioScreen, V4.c_2 continuation) {
        super(continuation);
        this.this$owner = storyAudioScreen;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        // marks the call as resumed
        this.label |= Integer.MIN_VALUE;
        return StoryAudioScreen.runTask(this.this$owner, 0, this);
    }
}
