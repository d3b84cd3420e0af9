// Stand-in for Compose UI's Alignment.Horizontal under an invented name.
package ui;

public class HorizontalAlignment extends f0.g_2 {
    public HorizontalAlignment(f0.g_2 of) {
        super(of.a, of.toString());
    }
}
