/*
 * Holds one b0.b_2 instance, built once at class load from ChapterActionLambda.ICON_ALT_4 and a
 * fixed key.
 */
package app.story.editor;

public abstract class StoryComposables2 {
    public static final b0.b_2 lambda;

    static {
        ChapterActionLambda content = ChapterActionLambda.ICON_ALT_4;
        lambda = new b0.b_2(-437342483, content, false);
    }
}
