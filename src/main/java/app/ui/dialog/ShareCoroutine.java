/*
 * Carries the state for re-entering TaskStore.runTask: u stores the incoming result, sets the sign
 * bit of labelBits, then calls runTask on ownerRef with itself and two nulls.
 */
package app.ui.dialog;

public final class ShareCoroutine extends X4.c_2 {
    public Object result;
    public int labelBits;
    public final TaskStore ownerRef;
    public TaskStore owner;
    public String savedText;

    public ShareCoroutine(TaskStore store, V4.c_2 completion) {
        super(completion);
        this.ownerRef = store;
    }

    @Override
    public final Object u(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.ownerRef.runTask(this, null, null);
    }
}
