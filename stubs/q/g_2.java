// Stand-in for androidx.compose.animation.AnimatedContentScope under its R8 name (what a navigation destination's content receives).
package q;

public class g_2 extends q_2 {
    public static final g_2 b = new g_2();
}
