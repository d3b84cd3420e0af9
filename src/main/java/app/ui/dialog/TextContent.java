/*
 * Calls AiComposablesKt.ContentInputField with the seven stored values from text through
 * onTextChange in constructor order, then the composer passed first and defaultFlags; the second
 * argument is ignored.
 */
package app.ui.dialog;

public final class TextContent implements g5.n_2 {
    public final String text;
    public final String label;
    public final String tag;
    public final int style;
    public final long color;
    public final g5.a_2 onClick;
    public final g5.k_2 onTextChange;
    public final int changed;
    public final int defaultFlags;

    public TextContent(String text, String label, String tag, int style, long color, g5.a_2 onClick, g5.k_2 onTextChange, int changed, int defaultFlags) {
        this.text = text;
        this.label = label;
        this.tag = tag;
        this.style = style;
        this.color = color;
        this.onClick = onClick;
        this.onTextChange = onTextChange;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object p2) {
        T.r_2 composer = (T.r_2) obj;
        // Only changed is altered, by setting bit 0 before T.d_2.b0 (6 becomes 7, 7 stays 7);
        // defaultFlags goes through as stored, after the composer.
        int flags = this.changed | 1;
        AiComposablesKt.ContentInputField(this.text, this.label, this.tag, this.style, this.color, this.onClick, this.onTextChange, composer, T.d_2.b0(flags), this.defaultFlags);
        return R4.B_2.a;
    }
}
