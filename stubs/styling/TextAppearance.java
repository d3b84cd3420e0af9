// Stand-in for androidx.compose.ui.text.TextStyle under another invented name (the same style as M0.I_2).
package styling;

public class TextAppearance extends text.TextStyle {
    public TextAppearance(M0.I_2 style) {
        super(style);
    }
}
