// Stand-in for kotlinx.coroutines.BuildersKt (launch with a default mask) under an invented name.
package coroutines;

public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    public static D6.r0_2 launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask) {
        return D6.C_2.y(scope, context, start, block, mask);
    }
}
