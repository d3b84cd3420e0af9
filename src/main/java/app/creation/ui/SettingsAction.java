/*
 * No-argument action whose kind picks one of two screen operations: navigation through the nav
 * controller, or a coroutine launch.
 */
package app.creation.ui;

public final class SettingsAction implements g5.a_2 {
    public final int kind;
    public final EditCompilationScreen viewModel;

    public SettingsAction(EditCompilationScreen editCompilationScreen, int kind) {
        this.kind = kind;
        this.viewModel = editCompilationScreen;
    }

    @Override
    public final Object invoke() {
        // Kind 0 calls q() on the nav controller. Every other kind starts LoadUncompiledList on
        // the scope given by androidx.lifecycle.I_2.j for the screen.
        switch (this.kind) {
            case 0:
                this.viewModel.getNavController().q();
                return R4.B_2.a;
            default:
                EditCompilationScreen editCompilationScreen = this.viewModel;
                D6.C_2.y(androidx.lifecycle.I_2.j(editCompilationScreen), null, null, new LoadUncompiledList(editCompilationScreen, null), 3);
                return R4.B_2.a;
        }
    }
}
