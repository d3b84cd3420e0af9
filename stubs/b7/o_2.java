// Stand-in for kotlinx.serialization.json.JsonElementKt under its R8 name (f = jsonArray, g = jsonObject).
package b7;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

public final class o_2 {
    private o_2() {
    }

    public static JsonArray f(JsonElement element) {
        return JsonElementKt.getJsonArray(element);
    }

    public static JsonObject g(JsonElement element) {
        return JsonElementKt.getJsonObject(element);
    }
}
