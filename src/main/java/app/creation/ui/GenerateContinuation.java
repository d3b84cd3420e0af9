package app.creation.ui;

import android.content.SharedPreferences;

import app.social.PreferenceStore;

/**
 * Reads the minor-mode password stored under "age_password" (what PrefWriterFilter's default
 * kind writes), or defaultValue when none is stored.
 */
public final class GenerateContinuation implements kotlin.jvm.functions.Function0 {

    public final String defaultValue;

    public GenerateContinuation(String defaultValue) {
        this.defaultValue = defaultValue;
    }

    @Override
    public final Object invoke() {
        return ((SharedPreferences) PreferenceStore.preferences.sharedPreferences).getString("age_password", this.defaultValue);
    }
}
