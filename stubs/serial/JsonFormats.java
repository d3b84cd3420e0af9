// Stand-in for the default kotlinx.serialization.json.Json under an invented name (json = Json.Default).
package serial;

public final class JsonFormats {
    public static final json.JsonCodec json = new json.JsonCodec(kotlinx.serialization.json.Json.Default);

    private JsonFormats() {
    }
}
