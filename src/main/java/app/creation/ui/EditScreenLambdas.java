/*
 * Holds one shared b0.b_2 built from FeedbackLambdas.INSTANCE with key 1657788918.
 */
package app.creation.ui;

public abstract class EditScreenLambdas {
    public static final b0.b_2 editorLambda =
            new b0.b_2(1657788918, FeedbackLambdas.INSTANCE, false);
}
