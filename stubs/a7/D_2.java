// Stand-in for kotlinx.serialization.internal.FloatSerializer under its R8 name (a = it).
package a7;

import kotlinx.serialization.KSerializer;

public final class D_2 extends W6.a_2.Real {
    public static final D_2 a = new D_2();

    @SuppressWarnings({"unchecked", "rawtypes"})
    private D_2() {
        super((KSerializer) kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.FloatCompanionObject.INSTANCE));
    }
}
