// Stand-in for kotlinx.serialization.json.Json under a second R8 name (d = Json.Default, a =
// decodeFromJsonElement, b = decodeFromString).
package b7;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.JsonElement;

public class d_2 extends c_2 {
    public static final d_2 d = new d_2(kotlinx.serialization.json.Json.Default);

    public d_2(kotlinx.serialization.json.Json real) {
        super(real);
    }

    public Object a(DeserializationStrategy deserializer, JsonElement element) {
        return real.decodeFromJsonElement(deserializer, element);
    }

    public Object b(DeserializationStrategy deserializer, String string) {
        return real.decodeFromString(deserializer, string);
    }
}
