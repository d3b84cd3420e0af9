/*
 * Holds one b0.b_2 instance, built once at class load from ButtonContentLambda.CONFIRM_USE_DEFAULT
 * and a fixed key.
 */
package app.story.editor;

public abstract class StoryComposables3 {
    public static final b0.b_2 lambda;

    static {
        ButtonContentLambda content = ButtonContentLambda.CONFIRM_USE_DEFAULT;
        lambda = new b0.b_2(-978898985, content, false);
    }
}
