// Stand-in for androidx.compose.animation.core.InfiniteRepeatableSpec under its R8 name.
package core;

public final class F_2 {
    public final z0_2 a;
    public final int b;

    public F_2(z0_2 animation, int repeatMode) {
        a = animation;
        b = repeatMode;
    }
}
