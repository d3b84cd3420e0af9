// Stand-in for the Compose runtime's CompositionScopedCoroutineScopeCanceller under an invented name: the
// remembered holder of rememberCoroutineScope's scope, cancelled when its slot is dropped.
package runtime;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class ComposeRememberHolder implements androidx.compose.runtime.RememberObserver {
    public final CoroutineScope scope;

    public ComposeRememberHolder(CoroutineScope scope) {
        this.scope = scope;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(scope, null);
    }

    @Override
    public void onAbandoned() {
        onForgotten();
    }
}
