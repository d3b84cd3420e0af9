// Stand-in for Compose UI's Alignment.Vertical (a row's cross-axis alignment) under an invented name.
package ui;

public class RowHorizontal extends f0.h_2 {
    public RowHorizontal(f0.h_2 of) {
        super(of.a, of.toString());
    }
}
