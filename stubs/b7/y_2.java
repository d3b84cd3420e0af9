// Stand-in for the kotlinx.serialization.json JsonNull serializer under its R8 name (b = it).
package b7;

public final class y_2 {
    public static final W6.a_2 b = W6.a_2.of(kotlinx.serialization.json.JsonNull.INSTANCE.serializer());

    private y_2() {
    }
}
