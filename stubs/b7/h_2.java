// Stand-in for the kotlinx.serialization.json JsonArray serializer under its R8 name (b = it).
package b7;

public final class h_2 {
    public static final W6.a_2 b = W6.a_2.of(kotlinx.serialization.json.JsonArray.Companion.serializer());

    private h_2() {
    }
}
