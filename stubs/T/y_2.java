// Stand-in for the Compose runtime's CompositionScopedCoroutineScopeCanceller under its R8 name: the remembered
// holder of rememberCoroutineScope's scope (a), cancelled when its slot is dropped.
package T;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;

public final class y_2 implements androidx.compose.runtime.RememberObserver {
    public final r4.a_2 a;

    public y_2(r4.a_2 scope) {
        this.a = scope;
    }

    /** Builds the holder on context and stores it in the slot just read (what rememberCoroutineScope does on an empty slot). */
    public static y_2 remember(CoroutineContext context, r_2 composer) {
        y_2 holder = new y_2(new r4.a_2(context.plus(SupervisorKt.SupervisorJob(null))));
        composer.i0(holder);
        return holder;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(a, null);
    }

    @Override
    public void onAbandoned() {
        onForgotten();
    }
}
