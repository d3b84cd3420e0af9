// Stand-in for Compose foundation's Arrangement object under its R8 name.
package x;

public final class l_2 {
    private l_2() {
    }

    public static final b_2 a = new g_2("Start");
    public static final d_2 c = new g_2("Top");
    public static final e_2 e = new g_2("Center");
    public static final e_2 f = new g_2("SpaceBetween");

    /** spacedBy(space). */
    public static g_2 h(float space) {
        return new g_2("spacedBy(" + space + ")");
    }

    /** spacedBy(space), for rows. */
    public static g_2 i(float space) {
        return h(space);
    }

    /** spacedBy(space, alignment). */
    public static g_2 j(float space, Object alignment) {
        return new g_2("spacedBy(" + space + ", " + alignment + ")");
    }
}
