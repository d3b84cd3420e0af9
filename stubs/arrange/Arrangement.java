// Stand-in for Compose foundation's Arrangement object under an invented name.
package arrange;

public final class Arrangement {
    private Arrangement() {
    }

    public static final ArrangementHolder top = new ArrangementHolder("Top");

    /** spacedBy(space). */
    public static ArrangementHolder spacedBy(float space) {
        return new ArrangementHolder("spacedBy(" + space + ")");
    }

    /** spacedBy(space, alignment). */
    public static ArrangementHolder spacedAligned(float space, Object alignment) {
        return new ArrangementHolder("spacedBy(" + space + ", " + alignment + ")");
    }
}
