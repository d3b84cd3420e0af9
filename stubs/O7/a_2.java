// Stand-in for org.koin.core.scope.Scope under its R8 name: a holder of the real scope.
package O7;

import java.util.LinkedHashSet;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import org.koin.core.scope.Scope;

public class a_2 {
    public final Scope real;
    /** Scope id. */
    public final String b;
    public final D7.a_2 d;
    /** Source value. */
    public Object f;
    /** Close callbacks. */
    public LinkedHashSet g = new LinkedHashSet();
    /** Parameter stack. */
    public ThreadLocal h;
    /** Closed. */
    public boolean i;

    public a_2(Scope real, D7.a_2 koin) {
        this.real = real;
        this.b = real.getId();
        this.d = koin;
    }

    /** get(clazz, qualifier, parameters). */
    public final Object a(KClass clazz, M7.b_2 qualifier, Function0 parameters) {
        return real.get(clazz, M7.b_2.real(qualifier), parameters);
    }

    public final Object get(KClass clazz, M7.b_2 qualifier, Function0 parameters) {
        return a(clazz, qualifier, parameters);
    }
}
