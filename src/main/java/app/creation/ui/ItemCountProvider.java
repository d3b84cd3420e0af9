/*
 * Supplies one of two values from a PageCache on each invoke: classId 0 returns
 * dialog.isLoading(), and any other id returns the size of dialog.entries.
 */
package app.creation.ui;

import app.ui.dialog.PageCache;

public final class ItemCountProvider implements g5.a_2 {
    public final int classId;
    public final PageCache dialog;

    public ItemCountProvider(PageCache dialogState, int i10) {
        this.classId = i10;
        this.dialog = dialogState;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return this.dialog.isLoading();
            default:
                return this.dialog.entries.size();
        }
    }
}
