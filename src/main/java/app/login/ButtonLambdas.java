/*
 * Holds two shared b0.b_2 instances, wrapping LoginButtonContent's forgot-password and login
 * contents respectively.
 */
package app.login;

public abstract class ButtonLambdas {
    public static final b0.b_2 forgotPasswordLambda = new b0.b_2(-1003655740, LoginButtonContent.forgotPasswordContent, false);
    public static final b0.b_2 loginLambda = new b0.b_2(-952569791, LoginButtonContent.loginContent, false);
}
