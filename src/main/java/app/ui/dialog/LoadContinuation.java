/*
 * Stores the value it is resumed with and re-enters self.loadImage with null arguments and itself
 * as the continuation.
 */
package app.ui.dialog;

public final class LoadContinuation extends X4.c_2 {
    public CreationImageRepository repository;
    public Object pendingValue;
    public String firstArgument;
    public String secondArgument;
    public Object result;
    public final CreationImageRepository self;
    public int label;

    public LoadContinuation(CreationImageRepository self, V4.c_2 continuation) {
        super(continuation);
        this.self = self;
    }

    @Override
    public final Object u(Object result) {
        this.result = result;
        // Bit 31 is set and the lower bits are kept; for example, label 3 becomes -2147483645.
        this.label |= Integer.MIN_VALUE;
        return this.self.loadImage(null, null, this);
    }
}
