/*
 * Processes one drag event, made of a pointer change and a drag offset, against state holders
 * shared with the code that created this handler. The pointer position is mapped through the
 * coordinates in offsetState and tested against the bounds in thresholdState. Unless the position
 * is known to lie outside, the drag offset feeds velocityState and the animatable's progress picks
 * index 2 or 0. Otherwise the position alone picks index 1 or 0.
 */
package app.ui.dialog;

import g5.k_2;
import g5.n_2;
import R4.B_2;
import T.Q0_2;
import T.X_2;
import app.ui.util.ComposeHelpers;

/**
 * Accumulates drag distance and reports index changes through onStateChange.
 */
public final class DragStateHandler implements n_2 {
    public final k_2 onStateChange;
    public final X_2 offsetState;
    public final X_2 thresholdState;
    public final X_2 settledState;
    public final Q0_2 animatable;
    public final X_2 velocityState;
    public final X_2 directionState;
    public final X_2 indexState;

    public DragStateHandler(k_2 onStateChange, X_2 offsetState, X_2 thresholdState, X_2 settledState, Q0_2 animatable, X_2 velocityState, X_2 directionState, X_2 indexState) {
        this.onStateChange = onStateChange;
        this.offsetState = offsetState;
        this.thresholdState = thresholdState;
        this.settledState = settledState;
        this.animatable = animatable;
        this.velocityState = velocityState;
        this.directionState = directionState;
        this.indexState = indexState;
    }

    @Override
    public final Object invoke(Object change, Object dragAmount) {
        x0.p_2 pointerChange = (x0.p_2) change;
        l0.c_2 delta = (l0.c_2) dragAmount;
        long position = pointerChange.c;
        B0.r_2 coordinates = (B0.r_2) this.offsetState.getValue();
        // Without coordinates in offsetState, localPosition is null, inside stays null and the
        // event takes the inside branch.
        l0.c_2 localPosition = coordinates != null ? new l0.c_2(coordinates.i(position)) : null;
        X_2 thresholdState = this.thresholdState;
        boolean aboveBounds = false;
        Boolean inside = null;
        if (localPosition != null) {
            l0.d_2 bounds = (l0.d_2) thresholdState.getValue();
            if (bounds != null) {
                inside = Boolean.valueOf(bounds.a(localPosition.a));
            }
        }
        if (localPosition != null) {
            l0.d_2 bounds = (l0.d_2) thresholdState.getValue();
            // aboveBounds holds when l0.c_2.e of the local position is below bounds.b, or below 0
            // when no bounds are stored.
            if (l0.c_2.e(localPosition.a) < (bounds != null ? bounds.b : 0.0f)) {
                aboveBounds = true;
            }
        }
        Boolean falseValue = Boolean.FALSE;
        k_2 onStateChange = this.onStateChange;
        X_2 indexState = this.indexState;
        // inside being TRUE or null both take this branch; only a known FALSE goes to the index 1
        // and 0 logic below.
        if (!h5.k_2.a(inside, falseValue)) {
            pointerChange.a();
            X_2 settledState = this.settledState;
            // Once settled, the offset is added only while the animatable's derived value exceeds
            // 0.1, or when the sign of l0.c_2.d of the offset matches directionState. For example,
            // with direction TRUE an offset of +5 is added and -5 is dropped.
            if (((Boolean) settledState.getValue()).booleanValue()) {
                if (ComposeHelpers.getFloatDerivedState(this.animatable) > 0.1f) {
                    X_2 velocity = this.velocityState;
                    float current = ComposeHelpers.getFloatState(velocity);
                    long deltaValue = delta.a;
                    velocity.setValue(Float.valueOf(current + l0.c_2.d(deltaValue)));
                } else if (h5.k_2.a((Boolean) this.directionState.getValue(), Boolean.TRUE) && l0.c_2.d(delta.a) > 0.0f) {
                    X_2 velocity = this.velocityState;
                    float current = ComposeHelpers.getFloatState(velocity);
                    long deltaValue = delta.a;
                    velocity.setValue(Float.valueOf(current + l0.c_2.d(deltaValue)));
                } else if (h5.k_2.a((Boolean) this.directionState.getValue(), Boolean.FALSE) && l0.c_2.d(delta.a) < 0.0f) {
                    X_2 velocity = this.velocityState;
                    float current = ComposeHelpers.getFloatState(velocity);
                    long deltaValue = delta.a;
                    velocity.setValue(Float.valueOf(current + l0.c_2.d(deltaValue)));
                }
            } else {
                X_2 velocity = this.velocityState;
                float current = ComposeHelpers.getFloatState(velocity);
                long deltaValue = delta.a;
                velocity.setValue(Float.valueOf(current + l0.c_2.d(deltaValue)));
            }
            if (!((Boolean) settledState.getValue()).booleanValue()) {
                // Until settled, direction follows the sign of the accumulated value; it stops
                // updating once settledState is TRUE.
                this.directionState.setValue(Boolean.valueOf(ComposeHelpers.getFloatState(this.velocityState) > 0.0f));
            }
            if (ComposeHelpers.getFloatDerivedState(this.animatable) >= 1.0f) {
                settledState.setValue(Boolean.TRUE);
            }
            // onStateChange is called only when indexState really changes. It reports 2 when the
            // animatable's value reaches 1.0, and 0 when that value is below 1.0 and the index was
            // not already 0.
            if (ComposeHelpers.getIntState(indexState) != 2 && ((Number) this.animatable.getValue()).floatValue() >= 1.0f) {
                indexState.setValue(2);
                onStateChange.invoke(2);
            } else if (((Number) indexState.getValue()).intValue() != 0 && ((Number) this.animatable.getValue()).floatValue() < 1.0f) {
                indexState.setValue(0);
                onStateChange.invoke(0);
            }
        } else if (ComposeHelpers.getIntState(indexState) != 1 && aboveBounds) {
            indexState.setValue(1);
            onStateChange.invoke(1);
        } else if (((Number) indexState.getValue()).intValue() != 0 && !aboveBounds) {
            indexState.setValue(0);
            onStateChange.invoke(0);
        }
        return B_2.a;
    }
}
