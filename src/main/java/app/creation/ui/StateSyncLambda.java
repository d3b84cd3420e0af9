/*
 * Writes into two shared states from a layout callback, chosen by kind. Kind 0 takes a text layout
 * result and stores in resultState whether its b.f exceeds the integer in thresholdState. Any
 * other kind stores the bounds from B0.a0_2.e in thresholdState and the coordinates themselves in
 * resultState.
 */
package app.creation.ui;

public final class StateSyncLambda implements g5.k_2 {
    public final T.X_2 thresholdState;
    public final T.X_2 resultState;

    public StateSyncLambda(T.X_2 thresholdState, T.X_2 resultState, int kind) {
        this.kind = kind;
        this.thresholdState = thresholdState;
        this.resultState = resultState;
    }

    public final int kind;

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                M0.F_2 layoutResult = (M0.F_2) value;
                h5.k_2.f(layoutResult, "it");
                // The comparison is strict. With b.f of 5 and a threshold of 3 the result is true,
                // and with equal values it is false.
                Boolean exceeds = layoutResult.b.f > ((Number) thresholdState.getValue()).intValue();
                resultState.setValue(exceeds);
                return R4.B_2.a;
            default:
                B0.r_2 coordinates = (B0.r_2) value;
                h5.k_2.f(coordinates, "it");
                l0.d_2 bounds = B0.a0_2.e(coordinates);
                thresholdState.setValue(bounds);
                resultState.setValue(coordinates);
                return R4.B_2.a;
        }
    }
}
