// Stand-in for io.ktor.util.reflect.TypeInfo under an invented name.
package M4;

import kotlin.reflect.KClass;
import kotlin.reflect.KType;

public final class TypeInfo extends a_2 {

    public TypeInfo(KClass type, KType kotlinType) {
        super(type, kotlinType);
    }
}
