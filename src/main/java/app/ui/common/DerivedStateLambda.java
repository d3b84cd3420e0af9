/*
 * Computes a paged list's footer text from the PageListState held as owner, as a derived-state
 * calculation.
 */
package app.ui.common;

import app.ui.dialog.DialogEffectsKt;
import app.ui.dialog.PageListState;

/**
 * A derived-state calculation; kind 1 is a paged list's footer text.
 */
public final class DerivedStateLambda implements g5.a_2 {
    public final Object owner;
    public final int kind;

    public DerivedStateLambda(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
            default:
                // Every kind, not only 1, yields the footer text, so owner must be a PageListState
                // or the cast fails.
                return DialogEffectsKt.footerText((PageListState) this.owner);
        }
    }
}
