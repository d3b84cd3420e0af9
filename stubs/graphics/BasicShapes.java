// Stand-in for androidx.compose.ui.graphics.RectangleShape under an invented name.
package graphics;

public final class BasicShapes {
    public static final Y1.h_2 rectangle = m0.N.a;
}
