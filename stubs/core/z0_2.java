// Stand-in for androidx.compose.animation.core.TweenSpec under its R8 name.
package core;

public final class z0_2 {
    public final int a;
    public final int b;
    public final P1.e_2 c;

    public z0_2(int durationMillis, int delay, P1.e_2 easing) {
        a = durationMillis;
        b = delay;
        c = easing;
    }

    @Override
    public String toString() {
        return "tween(" + a + "ms)";
    }
}
