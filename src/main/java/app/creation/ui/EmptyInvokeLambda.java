/*
 * Wraps a one-argument callback so that a call with no arguments forwards a fixed string argument
 * and then returns R4.B_2.a.
 */
package app.creation.ui;

public final class EmptyInvokeLambda implements g5.a_2 {
    public final g5.k_2 callback;

    // Every variant passes an empty string to the callback
    @Override
    public final Object invoke() {
        // The index selects one of four branches but never changes the outcome, and the callback's
        // own return value is dropped in every case.
        switch (index) {
            case 0:
            {
                callback.invoke("");
                return R4.B_2.a;
            }
            case 1:
            {
                callback.invoke("");
                return R4.B_2.a;
            }
            case 2:
            {
                callback.invoke("");
                return R4.B_2.a;
            }
            default:
            {
                callback.invoke("");
                return R4.B_2.a;
            }
        }
    }

    public EmptyInvokeLambda(int index, g5.k_2 callback) {
        this.index = index;
        this.callback = callback;
    }

    public final int index;
}
