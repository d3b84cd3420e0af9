// Stand-in for kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted under its R8 name.
package z6;

public final class w_2 {
    private w_2() {
    }

    public static V4.c_2 b(V4.c_2 continuation) {
        return V4.c_2.of(kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation));
    }
}
