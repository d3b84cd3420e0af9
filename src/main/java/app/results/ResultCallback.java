package app.results;

import androidx.activity.result.ActivityResultCallback;

import app.social.ActivityLauncherRegistry;
import kotlin.jvm.functions.Function1;

/**
 * Kind 1: the permission result of an ActivityLauncherRegistry. The callback stored under the
 * pending permission gets whether it was granted, and the registry is free for the next request.
 */
public final class ResultCallback implements ActivityResultCallback {
    public final int kind;
    public final ActivityLauncherRegistry registry;

    public ResultCallback(int kind, ActivityLauncherRegistry registry) {
        this.kind = kind;
        this.registry = registry;
    }

    @Override
    public final void onActivityResult(Object granted) {
        ActivityLauncherRegistry reg = this.registry;
        String key = reg.result;
        reg.result = null;
        if (key == null) {
            return;
        }
        Function1 callback = (Function1) reg.callbacks.remove(key);
        if (callback != null) {
            callback.invoke(granted);
        }
    }
}
