/*
 * Holds static composable lambda wrappers, each made once from a fixed key and a lambda from
 * StoryLambdas, FeedbackLambdas or ButtonContentLambda. lambdaPasswordRow, lambdaPhoneRow and
 * lambdaQqRow are the same objects as lambda1, lambda2 and lambda3, not new wrappers.
 */
package app.creation.ui;

public abstract class ComposableLambdaCache2 {
   /**
    * The aliases read lambda1 to lambda3, so they must stay declared after these fields.
    */
   public static final b0.b_2 lambda1 = new b0.b_2(-73193483, StoryLambdas.cacheFirst, false);
   public static final b0.b_2 lambda2 = new b0.b_2(1181365261, FeedbackLambdas.cacheSecond, false);
   public static final b0.b_2 lambda3 = new b0.b_2(1091733974, FeedbackLambdas.cacheThird, false);
   public static final b0.b_2 lambda4 = new b0.b_2(1987588121, FeedbackLambdas.cacheFourth, false);
   public static final b0.b_2 lambda5 = new b0.b_2(1909665894, FeedbackLambdas.cacheFifth, false);
   public static final b0.b_2 lambda6 = new b0.b_2(1990578694, StoryLambdas.cacheSixth, false);
   /** The names the icon buttons of ButtonContent and StoryPageContent read them under. */
   public static final b0.b_2 lambdaPasswordRow = lambda1;
   public static final b0.b_2 lambdaPhoneRow = lambda2;
   public static final b0.b_2 lambdaQqRow = lambda3;
   /** The profile editor's 保存 button label. */
   public static final b0.b_2 content = new b0.b_2(-1239502797, ButtonContentLambda.saveButton, false);
}
