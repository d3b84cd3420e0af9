/*
 * Holds one b0.b_2 instance, built at class load from ChapterActionLambda.ICON_ALT_5. StoryScreen
 * passes it as the content of its header button.
 */
package app.story.editor;

public abstract class StoryComposables4 {
    public static final b0.b_2 lambda;

    static {
        ChapterActionLambda content = ChapterActionLambda.ICON_ALT_5;
        lambda = new b0.b_2(-1230477816, content, false);
    }
}
