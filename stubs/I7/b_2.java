// Stand-in for org.koin.core.instance.InstanceFactory under its R8 name: a holder of the real factory.
package I7;

import org.koin.core.instance.InstanceFactory;

public abstract class b_2 {
    public final InstanceFactory real;

    protected b_2(InstanceFactory real) {
        this.real = real;
    }

    /** drop(scope). */
    public final void b(O7.a_2 scope) {
        real.drop(scope == null ? null : scope.real);
    }
}
