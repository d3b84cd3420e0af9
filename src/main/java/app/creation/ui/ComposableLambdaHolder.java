/*
 * Builds two static b0.b_2 values once at class load, wrapping the privacy-policy and
 * user-agreement contents with fixed integer keys and false.
 */
package app.creation.ui;

public abstract class ComposableLambdaHolder {

    public static final b0.b_2 primaryLambda;

    public static final b0.b_2 secondaryLambda;

    static {
        ButtonContentLambda primary = ButtonContentLambda.privacyPolicyButton;
        primaryLambda = new b0.b_2(1079340542, primary, false);
        ButtonContentLambda secondary = ButtonContentLambda.userAgreementButton;
        secondaryLambda = new b0.b_2(776055477, secondary, false);
    }
}
