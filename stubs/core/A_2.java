// Stand-in for androidx.compose.animation.core.EasingKt under its R8 name: d is LinearEasing.
package core;

public final class A_2 {
    public static final P1.e_2 d = new P1.e_2() {
    };
}
