// Stand-in for kotlinx.serialization.internal.FloatSerializer under its R8 name (a = it).
package a7;

public final class D_2 {
    public static final W6.a_2 a = W6.a_2.of(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.FloatCompanionObject.INSTANCE));

    private D_2() {
    }
}
