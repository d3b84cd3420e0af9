/*
 * Runs one of two zero-argument actions chosen by kind: kind 0 passes the stored boolean to a
 * Function1 callback, and any other kind reads a boolean preference whose key is the callback
 * object.
 */
package app.role.edit;

import android.content.SharedPreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.social.PreferenceStore;
import app.prefs.PreferenceWrapper;

public final class PreferenceFlagAction implements Function0 {

    /**
     * Its type depends on kind: a Function1 for kind 0, a String key otherwise.
     */
    public final Object callback;

    /**
     * Used as the value pushed to the callback for kind 0, and otherwise as the fallback when the
     * preference key is absent.
     */
    public final boolean defaultValue;

    public final int kind;

    public PreferenceFlagAction(int kind, Object callback, boolean defaultValue) {
        this.kind = kind;
        this.callback = callback;
        this.defaultValue = defaultValue;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((Function1) this.callback).invoke(Boolean.valueOf(this.defaultValue));
                return Unit.INSTANCE;
            default:
                PreferenceWrapper preferenceStore = PreferenceStore.preferences;
                String key = (String) this.callback;
                preferenceStore.getClass();
                Intrinsics.checkNotNullParameter(key, "key");
                return Boolean.valueOf(((SharedPreferences) preferenceStore.sharedPreferences).getBoolean(key, this.defaultValue));
        }
    }
}
