// Stand-in for Compose UI's Alignment constants under an invented name.
package ui;

public final class Alignments {
    private Alignments() {
    }

    public static final AlignmentValue center = Alignment.center;
    public static final RowHorizontal centerVertically = Alignment.centerVertically;
    public static final HorizontalAlignment start = Alignment.start;
}
