// Stand-in for Compose UI's SuspendingPointerInputFilterKt (pointerInput modifier) under its R8 name.
package x0;

import kotlin.jvm.functions.Function2;

public final class w_2 {
    private w_2() {
    }

    /** pointerInput(key, block): a tap target running block for one tap. */
    public static f0.q_2 a(f0.q_2 modifier, Object key, Function2<?, ?, ?> block) {
        return androidx.compose.ui.input.pointer.PointerInputKt.tapModifier(modifier, block);
    }
}
