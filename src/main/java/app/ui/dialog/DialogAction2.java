/*
 * Runs one close call on target, chosen by index, and returns R4.B_2.a.
 */
package app.ui.dialog;

public final class DialogAction2 implements g5.a_2 {
    public final int index;
    public final ScreenDialog target;

    public DialogAction2(ScreenDialog dialog, int i) {
        this.index = i;
        this.target = dialog;
    }

    @Override
    public final Object invoke() {
        // Index 0 and any unlisted value call dismissWith(null); 1 and 2 go through cancel and
        // dismiss, which a ScreenDialog subclass may override to act differently.
        switch (index) {
            case 0: {
                this.target.dismissWith(null);
                return R4.B_2.a;
            }
            case 1: {
                this.target.cancel();
                return R4.B_2.a;
            }
            case 2: {
                this.target.dismiss();
                return R4.B_2.a;
            }
            default: {
                this.target.dismissWith(null);
                return R4.B_2.a;
            }
        }
    }
}
