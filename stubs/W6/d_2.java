// Stand-in for kotlinx.serialization.PolymorphicSerializer under its R8 name (a = the base class).
package W6;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.PolymorphicSerializer;

public class d_2<T> extends a_2.Real {
    public final o5.c_2 a;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public d_2(o5.c_2 baseClass) {
        super((KSerializer) new PolymorphicSerializer(o5.c_2.unwrap(baseClass)));
        this.a = baseClass;
    }
}
