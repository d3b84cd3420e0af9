// Stand-in for org.koin.core.qualifier.TypeQualifier under its R8 name.
package M7;

import kotlin.reflect.KClass;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.TypeQualifier;

public final class c_2 implements b_2 {
    public final TypeQualifier real;

    public c_2(KClass type) {
        this.real = new TypeQualifier(type);
    }

    @Override
    public Qualifier real() {
        return real;
    }

    @Override
    public String getValue() {
        return real.getValue();
    }

    @Override
    public boolean equals(Object other) {
        // Equal only to another c_2 with an equal wrapped TypeQualifier.
        return other instanceof c_2 && real.equals(((c_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
