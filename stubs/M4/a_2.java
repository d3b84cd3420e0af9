// Stand-in for io.ktor.util.reflect.TypeInfo under its R8 name: a holder of the real type info.
package M4;

import io.ktor.util.reflect.TypeInfo;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;

public class a_2 {
    public final TypeInfo real;

    public a_2(KClass type, KType kotlinType) {
        this.real = new TypeInfo(type, kotlinType);
    }
}
