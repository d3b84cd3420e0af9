// Stand-in for the Compose runtime's ComposableLambdaImpl under an invented name (the app's root content lambda).
package composeruntime;

public class ContentLambda extends b0.b_2 {
    public ContentLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
