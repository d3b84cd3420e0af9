package A3;

import app.ui.dialog.BaseDialogViewModel;

/**
 * App lambda under its R8 name: the back action of a screen's title bar (kind 28 LoginScreen,
 * 29 ResetPasswordScreen) goes up one entry.
 */
public final class ScreenCallback implements g5.a_2 {
    public final int kind;
    public final BaseDialogViewModel screen;

    public ScreenCallback(int kind, BaseDialogViewModel screen) {
        this.kind = kind;
        this.screen = screen;
    }

    @Override
    public final Object invoke() {
        this.screen.label().navigateUp();
        return R4.B_2.a;
    }
}
