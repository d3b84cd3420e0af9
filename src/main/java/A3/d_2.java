/*
 * Re-invokes ShareDialog.shareItem on the stored owner with the text, image resource and click
 * handler it was built with, plus the composer that arrives as the first argument.
 */
package A3;

import app.ui.dialog.ShareDialog;

/** Restart lambda: kind 2 re-runs ShareDialog.shareItem(text, imgRes, onClick). */
public final class d_2 implements g5.n_2 {
    public final Object owner;
    public final String text;
    public final v7.e_2 imgRes;
    public final g5.a_2 onClick;
    public final int changed;
    public final int kind;

    public d_2(Object owner, String text, v7.e_2 imgRes, g5.a_2 onClick, int changed, int kind) {
        this.owner = owner;
        this.text = text;
        this.imgRes = imgRes;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * The owner must be a ShareDialog or the cast throws. Changed has its lowest bit set before it
     * reaches T.d_2.b0, so 0 is passed as 1.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        ((ShareDialog) owner).shareItem(text, imgRes, onClick, (T.r_2) obj, T.d_2.b0(changed | 1));
        return R4.B_2.a;
    }
}
