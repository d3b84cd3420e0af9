// Stand-in for the Compose runtime's ComposableLambdaKt under its R8 name (rememberComposableLambda).
package b0;

import T.r_2;

public final class c_2 {
    private c_2() {
    }

    /** rememberComposableLambda(key, block): a fresh wrapper each pass, so it holds this pass's block. */
    public static b_2 b(int key, Object block, r_2 composer) {
        return new b_2(key, block, true);
    }
}
