// Stand-in for R8-outlined layout steps under an invented name: a rounded panel modifier and the
// closing of several open layout nodes.
package app.layoututil;

import T.r_2;
import f0.q_2;

public final class LayoutOutlines {
    private LayoutOutlines() {
    }

    /** modifier.background(color, RoundedCornerShape(radius)).padding(padding). */
    public static q_2 roundedPanel(float radius, q_2 modifier, long color, float padding) {
        return androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(modifier, color, E.e_2.a(radius)), padding);
    }

    /** Ends the four innermost open groups; true ends a node. */
    public static void endNodes(r_2 composer, boolean first, boolean second, boolean third, boolean fourth) {
        composer.q(first);
        composer.q(second);
        composer.q(third);
        composer.q(fourth);
    }
}
