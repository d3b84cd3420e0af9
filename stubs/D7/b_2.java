// Stand-in for org.koin.core.KoinApplication under its R8 name: a holder of the real application.
package D7;

import org.koin.core.KoinApplication;

public class b_2 {
    public final KoinApplication real;
    public final a_2 a;
    /** allowOverride. */
    public boolean b = true;

    public b_2(KoinApplication real, a_2 koin) {
        this.real = real;
        this.a = koin;
    }
}
