/*
 * Holds one shared b0.b_2 wrapping LoginButtonContent.signInContent, with false as its flag.
 */
package app.login;

public abstract class LoginButtonLambda {
    public static final b0.b_2 loginButtonLambda = new b0.b_2(1931585735, LoginButtonContent.signInContent, false);
}
