package app.creation.ui;

/**
 * Continuation for StoryEditorViewModel.generateAudio. Resuming calls generateAudio again, with
 * this object as its last argument.
 */
public final class EmitContinuation extends X4.c_2 {

    public final StoryEditorViewModel outer;
    public Object result;
    public int label;

    public EmitContinuation(StoryEditorViewModel viewModel, V4.c_2 continuation) {
        super(continuation);
        this.outer = viewModel;
    }

    @Override
    public final Object u(Object obj) {
        // Stores the resumed result, flags the continuation as resumed and re-enters the suspend function.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return StoryEditorViewModel.generateAudio(this.outer, false, null, null, this);
    }
}
