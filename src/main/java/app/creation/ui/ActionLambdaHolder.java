package app.creation.ui;

/**
 * Single shared instance wrapping StoryLambdas.actionContent under a fixed key.
 */
public abstract class ActionLambdaHolder {
   public static final b0.b_2 lambda1 = new b0.b_2(-2044489974, StoryLambdas.actionContent, false);
   /** The report screen's 提交 button label. */
   public static final b0.b_2 lambdaAction = new b0.b_2(-1212871052, ButtonContentLambda.submitButton, false);
}
