// Stand-in for org.koin.ext.KClassExtKt under its R8 name.
package P7;

import kotlin.reflect.KClass;
import org.koin.ext.KClassExtKt;

public final class a_2 {

    private a_2() {
    }

    /** getFullName. */
    public static String a(KClass clazz) {
        return KClassExtKt.getFullName(clazz);
    }
}
