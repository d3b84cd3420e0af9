// Stand-in for androidx.compose.material3's CircularProgressIndicator under an invented name.
package material;

public final class ProgressIndicator {
    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, …). */
    public static void show(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            Object composer, int changed, int mask) {
        P.t1_2.a((f0.q_2) modifier, color, strokeWidth, trackColor, strokeCap, (T.r_2) composer, changed, mask);
    }
}
