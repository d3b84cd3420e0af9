// Stand-in for Compose foundation's GridItemSpan packing under its R8 name.
package z;

public final class u_2 {
    private u_2() {
    }

    /** GridItemSpan(currentLineSpan). */
    public static long a(int currentLineSpan) {
        return currentLineSpan;
    }
}
