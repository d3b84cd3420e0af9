package app.creation.ui;

/**
 * Holder of the reply panel's list separator, built once when the class loads.
 */
public abstract class ComposableLambdaCache {
    public static final b0.b_2 separatorItem = new b0.b_2(-1931264640, FeedbackLambdas.separator, false);
}
