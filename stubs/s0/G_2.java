// Stand-in for androidx.compose.ui.graphics.PathFillType under its R8 name (a = NonZero).
package s0;

public final class G_2 {
    public static final int a = 0;
    public static final int b = 1;
}
