// Stand-in for a Function0 R8 merged from library lambdas under K3.d_2: kind 1 makes a concurrent Ktor
// Attributes; kinds 2 to 6 give the descriptors of JsonPrimitive, JsonNull, JsonLiteral, JsonObject
// and JsonArray (the JSON element descriptor's deferred elements).
package K3;

public final class d_2 implements kotlin.jvm.functions.Function0<Object> {
    private final int kind;

    public d_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
                return io.ktor.util.AttributesJvmKt.Attributes(true);
            case 2:
            case 4:
                return b7.F_2.b.getDescriptor();
            case 3:
                return b7.y_2.b.getDescriptor();
            case 5:
                return b7.C_2.b.getDescriptor();
            case 6:
                return b7.h_2.b.getDescriptor();
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
