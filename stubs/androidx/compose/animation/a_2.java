// Stand-in for androidx.compose.animation.AnimatedVisibilityKt under its R8 name: content shows while visible.
package androidx.compose.animation;

import kotlin.jvm.functions.Function3;

public final class a_2 {
    /** AnimatedVisibility(visible, modifier, enter, exit, label, content, …). */
    @SuppressWarnings("unchecked")
    public static void b(boolean visible, f0.q_2 modifier, Object enter, Object exit, String label, Function3 content,
            T.r_2 composer, int changed) {
        if (visible) content.invoke(q.q_2.a, composer, 0);
    }
}
