package app.creation.ui;

import ui.DialogState;

public final class ItemCountProvider implements g5.a_2 {
    public final int classId;
    public final DialogState dialog;

    public ItemCountProvider(DialogState dialogState, int i10) {
        this.classId = i10;
        this.dialog = dialogState;
    }

    @Override
    public final Object invoke() {
        // classId picks the result. 0 returns whether the dialog is opening, and any other value
        // returns the entry count.
        switch (this.classId) {
            case 0:
                return this.dialog.isOpening();
            default:
                return this.dialog.entries.size();
        }
    }
}
