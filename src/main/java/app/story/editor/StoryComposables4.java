package app.story.editor;

public abstract class StoryComposables4 {
    public static final composable.ComposableLambda lambda;

    static {
        ChapterActionLambda content = ChapterActionLambda.ICON_ALT_5;
        // Fixed-key composable used as the button content in StoryScreen's top row.
        lambda = new composable.ComposableLambda(-1230477816, content, false);
    }
}
