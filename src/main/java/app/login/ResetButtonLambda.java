/*
 * Holds one shared b0.b_2 wrapping LoginButtonContent.resetPasswordContent, with false as its
 * flag.
 */
package app.login;

public abstract class ResetButtonLambda {
    public static final b0.b_2 resetButtonLambda = new b0.b_2(1195212207, LoginButtonContent.resetPasswordContent, false);
}
