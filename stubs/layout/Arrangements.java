// Stand-in for Compose foundation's Arrangement object under an invented name.
package layout;

public final class Arrangements {
    private Arrangements() {
    }

    /** spacedBy(space). */
    public static SpacingArrangement spaced(float space) {
        return new SpacingArrangement("spacedBy(" + space + ")");
    }
}
