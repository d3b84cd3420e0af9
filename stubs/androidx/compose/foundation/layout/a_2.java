// Stand-in for Compose foundation's PaddingKt and AspectRatioKt modifiers under their R8 name.
package androidx.compose.foundation.layout;

import f0.Element;
import f0.q_2;

public final class a_2 {
    private a_2() {
    }

    /** aspectRatio(ratio, matchHeightConstraintsFirst). */
    public static q_2 c(ui.Modifier modifier, float ratio, boolean matchHeightConstraintsFirst) {
        // matchHeightConstraintsFirst is dropped, so only the ratio is recorded; Compose uses the
        // flag to try height constraints before width ones.
        return Element.on(modifier, "aspectRatio", ratio);
    }

    /** height(IntrinsicSize.Min). */
    public static q_2 f(q_2 modifier) {
        return Element.on(modifier, "height", "IntrinsicSize.Min");
    }

    /** offset(y). */
    public static q_2 g(ui.Modifier modifier, float y) {
        return Element.on(modifier, "offset", 0f, y);
    }

    /** padding(all). */
    public static q_2 i(ui.Modifier modifier, float all) {
        return Element.on(modifier, "padding", all);
    }

    /** padding(horizontal, vertical). */
    public static q_2 j(ui.Modifier modifier, float horizontal, float vertical) {
        return Element.on(modifier, "padding", horizontal, vertical);
    }

    /** padding(horizontal, vertical) with defaults (0). */
    public static q_2 k(ui.Modifier modifier, float horizontal, float vertical, int defaults) {
        return j(modifier, (defaults & 1) != 0 ? 0f : horizontal, (defaults & 2) != 0 ? 0f : vertical);
    }

    /** padding(start, top, end, bottom). */
    public static q_2 l(ui.Modifier modifier, float start, float top, float end, float bottom) {
        return Element.on(modifier, "padding", start, top, end, bottom);
    }

    /** padding(start, top, end, bottom) with defaults (0). */
    public static q_2 m(ui.Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return l(modifier, (defaults & 1) != 0 ? 0f : start, (defaults & 2) != 0 ? 0f : top,
                (defaults & 4) != 0 ? 0f : end, (defaults & 8) != 0 ? 0f : bottom);
    }
}
