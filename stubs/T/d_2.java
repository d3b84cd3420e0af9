// Stand-in for Compose runtime top-level functions R8 merged into one class (Updater.set, mutableStateOf, effects, collectAsState …).
package T;

import androidx.compose.runtime.EffectsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class d_2 {
    private d_2() {
    }

    /** Updater.set: applies setter(node, value) to the node being set up. */
    public static void X(r_2 composer, Function2 setter, Object value) {
        setter.invoke(composer.node(), value);
    }

    /** invalidApplier: the applier is not the expected one. */
    public static void L() {
        throw new IllegalStateException("Invalid applier");
    }

    /** updateChangedFlags. */
    public static int b0(int flags) {
        return flags;
    }

    /** mutableStateOf(value, policy). */
    public static f0_2 Q(Object value, S_2 policy) {
        return new f0_2(value, policy);
    }

    /** derivedStateOf(calculation). */
    public static E_2 H(Function0 calculation) {
        return new E_2(calculation);
    }

    /** The coroutine context that rememberCoroutineScope builds its scope on. */
    public static CoroutineContext C(r_2 composer) {
        return EffectsKt.effectContext();
    }

    /** LaunchedEffect(key, block). */
    public static void f(r_2 composer, Function2 block, Object key) {
        EffectsKt.launchedEffect(composer, new Object[] {key}, block);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void g(Object key1, Object key2, Function2 block, r_2 composer) {
        EffectsKt.launchedEffect(composer, new Object[] {key1, key2}, block);
    }

    /** DisposableEffect(key, effect). */
    public static void c(Object key, Function1 effect, r_2 composer) {
        EffectsKt.disposableEffect(composer, new Object[] {key}, effect);
    }

    /** StateFlow.collectAsState(). */
    public static X_2 x(kotlinx.coroutines.flow.StateFlow flow, r_2 composer) {
        return EffectsKt.collectState(composer, flow, flow.getValue(), null);
    }

    /** Flow.collectAsState(initial, context); defaults bit 0 = initial, bit 1 = context. */
    public static X_2 w(kotlinx.coroutines.flow.Flow flow, Object initial, CoroutineContext context, r_2 composer, int changed, int defaults) {
        if ((defaults & 1) != 0 && flow instanceof kotlinx.coroutines.flow.StateFlow) {
            initial = ((kotlinx.coroutines.flow.StateFlow) flow).getValue();
        }
        return EffectsKt.collectState(composer, flow, initial, (defaults & 2) != 0 ? null : context);
    }

    /** An empty collection was asked for an element. */
    public static void z(String message) {
        throw new java.util.NoSuchElementException(message);
    }
}
