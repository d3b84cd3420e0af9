// Stand-in for androidx.compose.ui.graphics.Color.White under an invented name.
package graphics;

public final class ColorValues {
    public static final long WHITE = m0.v_2.c;
}
