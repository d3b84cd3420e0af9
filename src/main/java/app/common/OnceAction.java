package app.common;

/**
 * An action that runs at most once: OnceRunner sets done before invoking action.
 */
public final class OnceAction {
    public boolean done;
    public final g5.a_2 action;

    public OnceAction(g5.a_2 action) {
        this.action = action;
    }
}
