package app.creation.ui;

/**
 * Holders of the comment sheet's input row, built once when the class loads: the text field's
 * placeholder (empty; the field's label shows the hint) and the send button's label.
 */
public abstract class CreationSheetSingletons {
    public static final b0.b_2 placeholderContent = new b0.b_2(-1219664702, FeedbackLambdas.INSTANCE, false);
    public static final b0.b_2 buttonContent = new b0.b_2(2032427683, FeedbackLambdas.sendButton, false);
}
