// Stand-in for Compose UI's Alignment constants under an invented name.
package ui;

public final class Alignment {
    private Alignment() {
    }

    public static final AlignmentValue topStart = new AlignmentValue(f0.b_2.a);
    public static final AlignmentValue center = new AlignmentValue(f0.b_2.e);
    public static final AlignmentValue bottomEnd = new AlignmentValue(f0.b_2.i);
    public static final RowHorizontal centerVertically = new RowHorizontal(f0.b_2.k);
    public static final HorizontalAlignment start = new HorizontalAlignment(f0.b_2.m);
    public static final HorizontalAlignment centerHorizontally = new HorizontalAlignment(f0.b_2.n);
}
