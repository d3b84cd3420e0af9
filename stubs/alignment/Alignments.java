// Stand-in for Compose UI's Alignment constants under an invented name.
package alignment;

public final class Alignments {
    private Alignments() {
    }

    /** Alignment.Start, a list's default horizontal alignment. */
    public static final HorizontalAlign horizontal = new HorizontalAlign(-1, "Start");
}
