// Stand-in for kotlinx.serialization.json.Json under an invented name (decode = decodeFromJsonElement).
package json;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.JsonElement;

public class JsonCodec extends Json {
    public JsonCodec(kotlinx.serialization.json.Json real) {
        super(real);
    }

    public Object decode(DeserializationStrategy deserializer, JsonElement element) {
        return real.decodeFromJsonElement(deserializer, element);
    }
}
