// Stand-in for the lifecycle observer of androidx.activity.result.ActivityResultRegistry.register under its R8 name: registers with the real registry while started.
package e;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class b_2 implements LifecycleEventObserver {
    public final b.j_2 registry;
    public final String key;
    public final ActivityResultCallback callback;
    public final ActivityResultContract contract;

    public b_2(b.j_2 registry, String key, ActivityResultCallback callback, ActivityResultContract contract) {
        this.registry = registry;
        this.key = key;
        this.callback = callback;
        this.contract = contract;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // ON_STOP is ignored here, unlike the real observer, which drops the callback on stop so
        // results arriving while stopped wait for the next start.
        if (event == Lifecycle.Event.ON_START && !registry.launchers.containsKey(key)) {
            registry.launchers.put(key, registry.registry.register(key, contract, callback));
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            ActivityResultLauncher launcher = registry.launchers.remove(key);
            if (launcher != null) {
                launcher.unregister();
            }
        }
    }
}
