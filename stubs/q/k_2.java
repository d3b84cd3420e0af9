// Stand-in for androidx.compose.animation.AnimatedContentTransitionScope under its R8 name (receiver of navigation transitions).
package q;

public class k_2 {
    public final Object a;
    public final Object b;

    public k_2(Object initialState, Object targetState) {
        a = initialState;
        b = targetState;
    }
}
