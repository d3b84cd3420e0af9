// Stand-in for InfiniteTransition.TransitionAnimationState under its R8 name: d holds the value, here the target.
package core;

public final class G_2 {
    public final T.f0_2<Object> d;

    public G_2(Object target) {
        d = new T.f0_2<>(target, T.S_2.f);
    }
}
