// Stand-in for Compose UI's Alignment.Companion constants under their R8 names.
package f0;

public final class b_2 {
    private b_2() {
    }

    /**
     * These print their names, unlike Compose's BiasAlignment data classes, which print their
     * biases.
     */
    public static final i a = new i(-1, -1, "TopStart");
    public static final i b = new i(0, -1, "TopCenter");
    public static final i c = new i(1, -1, "TopEnd");
    public static final i d = new i(-1, 0, "CenterStart");
    public static final i e = new i(0, 0, "Center");
    public static final i f = new i(1, 0, "CenterEnd");
    public static final i g = new i(-1, 1, "BottomStart");
    public static final i h = new i(0, 1, "BottomCenter");
    public static final i i = new i(1, 1, "BottomEnd");
    public static final h_2 j = new h_2(-1, "Top");
    public static final h_2 k = new h_2(0, "CenterVertically");
    public static final h_2 l = new h_2(1, "Bottom");
    public static final g_2 m = new g_2(-1, "Start");
    public static final g_2 n = new g_2(0, "CenterHorizontally");
    public static final g_2 o = new g_2(1, "End");
}
