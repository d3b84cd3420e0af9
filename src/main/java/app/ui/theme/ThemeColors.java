package app.ui.theme;

/**
 * Colours of the comment sheet's input row, ARGB in the low 32 bits: the text field's content and
 * focus line, and the send button.
 */
public final class ThemeColors {
    public static final long inputIndicatorColor = 0xFF7C5CFFL;
    public static final long inputContentColor = 0xFF1A1A1AL;
    public static final long buttonContainerColor = 0xFF7C5CFFL;
    public static final long buttonContentColor = 0xFFFFFFFFL;

    private ThemeColors() {
    }
}
