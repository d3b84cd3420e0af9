// Stand-in for androidx.compose.animation.AnimatedVisibilityScope under its R8 name.
package q;

public class q_2 {
    public static final q_2 a = new q_2();
}
