// Stand-in for org.koin.core.qualifier.Qualifier under its R8 name.
package M7;

import org.koin.core.qualifier.Qualifier;

public interface b_2 extends Qualifier {

    /** The real qualifier Koin keys definitions and scopes on. */
    Qualifier real();

    static Qualifier real(b_2 qualifier) {
        return qualifier == null ? null : qualifier.real();
    }
}
