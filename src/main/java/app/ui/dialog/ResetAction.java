/*
 * Returns a drag state to its starting values when invoked. It calls onReset first, then clears
 * the offset, velocity, drag and flag holders.
 */
package app.ui.dialog;

import g5.a_2;
import g5.k_2;
import R4.B_2;
import T.X_2;
import app.ui.util.ComposeHelpers;

public final class ResetAction implements a_2 {
    public final a_2 onReset;
    public final k_2 onOffsetChange;
    public final X_2 offsetState;
    public final X_2 velocityState;
    public final X_2 dragState;
    public final X_2 flagState;
    public final X_2 stateHolder;

    public ResetAction(a_2 onReset, k_2 onOffsetChange, X_2 offsetState, X_2 velocityState, X_2 dragState, X_2 flagState, X_2 stateHolder) {
        this.onReset = onReset;
        this.onOffsetChange = onOffsetChange;
        this.offsetState = offsetState;
        this.velocityState = velocityState;
        this.dragState = dragState;
        this.flagState = flagState;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke() {
        this.onReset.invoke();
        this.offsetState.setValue(Float.valueOf(0.0f));
        this.velocityState.setValue(Boolean.FALSE);
        this.dragState.setValue(null);
        this.flagState.setValue(Boolean.FALSE);
        // The reported value is read from stateHolder before stateHolder is set to -1: 1 gives -2
        // and anything else gives -1. This call must therefore stay ahead of that reset.
        this.onOffsetChange.invoke(ComposeHelpers.getIntState(this.stateHolder) == 1 ? -2 : -1);
        this.stateHolder.setValue(-1);
        return B_2.a;
    }
}
