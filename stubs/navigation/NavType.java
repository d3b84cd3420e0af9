// Stand-in for androidx.navigation.NavType under an invented name: how one route argument is kept in the entry's Bundle.
package navigation;

import android.os.Bundle;

public abstract class NavType {
    public final boolean isNullableAllowed;

    public NavType(boolean isNullableAllowed) {
        this.isNullableAllowed = isNullableAllowed;
    }

    public abstract Object get(Bundle bundle, String key);

    public abstract void put(Bundle bundle, String key, Object value);

    public abstract Object parseValue(String value);

    public String serializeAsValue(Object value) {
        return String.valueOf(value);
    }

    public boolean isNullableAllowed() {
        return isNullableAllowed;
    }
}
