// Stand-in for androidx.compose.material3's Icon under an invented name: hands on to P.W_2.
package material;

public final class IconButtonBar {
    /** Icon(imageVector, modifier, tint, composer, …). */
    public static void icon(s0.f_2 imageVector, Object modifier, long tint, Object composer, int changed, int mask) {
        P.W_2.b(imageVector, (f0.q_2) modifier, tint, (T.r_2) composer, changed, mask);
    }
}
