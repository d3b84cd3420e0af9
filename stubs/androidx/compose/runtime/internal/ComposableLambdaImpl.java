// Stand-in for the Compose runtime's ComposableLambdaImpl under its real name (the same lambda as b0.b_2).
package androidx.compose.runtime.internal;

public class ComposableLambdaImpl extends b0.b_2 {
    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
