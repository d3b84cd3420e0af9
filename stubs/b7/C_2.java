// Stand-in for the kotlinx.serialization.json JsonObject serializer under its R8 name (b = it).
package b7;

public final class C_2 {
    public static final W6.a_2 b = W6.a_2.of(kotlinx.serialization.json.JsonObject.Companion.serializer());

    private C_2() {
    }
}
