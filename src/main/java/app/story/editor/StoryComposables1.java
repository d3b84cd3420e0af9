/*
 * Holds one b0.b_2 instance, built once at class load from ButtonContentLambda.CONFIRM_USE_ALT and
 * a fixed key.
 */
package app.story.editor;

public abstract class StoryComposables1 {
    public static final b0.b_2 lambda;

    static {
        ButtonContentLambda content = ButtonContentLambda.CONFIRM_USE_ALT;
        lambda = new b0.b_2(-1799946849, content, false);
    }
}
