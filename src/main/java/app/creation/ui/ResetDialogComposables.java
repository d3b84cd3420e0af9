package app.creation.ui;

/**
 * The password field's label and placeholder in ResetPasswordDialog, each created once when the
 * class loads and then shared.
 */
public abstract class ResetDialogComposables {
    public static final b0.b_2 label = new b0.b_2(-1108801211, new TextBody("\u5bc6\u7801"), false);
    public static final b0.b_2 placeholder = new b0.b_2(-1108801149, new TextBody("\u8bf7\u8f93\u5165\u5bc6\u7801"), false);

    /**
     * Draws one fixed text; skips when nothing changed and the composer can skip.
     */
    static final class TextBody implements g5.n_2 {
        final String text;

        TextBody(String text) {
            this.text = text;
        }

        @Override
        public final Object invoke(Object composerArg, Object flagsArg) {
            T.r_2 composer = (T.r_2) composerArg;
            int changed = ((Number) flagsArg).intValue();
            if ((changed & 3) != 2 || !composer.D()) {
                P.b3_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 0, 0, 131070);
            } else {
                composer.S();
            }
            return R4.B_2.a;
        }
    }
}
