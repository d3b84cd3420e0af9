/*
 * Wraps lambda bodies from FeedbackLambdas and ButtonContentLambda as static b0.b_2 instances.
 * Each has its own fixed integer key and false as its third argument. Static final fields are
 * built once at class load, so every reader gets the same instance.
 */
package app.creation.ui;

public abstract class ChatComposables {
    public static final b0.b_2 promptComposable = new b0.b_2(-1677750457, FeedbackLambdas.promptBody, false);
    public static final b0.b_2 wordsComposable = new b0.b_2(-689175745, FeedbackLambdas.wordsBody, false);
    public static final b0.b_2 avatarComposable = new b0.b_2(-1449141650, FeedbackLambdas.avatarBody, false);
    public static final b0.b_2 bubbleComposable = new b0.b_2(1513078671, FeedbackLambdas.bubbleBody, false);
    public static final b0.b_2 footerComposable = new b0.b_2(-47097261, FeedbackLambdas.footerBody, false);
    /** The compilation editor's 添加作品 and 完成 button labels and its row remove icon. */
    public static final b0.b_2 addButtonContent = new b0.b_2(-1393432211, ButtonContentLambda.addWorkButton, false);
    public static final b0.b_2 submitButtonContent = new b0.b_2(1027418450, ButtonContentLambda.completeButton, false);
    /**
     * Unlike the fields above, this one wraps a fresh StateContent.ClearIconContent object rather
     * than a shared lambda field.
     */
    public static final b0.b_2 itemActionIcon = new b0.b_2(-917436627, new StateContent.ClearIconContent(), false);
}
