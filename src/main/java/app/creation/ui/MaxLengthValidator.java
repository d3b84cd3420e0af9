/*
 * Shows a warning text, coloured from the composer, when the stored text is longer than maxLength,
 * and draws nothing otherwise. The two switch branches are identical, so mode only chooses between
 * equal code paths.
 */
package app.creation.ui;

public final class MaxLengthValidator implements g5.n_2 {
    public final int mode;
    public final String text;
    public final int maxLength;

    /**
     * The limit comes before the mode here: new MaxLengthValidator(s, 20, 0) sets maxLength to 20
     * and mode to 0.
     */
    public MaxLengthValidator(String str, int i, int i2) {
        this.mode = i2;
        this.text = str;
        this.maxLength = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        T.r_2 composer = (T.r_2) obj;
        int intValue = ((Number) obj2).intValue();
        switch (i) {
            case 0:
                if ((intValue & 3) != 2 || !composer.D()) {
                    String str = this.text;
                    int length = str.length();
                    // The check below is strict, so a text exactly at the limit, such as 20 of 20,
                    // draws nothing.
                    int i3 = this.maxLength;
                    // warning is only shown once the text is too long
                    if (length > i3) {
                        // The message holds the limit and the current length; with a limit of 20
                        // and a 25-character text it ends in 25/20. String.length counts UTF-16
                        // code units, so a character outside the basic plane counts twice.
                        String str2 = "不能超过" + i3 + "个字符（" + str.length() + "/" + i3 + "）";
                        // The colour is read from the composer on every draw rather than stored,
                        // so it follows whatever composer.l returns at that time.
                        long j = ((P.E_2) composer.l(P.G_2.a)).w;
                        P.b3_2.b(str2, null, j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                        break;
                    }
                } else {
                    composer.S();
                    break;
                }
                break;
            default:
                if ((intValue & 3) != 2 || !composer.D()) {
                    String str3 = this.text;
                    int length2 = str3.length();
                    int i4 = this.maxLength;
                    if (length2 > i4) {
                        String str4 = "不能超过" + i4 + "个字符（" + str3.length() + "/" + i4 + "）";
                        long j2 = ((P.E_2) composer.l(P.G_2.a)).w;
                        P.b3_2.b(str4, null, j2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                        break;
                    }
                } else {
                    composer.S();
                    break;
                }
                break;
        }
        return R4.B_2.a;
    }
}
