package app.story.editor;

public abstract class StoryComposables2 {
    public static final composable.ComposableLambda lambda;

    static {
        ChapterActionLambda content = ChapterActionLambda.ICON_ALT_4;
        // Fixed-key composable wrapping the fifth alternate chapter icon content.
        lambda = new composable.ComposableLambda(-437342483, content, false);
    }
}
