// Stand-in for the kotlinx.serialization.json JsonPrimitive serializer under its R8 name (b = it).
package b7;

public final class F_2 {
    public static final W6.a_2 b = W6.a_2.of(kotlinx.serialization.json.JsonPrimitive.Companion.serializer());

    private F_2() {
    }
}
