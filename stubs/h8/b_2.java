// Stand-in for org.slf4j.Logger under its R8 name: a holder of the real logger.
package h8;

import org.slf4j.Logger;

public final class b_2 {
    public final Logger real;

    public b_2(Logger real) {
        this.real = real;
    }
}
