/*
 * Exposes the app-wide preference wrapper and builds boolean preference flows on top of it. Each
 * flow pairs a reader for the key with a kind 0 PrefWriterFilter that writes booleans to the same
 * wrapper.
 */
package app.social;

import app.prefs.PreferenceWrapper;
import app.role.edit.PreferenceFlagAction;
import app.state.PrefFlow;

public abstract class PreferenceStore {

    public static final PreferenceWrapper preferences = X0.e_2.h();

    /**
     * defaultValue goes only to the reader side. The writer stores whatever boolean it is given
     * under the same key.
     */
    public static final PrefFlow createPrefFlow(String key, boolean defaultValue) {
        return new PrefFlow(new PreferenceFlagAction(1, key, defaultValue), new PrefWriterFilter(key, 0));
    }
}
