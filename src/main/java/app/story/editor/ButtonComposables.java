/*
 * Holds two static b0.b_2 instances; SceneStyleScreen passes hintStyle as the content of its
 * bottom button.
 */
package app.story.editor;

public abstract class ButtonComposables {
    public static final b0.b_2 labelStyle = new b0.b_2(-363073476, ChapterActionLambda.RECOMMEND, false);
    public static final b0.b_2 hintStyle = new b0.b_2(1550723889, ButtonContentLambda.CONFIRM_USE, false);
}
