// Stand-in for Compose foundation's BackgroundKt under its real name (used with invented modifier and colour
// types): background(color, shape); a colour is an ARGB Long or anything with a long value.
package androidx.compose.foundation;

public final class BackgroundKt {
    private BackgroundKt() {
    }

    public static f0.q_2 b(ui.Modifier modifier, Object color, Object shape) {
        return f0.Element.on(modifier, "background", color, shape);
    }
}
