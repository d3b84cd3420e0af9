/*
 * Registers one activity-result callback with the given MainActivity's result registry when the
 * object is built, and keeps the matching launcher for later use. The constructor takes a fresh
 * key from the activity's counter and rejects late registration. It then attaches a lifecycle
 * observer that links the key, the callback and the contract, and builds the launcher from the
 * same registry, key and contract. The object must therefore be created before the activity
 * reaches STARTED.
 */
package app.social;

import app.results.ResultCallback;

import com.evdanix.app.aldelia.MainActivity;

import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityLauncherRegistry {

    public String result;
    public final LinkedHashMap callbacks;
    public final e.f_2 launcher;

    /**
     * Throws IllegalStateException if the activity's lifecycle is already at STARTED or later, so
     * the object has to be created early in the activity's setup.
     */
    public ActivityLauncherRegistry(MainActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.callbacks = new LinkedHashMap<>();
        f.e_2 contract = new f.e_2(1);
        // The callback gets this instance, so results delivered for the key can reach this
        // registry object.
        ResultCallback callback = new ResultCallback(1, this);
        b.j_2 registry = activity.i;
        Intrinsics.checkNotNullParameter(registry, "registry");
        // Each instance takes a new number from the activity's counter, so two registries never
        // share a key: the first gets "activity_rq#0", the next "activity_rq#1".
        String key = "activity_rq#" + activity.h.getAndIncrement();
        Intrinsics.checkNotNullParameter(key, "key");
        androidx.lifecycle.v_2 lifecycleOwner = activity.a;
        // Registration is only allowed before the lifecycle reaches STARTED
        if (lifecycleOwner.c.compareTo(androidx.lifecycle.o_2.STARTED) >= 0) {
            String message = "LifecycleOwner " + activity + " is attempting to register while current state is " + lifecycleOwner.c
                    + ". LifecycleOwners must call register before they are STARTED.";
            throw new IllegalStateException(message.toString());
        }
        registry.c(key);
        LinkedHashMap map = registry.c;
        // An entry already stored for this key is reused, so observers added by earlier
        // registrations under the same key are kept.
        e.d_2 wrappedLifecycleOwner = (e.d_2) map.get(key);
        if (wrappedLifecycleOwner == null) {
            wrappedLifecycleOwner = new e.d_2(lifecycleOwner);
        }
        e.b_2 lifecycleObserver = new e.b_2(registry, key, callback, contract);
        // The observer is added to the wrapped lifecycle and also to the wrapper's own list, and
        // the wrapper is then stored back under the key.
        wrappedLifecycleOwner.a.a(lifecycleObserver);
        wrappedLifecycleOwner.b.add(lifecycleObserver);
        map.put(key, wrappedLifecycleOwner);
        // The launcher uses the same registry, key and contract as the observer, so a launch and
        // its delivered result meet under one key.
        this.launcher = new e.f_2(registry, key, contract, 0);
    }
}
