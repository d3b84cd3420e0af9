// Stand-in for kotlinx.serialization.internal.LongSerializer under its R8 name (a = it).
package a7;

import kotlinx.serialization.KSerializer;

public final class Q_2 extends W6.a_2.Real {
    public static final Q_2 a = new Q_2();

    @SuppressWarnings({"unchecked", "rawtypes"})
    private Q_2() {
        super((KSerializer) kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.LongCompanionObject.INSTANCE));
    }
}
