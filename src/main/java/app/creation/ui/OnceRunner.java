/*
 * Invokes the wrapped OnceAction's action only while its done flag is false. All three kinds
 * behave identically and return R4.B_2.a.
 */
package app.creation.ui;

public final class OnceRunner implements g5.a_2 {

    public final int kind;
    public final app.common.OnceAction once;

    public OnceRunner(app.common.OnceAction onceAction, int kind) {
        this.kind = kind;
        this.once = onceAction;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                app.common.OnceAction once = this.once;
                if (!once.done) {
                    // done is set before action runs, so a nested call from inside the action, or
                    // any call after it throws, does nothing.
                    once.done = true;
                    once.action.invoke();
                }
                return R4.B_2.a;
            }
            case 1: {
                app.common.OnceAction once = this.once;
                if (!once.done) {
                    once.done = true;
                    once.action.invoke();
                }
                return R4.B_2.a;
            }
            default: {
                app.common.OnceAction once = this.once;
                if (!once.done) {
                    once.done = true;
                    once.action.invoke();
                }
                return R4.B_2.a;
            }
        }
    }
}
