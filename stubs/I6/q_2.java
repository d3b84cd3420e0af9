// Stand-in for kotlinx.coroutines.internal.ScopeCoroutine under its R8 name.
package I6;

public abstract class q_2 extends D6.j0_2 implements D6.c0_2 {
    protected q_2(kotlin.coroutines.CoroutineContext context) {
        super(context, true);
    }
}
