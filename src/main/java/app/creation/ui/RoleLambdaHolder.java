/*
 * Holds two static composable lambda wrappers with fixed keys, over FeedbackLambdas.roleFirst and
 * StoryLambdas.roleSecond.
 */
package app.creation.ui;

public abstract class RoleLambdaHolder {
   public static final b0.b_2 lambda1 = new b0.b_2(783749372, FeedbackLambdas.roleFirst, false);
   public static final b0.b_2 lambda2 = new b0.b_2(-921730935, StoryLambdas.roleSecond, false);
}
