// Stand-in for org.koin.core.logger.Logger under its R8 name: hands on to the real logger.
package J7;

import org.koin.core.logger.Logger;

public final class b_2 {
    public final Logger real;
    /** Level (J7.a_2), as it was when this holder was made. */
    public final Object a_6;

    public b_2(Logger real) {
        this.real = real;
        this.a_6 = a_2.valueOf(real.getLevel().name());
    }

    /** log(level, message). */
    public final void v(a_2 level, String message) {
        real.log(level.real(), message);
    }

    /** debug(message). */
    public final void m(String message) {
        real.debug(message);
    }
}
