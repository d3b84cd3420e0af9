// Stand-in for kotlinx.serialization.internal.StringSerializer under its R8 name (a = it, b = its descriptor).
package a7;

public final class r0_2 {
    public static final W6.a_2 a = W6.a_2.of(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE));
    public static final Y6.g_2 b = a.getDescriptor();

    private r0_2() {
    }
}
