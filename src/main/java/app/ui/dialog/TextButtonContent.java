/*
 * Calls AiComposablesKt.showTimedToast with the stored text, color and onClick, on the composer
 * passed first, ignoring the second argument.
 */
package app.ui.dialog;

public final class TextButtonContent implements g5.n_2 {
    public final String text;
    public final long color;
    public final g5.a_2 onClick;
    /**
     * charCode holds the constructor's changed argument, and invoke sets its bit 0, so 2 reaches
     * T.d_2.b0 as 3.
     */
    public final int charCode;

    public TextButtonContent(String text, long color, g5.a_2 onClick, int changed) {
        this.text = text;
        this.color = color;
        this.onClick = onClick;
        this.charCode = changed;
    }

    @Override
    public final Object invoke(Object obj, Object p2) {
        T.r_2 composer = (T.r_2) obj;
        int flags = this.charCode | 1;
        AiComposablesKt.showTimedToast(this.text, this.color, this.onClick, composer, T.d_2.b0(flags));
        return R4.B_2.a;
    }
}
