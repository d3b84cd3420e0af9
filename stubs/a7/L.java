// Stand-in for kotlinx.serialization.internal.IntSerializer under its R8 name (a = it).
package a7;

public final class L {
    public static final W6.a_2 a = W6.a_2.of(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.IntCompanionObject.INSTANCE));

    private L() {
    }
}
