/*
 * Draws an icon button whose tap runs a FlagSetterAction on the captured text state, with a
 * ClearIconContent lambda as the button's content.
 */
package app.creation.ui;

/**
 * Trailing icon of the sign-out confirmation field: a close button that clears the typed text.
 */
public final class StateContent implements g5.n_2 {
    public final T.X_2 state;
    public final int kind;

    public StateContent(T.X_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        T.r_2 composer = (T.r_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When the low two bits of changed equal 2, no argument changed; if the composer also
        // allows skipping, the earlier output is kept.
        if ((changed & 3) == 2 && composer.D()) {
            composer.S();
            return R4.B_2.a;
        }
        composer.Y(-1480229314);
        T.X_2 textState = this.state;
        Object onClear = composer.N();
        // The handler is created only while this slot is still empty, then stored in it, so
        // recompositions reuse the same instance and the button gets a stable click lambda.
        if (onClear == T.n_2.a) {
            onClear = new FlagSetterAction(textState, 4);
            composer.i0(onClear);
        }
        composer.q(false);
        P.i0_2.c((g5.a_2) onClear, null, false, null, null,
                b0.c_2.b(-1480226050, new ClearIconContent(), composer), composer, 196608, 30);
        return R4.B_2.a;
    }

    /** The close icon inside the button. */
    public static final class ClearIconContent implements g5.n_2 {
        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
            T.r_2 composer = (T.r_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            if ((changed & 3) == 2 && composer.D()) {
                composer.S();
            } else {
                P.W_2.b(j5.a_2.n(), null, 0L, composer, 48, 4);
            }
            return R4.B_2.a;
        }
    }
}
