// Stand-in for multiplatform-settings' SharedPreferencesSettings under an invented name: Settings over Android SharedPreferences.
package app.prefs

import android.content.SharedPreferences
import com.russhwolf.settings.Settings

/**
 * Implements only Settings, while the library's SharedPreferencesSettings is an ObservableSettings
 * that can register change listeners.
 */
class PreferenceWrapper(
    @JvmField val sharedPreferences: SharedPreferences,
    @JvmField val useCommit: Boolean = false,
) : Settings {
    override val keys: Set<String> get() = sharedPreferences.all.keys
    override val size: Int get() = sharedPreferences.all.size

    private fun edit(block: SharedPreferences.Editor.() -> Unit) {
        val editor = sharedPreferences.edit().apply(block)
        if (useCommit) editor.commit() else editor.apply()
    }

    override fun clear() = edit { clear() }
    override fun remove(key: String) = edit { remove(key) }
    override fun hasKey(key: String): Boolean = sharedPreferences.contains(key)

    override fun putInt(key: String, value: Int) = edit { putInt(key, value) }
    override fun getInt(key: String, defaultValue: Int): Int = sharedPreferences.getInt(key, defaultValue)
    override fun getIntOrNull(key: String): Int? = if (hasKey(key)) getInt(key, 0) else null

    override fun putLong(key: String, value: Long) = edit { putLong(key, value) }
    override fun getLong(key: String, defaultValue: Long): Long = sharedPreferences.getLong(key, defaultValue)
    override fun getLongOrNull(key: String): Long? = if (hasKey(key)) getLong(key, 0L) else null

    override fun putString(key: String, value: String) = edit { putString(key, value) }
    override fun getString(key: String, defaultValue: String): String = sharedPreferences.getString(key, defaultValue) ?: defaultValue
    override fun getStringOrNull(key: String): String? = if (hasKey(key)) sharedPreferences.getString(key, null) else null

    override fun putFloat(key: String, value: Float) = edit { putFloat(key, value) }
    override fun getFloat(key: String, defaultValue: Float): Float = sharedPreferences.getFloat(key, defaultValue)
    override fun getFloatOrNull(key: String): Float? = if (hasKey(key)) getFloat(key, 0f) else null

    // Doubles are kept as their raw long bits, as the library does.
    override fun putDouble(key: String, value: Double) = edit { putLong(key, value.toRawBits()) }
    override fun getDouble(key: String, defaultValue: Double): Double =
        Double.fromBits(sharedPreferences.getLong(key, defaultValue.toRawBits()))
    override fun getDoubleOrNull(key: String): Double? = if (hasKey(key)) getDouble(key, 0.0) else null

    override fun putBoolean(key: String, value: Boolean) = edit { putBoolean(key, value) }
    override fun getBoolean(key: String, defaultValue: Boolean): Boolean = sharedPreferences.getBoolean(key, defaultValue)
    override fun getBooleanOrNull(key: String): Boolean? = if (hasKey(key)) getBoolean(key, false) else null
}
