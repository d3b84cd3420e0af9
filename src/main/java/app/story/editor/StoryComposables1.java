package app.story.editor;

public abstract class StoryComposables1 {
    public static final composable.ComposableLambda lambda;

    static {
        ButtonContentLambda content = ButtonContentLambda.CONFIRM_USE_ALT;
        // Fixed-key composable wrapping the alternate confirm button content.
        lambda = new composable.ComposableLambda(-1799946849, content, false);
    }
}
