/*
 * Two-argument callback that passes captured values to one of four render calls chosen by caseId:
 * AboutScreen.contactRow, VoiceInputButton, ShareDialog.shareItem or LoginPage.LoginOption. The
 * first constructor takes caseId from its caller and fits cases 0, 2 and 3. The second always sets
 * caseId 1 and stores four function objects in the same fields.
 */
package app.creation.ui;

import app.login.LoginPage;
import app.ui.dialog.ShareDialog;
import app.ui.util.ComposeHelpers;

public final class DispatchCallback implements g5.n_2 {
    public final g5.a_2 action;
    public final int caseId;
    public final int changedBits;
    public final Object target;
    /**
     * Holds a String in cases 0, 2 and 3, but a g5.a_2 in case 1.
     */
    public final Object text;
    /**
     * Read as String in case 0, as v7.e_2 in cases 2 and 3 and as g5.a_2 in case 1, and a
     * mismatched type throws ClassCastException on invoke.
     */
    public final Object onDone;

    public DispatchCallback(Object target, String text, Object extra, g5.a_2 function0, int changed, int caseId) {
        this.caseId = caseId;
        this.target = target;
        this.text = text;
        this.onDone = extra;
        this.action = function0;
        this.changedBits = changed;
    }

    public DispatchCallback(g5.a_2 function0, g5.k_2 function1, g5.a_2 function02, g5.a_2 function03, int changed) {
        this.caseId = 1;
        this.action = function0;
        this.target = function1;
        this.text = function02;
        this.onDone = function03;
        this.changedBits = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object target = this.target;
        switch (this.caseId) {
            case 0:
                // Unboxing the second argument throws for null or a non-Integer, even though its
                // value is unused.
                T.r_2 composer = (T.r_2) obj;
                ((Integer) obj2).intValue();
                int changed = T.d_2.b0(this.changedBits | 1);
                ((AboutScreen) target).contactRow((String) this.text, (String) this.onDone, this.action, composer, changed);
                return R4.B_2.a;
            case 1:
                T.r_2 composer2 = (T.r_2) obj;
                ((Integer) obj2).intValue();
                int changed2 = T.d_2.b0(this.changedBits | 1);
                app.ui.components.VoiceInputButtonKt.VoiceInputButton(this.action, (g5.k_2) target, (g5.a_2) this.text, (g5.a_2) this.onDone);
                return R4.B_2.a;
            case 2:
                T.r_2 composer3 = (T.r_2) obj;
                ((Integer) obj2).intValue();
                int changed3 = T.d_2.b0(this.changedBits | 1);
                ((ShareDialog) target).shareItem((String) this.text, (v7.e_2) this.onDone, this.action, composer3, changed3);
                return R4.B_2.a;
            default:
                T.r_2 composer4 = (T.r_2) obj;
                ((Integer) obj2).intValue();
                int changed4 = T.d_2.b0(this.changedBits | 1);
                ((LoginPage) target).LoginOption((String) this.text, (v7.e_2) this.onDone, this.action, composer4, changed4);
                return R4.B_2.a;
        }
    }
}
