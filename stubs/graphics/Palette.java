// Stand-in for androidx.compose.ui.graphics.RectangleShape under another invented name (the code passes it as a shape).
package graphics;

public final class Palette {
    public static final Y1.h_2 dividerColor = m0.N.a;
}
