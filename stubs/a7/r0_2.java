// Stand-in for kotlinx.serialization.internal.StringSerializer under its R8 name (a = it, b = its descriptor).
package a7;

import kotlinx.serialization.KSerializer;

public final class r0_2 extends W6.a_2.Real {
    public static final r0_2 a = new r0_2();

    public static final Y6.g_2 b = a.getDescriptor();

    @SuppressWarnings({"unchecked", "rawtypes"})
    private r0_2() {
        super((KSerializer) kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE));
    }
}
