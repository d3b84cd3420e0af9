// Stand-in for androidx.compose.ui.text.TextStyle under an invented name (the same style as M0.I_2).
package text;

public class TextStyle extends M0.I_2 {
    public TextStyle(M0.I_2 style) {
        super(style.a, style.b, style.c);
    }
}
