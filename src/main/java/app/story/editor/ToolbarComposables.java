/*
 * Holds three static b0.b_2 instances: titleStyle wraps a ChapterActionLambda constant, and the
 * other two wrap ButtonContentLambda constants.
 */
package app.story.editor;

public abstract class ToolbarComposables {
    public static final b0.b_2 titleStyle = new b0.b_2(302801032, ChapterActionLambda.ICON_ALT_2, false);
    public static final b0.b_2 bodyStyle = new b0.b_2(-311109764, ButtonContentLambda.START_FROM_BEGINNING, false);
    public static final b0.b_2 captionStyle = new b0.b_2(318309310, ButtonContentLambda.RESTART_FROM_SELECTION, false);
}
