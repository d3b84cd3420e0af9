// Stand-in for ktor's kotlinx-json support (JsonSupportKt: DefaultJson, json()) under its R8 name.
package E4;

import io.ktor.http.ContentType;
import io.ktor.serialization.kotlinx.json.JsonSupportKt;
import kotlinx.serialization.json.Json;

public final class c_2 {
    /** DefaultJson. */
    public static final Json a = JsonSupportKt.getDefaultJson();

    private c_2() {
    }

    /** json(json): registers the kotlinx JSON converter for application/json. */
    public static void a(h4.b_2 config, Json json) {
        JsonSupportKt.json(config.real, json, ContentType.Application.INSTANCE.getJson());
    }

    /** json(json) with the format stand-in. */
    public static void a(h4.b_2 config, json.Json json) {
        a(config, json.real);
    }
}
