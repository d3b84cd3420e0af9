package app.creation.ui;

import com.evdanix.app.aldelia.model.Creation;

/**
 * The remove button of a row in the compilation editor: takes the creation out of the list the
 * editor shows (and later saves).
 */
public final class CreationAction implements g5.a_2 {
    public final int kind;
    public final EditCompilationScreen screen;
    public final Creation creation;

    public CreationAction(int kind, EditCompilationScreen screen, Creation creation) {
        this.kind = kind;
        this.screen = screen;
        this.creation = creation;
    }

    @Override
    public final Object invoke() {
        this.screen.launcher.remove(this.creation);
        return R4.B_2.a;
    }
}
