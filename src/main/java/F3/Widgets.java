package F3;

/* Small shared widgets of the music list. */
public final class Widgets {
    private Widgets() {
    }

    /**
     * One bar of the "playing" indicator: a rounded bar [height] tall and [width] wide (default 3)
     * in [color] (default white). defaults bit 2 = width, bit 4 = color.
     */
    public static void AudioBar(float height, float width, long color, T.r_2 composer, int changed, int defaults) {
        float barWidth = (defaults & 2) != 0 ? 3 : width;
        long barColor = (defaults & 4) != 0 ? 0xFFFFFFFFL : color;
        f0.q_2 sized = androidx.compose.foundation.layout.d_2.n(f0.n_2.b, barWidth, height);
        I7.c_2.b(androidx.compose.foundation.a_2.b(sized, barColor, E.e_2.a(barWidth / 2)), composer, 0, 0);
    }
}
