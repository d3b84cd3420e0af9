// Stand-in for kotlinx.serialization.internal.IntSerializer under its R8 name (a = it).
package a7;

import kotlinx.serialization.KSerializer;

public final class L extends W6.a_2.Real {
    public static final L a = new L();

    @SuppressWarnings({"unchecked", "rawtypes"})
    private L() {
        super((KSerializer) kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.IntCompanionObject.INSTANCE));
    }
}
