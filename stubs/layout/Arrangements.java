// Stand-in for Compose foundation's Arrangement object under an invented name.
package layout;

public final class Arrangements {
    private Arrangements() {
    }

    public static final VerticalArrangement top = new VerticalArrangement("Top");
    public static final x.b_2 start = x.l_2.a;

    /** spacedBy(space). */
    public static SpacingArrangement spacedBy(float space) {
        return spaced(space);
    }

    /** spacedBy(space). */
    public static SpacingArrangement spaced(float space) {
        return new SpacingArrangement("spacedBy(" + space + ")");
    }
}
