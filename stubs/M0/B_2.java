// Stand-in for androidx.compose.ui.text.SpanStyle under its R8 name: the style of a span (colour, size, weight …).
package M0;

public final class B_2 {
    public final long a;
    public final long b;
    public final Object c;
    public final long l;

    /** SpanStyle(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings,
     *  letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration,
     *  shadow, defaults mask). */
    public B_2(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis,
            Object fontFamily, String fontFeatureSettings, long letterSpacing, Object baselineShift,
            Object textGeometricTransform, Object localeList, long background, Object textDecoration,
            Object shadow, int mask) {
        a = (mask & 1) != 0 ? m0.v_2.g : color;
        b = fontSize;
        c = fontWeight;
        l = (mask & 0x800) != 0 ? m0.v_2.g : background;
    }

    @Override
    public String toString() {
        return "SpanStyle(color=" + m0.v_2.name(a) + ")";
    }
}
