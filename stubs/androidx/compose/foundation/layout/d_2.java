// Stand-in for Compose foundation's SizeKt (size, width, height, fill modifiers) under its R8 name.
package androidx.compose.foundation.layout;

import f0.Element;
import f0.q_2;

public final class d_2 {
    private d_2() {
    }

    /** fillMaxWidth(). */
    public static final FillElement b = new FillElement("fillMaxWidth", 1f);
    /** fillMaxSize(). */
    public static final FillElement c = new FillElement("fillMaxSize", 1f);

    /** fillMaxWidth(fraction). */
    public static q_2 c(ui.Modifier modifier, float fraction) {
        return Element.on(modifier, "fillMaxWidth", fraction);
    }

    /** height. */
    public static q_2 e(ui.Modifier modifier, float height) {
        return Element.on(modifier, "height", height);
    }

    /** heightIn(min, max). */
    public static q_2 f(ui.Modifier modifier, float min, float max) {
        return Element.on(modifier, "heightIn", min, max);
    }

    /** heightIn(min, max) with defaults (unspecified). */
    public static q_2 g(ui.Modifier modifier, float min, float max, int defaults) {
        return Element.on(modifier, "heightIn", (defaults & 1) != 0 ? Float.NaN : min, (defaults & 2) != 0 ? Float.NaN : max);
    }

    /** size. */
    public static q_2 m(ui.Modifier modifier, float size) {
        return Element.on(modifier, "size", size);
    }

    /** size(width, height). */
    public static q_2 n(ui.Modifier modifier, float width, float height) {
        return Element.on(modifier, "size", width, height);
    }

    /** width. */
    public static q_2 p(ui.Modifier modifier, float width) {
        return Element.on(modifier, "width", width);
    }
}
