// Stand-in for kotlinx.serialization.internal.BooleanSerializer under its R8 name (a = it).
package a7;

import kotlinx.serialization.KSerializer;

public final class g_2 extends W6.a_2.Real {
    public static final g_2 a = new g_2();

    @SuppressWarnings({"unchecked", "rawtypes"})
    private g_2() {
        super((KSerializer) kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.BooleanCompanionObject.INSTANCE));
    }
}
