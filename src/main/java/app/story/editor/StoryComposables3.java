package app.story.editor;

public abstract class StoryComposables3 {
    public static final composable.ComposableLambda lambda;

    static {
        ButtonContentLambda content = ButtonContentLambda.CONFIRM_USE_DEFAULT;
        // Fixed-key composable wrapping the default confirm button content.
        lambda = new composable.ComposableLambda(-978898985, content, false);
    }
}
