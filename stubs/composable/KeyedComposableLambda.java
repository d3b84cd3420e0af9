// Stand-in for the Compose runtime's ComposableLambdaImpl (key, block, tracked) under an invented name; b0.b_2 is
// the same class under its R8 name.
package composable;

public class KeyedComposableLambda extends b0.b_2 {
    public KeyedComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
