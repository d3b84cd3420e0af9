/*
 * FeedbackScreen uses titleComposable as the join button's content and contentComposable as the
 * submit button's content.
 */
package app.creation.ui;

public abstract class FeedbackComposables {
    public static final b0.b_2 titleComposable = new b0.b_2(864698373, ButtonContentLambda.joinGroupButton, false);
    public static final b0.b_2 contentComposable = new b0.b_2(-1730981071, ButtonContentLambda.submitFeedbackConfirmButton, false);
}
