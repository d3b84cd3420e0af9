package ui;

/**
 * The labelled text field of the forms, under the name the feedback screen uses; the same field as
 * AiComposablesKt.ContentInputField.
 */
public final class TextFields {
    private TextFields() {
    }

    public static final void LabeledTextField(String title, String placeholder, String content, int maxLength, long titleColor, g5.a_2 onClick, g5.k_2 change, T.r_2 composer, int changed, int defaultFlags) {
        app.ui.dialog.AiComposablesKt.ContentInputField(title, placeholder, content, maxLength, titleColor, onClick, change, composer, changed, defaultFlags);
    }
}
