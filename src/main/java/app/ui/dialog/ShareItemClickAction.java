/*
 * Runs one of a ShareDialog's three callbacks, chosen by index (0 for wechatClick, 1 for qqClick,
 * any other for moreClick), then dismisses that dialog.
 */
package app.ui.dialog;

public final class ShareItemClickAction implements g5.a_2 {
    public final int index;
    public final ShareDialog dialog;

    public ShareItemClickAction(ShareDialog dialog, int i) {
        this.index = i;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0: {
                // The callback runs first, so one that throws leaves the dialog shown; repeat
                // invokes still run it even though dismissWith returns early.
                this.dialog.wechatClick.invoke();
                this.dialog.dismissWith(null);
                return R4.B_2.a;
            }
            case 1: {
                this.dialog.qqClick.invoke();
                this.dialog.dismissWith(null);
                return R4.B_2.a;
            }
            default: {
                this.dialog.moreClick.invoke();
                this.dialog.dismissWith(null);
                return R4.B_2.a;
            }
        }
    }
}
