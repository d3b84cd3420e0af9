/*
 * Exposes FeedbackLambdas.storyBody as a b0.b_2 keyed -1893288866; the static block builds two
 * more wrappers.
 */
package app.creation.ui;

public abstract class StoryComposables {
    public static final b0.b_2 storyComposable = new b0.b_2(-1893288866, FeedbackLambdas.storyBody, false);

    static {
        new b0.b_2(-800839453, FeedbackLambdas.storyListBody, false);
        new b0.b_2(380893324, FeedbackLambdas.aiListBody, false);
    }
}
