// Stand-in for Compose UI's Constraints helpers under their R8 name: a constraints value packs maxWidth
// (high 32 bits) and maxHeight (low 32 bits); Integer.MAX_VALUE means unbounded.
package Y0;

public final class a_2 {
    private a_2() {
    }

    public static long pack(int maxWidth, int maxHeight) {
        return ((long) maxWidth << 32) | (maxHeight & 0xffffffffL);
    }

    /** hasBoundedWidth. */
    public static boolean d(long constraints) {
        return h(constraints) != Integer.MAX_VALUE;
    }

    /** maxWidth. */
    public static int h(long constraints) {
        return (int) (constraints >>> 32);
    }
}
