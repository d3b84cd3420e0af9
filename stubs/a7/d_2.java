// Stand-in for kotlinx.serialization.internal.ArrayListSerializer under its R8 name.
package a7;

import kotlinx.serialization.KSerializer;

public class d_2 extends W6.a_2.Real {
    /**
     * The int is ignored; the library's ArrayListSerializer takes only the element serializer.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public d_2(KSerializer elementSerializer, int unused) {
        super((KSerializer) kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(elementSerializer));
    }
}
