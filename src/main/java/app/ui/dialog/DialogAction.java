/*
 * Zero-argument callback on a BaseDialogViewModel: type 0 clears the toast message and returns
 * unit, and every other type returns hasPendingDialog()'s result.
 */
package app.ui.dialog;

public final class DialogAction implements g5.a_2 {
    public final int actionType;
   public final BaseDialogViewModel target;

   public DialogAction(BaseDialogViewModel target, int actionType) {
      this.actionType = actionType;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      switch (this.actionType) {
         case 0:
            target.setMessage(null);
            return R4.B_2.a;
         default:
            return target.hasPendingDialog();
      }
   }
}
