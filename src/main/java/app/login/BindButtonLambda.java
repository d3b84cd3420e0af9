/*
 * Holds one shared b0.b_2 wrapping LoginButtonContent.bindContent, with false as its flag.
 */
package app.login;

public abstract class BindButtonLambda {
    public static final b0.b_2 bindLambda = new b0.b_2(739242621, LoginButtonContent.bindContent, false);
}
