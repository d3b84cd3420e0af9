// Stand-in for kotlin.time.MonotonicTimeSource's zero point under its R8 name (a = System.nanoTime at start).
package A6;

public final class g_2 {
    public static final long a = System.nanoTime();

    private g_2() {
    }
}
