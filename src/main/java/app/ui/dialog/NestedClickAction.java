/*
 * Wraps action so that invoking this object invokes it once and returns R4.B_2.a.
 */
package app.ui.dialog;

public final class NestedClickAction implements g5.a_2 {
    public final int index;
    public final g5.a_2 action;

    public NestedClickAction(int i, g5.a_2 action) {
        this.index = i;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // Every branch, including the default for any index outside 0 to 4, does the same thing,
        // so index has no effect on what happens.
        switch (index) {
            case 0: {
                this.action.invoke();
                return R4.B_2.a;
            }
            case 1: {
                this.action.invoke();
                return R4.B_2.a;
            }
            case 2: {
                this.action.invoke();
                return R4.B_2.a;
            }
            case 3: {
                this.action.invoke();
                return R4.B_2.a;
            }
            case 4: {
                this.action.invoke();
                return R4.B_2.a;
            }
            default: {
                this.action.invoke();
                return R4.B_2.a;
            }
        }
    }
}
