/*
 * Builds four static b0.b_2 holders once, when the class loads. Each holder pairs a fixed integer
 * key with a singleton lambda, one from ButtonContentLambda and three from FeedbackLambdas, and
 * passes false.
 */
package app.creation.ui;

public abstract class SettingsKeys {
    public static final b0.b_2 primaryKey;
    public static final b0.b_2 quaternaryKey;
    public static final b0.b_2 secondaryKey;
    public static final b0.b_2 tertiaryKey;

    static {
        ButtonContentLambda chatBubbleLambda = ButtonContentLambda.changePasswordButton;
        // Each key number is tied to its lambda here, so changing one changes what that holder is
        // built from.
        primaryKey = new b0.b_2(-2000395407, chatBubbleLambda, false);
        FeedbackLambdas rankButtonLambda = FeedbackLambdas.feedbackFirst;
        secondaryKey = new b0.b_2(-1138112653, rankButtonLambda, false);
        FeedbackLambdas rankButtonLambda2 = FeedbackLambdas.feedbackSecond;
        tertiaryKey = new b0.b_2(-1128342092, rankButtonLambda2, false);
        FeedbackLambdas rankButtonLambda3 = FeedbackLambdas.feedbackThird;
        quaternaryKey = new b0.b_2(-1105437293, rankButtonLambda3, false);
    }
}
