// Stand-in for androidx.compose.animation.core AnimationSpecKt and InfiniteTransitionKt under one R8 name.
// Animations jump to their targets.
package r;

public final class d_2 {
    /** rememberInfiniteTransition(). */
    public static core.J_2 p(T.r_2 composer) {
        return composer.remember(core.J_2::new);
    }

    /** infiniteRepeatable(animation, repeatMode) with defaults mask. */
    public static core.F_2 o(core.z0_2 animation, int repeatMode, int mask) {
        return new core.F_2(animation, (mask & 2) != 0 ? 1 : repeatMode);
    }

    /** transition.animateFloat(initialValue, targetValue, animationSpec): a state holding the target. */
    public static core.G_2 g(core.J_2 transition, float initialValue, float targetValue, core.F_2 animationSpec,
            T.r_2 composer, int changed) {
        core.G_2 state = composer.remember(() -> new core.G_2(targetValue));
        state.d.setValue(targetValue);
        return state;
    }

    /** tween(durationMillis, delayMillis, easing) with defaults mask. */
    public static core.z0_2 r(int durationMillis, int delayMillis, P1.e_2 easing, int mask) {
        return new core.z0_2((mask & 1) != 0 ? 300 : durationMillis, (mask & 2) != 0 ? 0 : delayMillis,
                (mask & 4) != 0 || easing == null ? core.A_2.d : easing);
    }
}
