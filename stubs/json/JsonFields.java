// Stand-in for kotlinx.serialization.json.JsonElementBuildersKt (put a string) under an invented name.
package json;

import java.util.Map;

public final class JsonFields {
    private JsonFields() {
    }

    /** map[key] = JsonPrimitive(value); paramName names the value for the null check. */
    public static void putString(String value, String paramName, Map map, String key) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
        map.put(key, kotlinx.serialization.json.JsonElementKt.JsonPrimitive(value));
    }
}
