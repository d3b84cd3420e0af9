/*
 * Holds the arguments for one of three composable calls and replays them when invoked with a
 * composer. The constructor that is used fixes mode, and invoke switches on it. Mode 0 calls
 * ComposeUtils.SectionTitle, mode 1 calls ComposeHelpers.AppTopBar, and mode 2 calls ItemRow on
 * the stored ProfileScreen. In every mode the second argument of invoke is never read, and the
 * result is R4.B_2.a.
 */
package app.creation.ui;

import app.aldelia.compose.ComposeUtils;
import app.chat.ui.ProfileScreen;
import app.ui.util.ComposeHelpers;

public final class BodyContent implements g5.n_2 {
    public final int mode;
    public final String text;
    /**
     * Holds a b0.b_2 in mode 0, a g5.n_2 in mode 1 and a ProfileScreen in mode 2. invoke casts it
     * back according to mode, so a mode that does not match the stored object fails with a
     * ClassCastException.
     */
    public final Object content;
    public final g5.a_2 action;
    public final int padding;
    public final int gap;

    public BodyContent(String str, g5.a_2 function0, b0.b_2 body, int i, int i2) {
        this.mode = 0;
        this.text = str;
        this.action = function0;
        this.content = body;
        this.padding = i;
        this.gap = i2;
    }

    public BodyContent(String str, g5.n_2 function2, g5.a_2 function0, int i, int i2) {
        this.mode = 1;
        this.text = str;
        this.content = function2;
        this.action = function0;
        this.padding = i;
        this.gap = i2;
    }

    public BodyContent(ProfileScreen profileScreen, String str, int i, g5.a_2 function0, int i2) {
        this.mode = 2;
        this.content = profileScreen;
        this.text = str;
        this.padding = i;
        this.action = function0;
        this.gap = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                T.r_2 composer = (T.r_2) obj;
                // The stored int is or'ed with 1 before it goes through T.d_2.b0; a padding of 4
                // reaches b0 as 5, and a padding of 5 stays 5.
                int flags = T.d_2.b0(this.padding | 1);
                String str = this.text;
                g5.a_2 function0 = this.action;
                b0.b_2 body = (b0.b_2) ((g5.n_2) this.content);
                int i = this.gap;
                ComposeUtils.SectionTitle(str, function0, body, composer, flags, i);
                break;
            case 1:
                T.r_2 composer2 = (T.r_2) obj;
                int flags2 = T.d_2.b0(this.padding | 1);
                String str2 = this.text;
                g5.n_2 function2 = (g5.n_2) this.content;
                g5.a_2 function02 = this.action;
                int i2 = this.gap;
                ComposeHelpers.AppTopBar(str2, function2, function02, composer2, flags2, i2);
                break;
            default:
                T.r_2 composer3 = (T.r_2) obj;
                // In mode 2 the roles swap: gap supplies the value that is or'ed with 1, and
                // padding is passed to ItemRow as the plain int argument.
                int flags3 = T.d_2.b0(this.gap | 1);
                ProfileScreen profileScreen = (ProfileScreen) this.content;
                String str3 = this.text;
                int i3 = this.padding;
                g5.a_2 function03 = this.action;
                profileScreen.ItemRow(str3, i3, function03, composer3, flags3);
                break;
        }
        return R4.B_2.a;
    }
}
