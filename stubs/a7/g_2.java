// Stand-in for kotlinx.serialization.internal.BooleanSerializer under its R8 name (a = it).
package a7;

public final class g_2 {
    public static final W6.a_2 a = W6.a_2.of(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.BooleanCompanionObject.INSTANCE));

    private g_2() {
    }
}
