// Stand-in for Compose foundation's FlowRow under its R8 name.
package x;

import composestandin.Ui;
import kotlin.jvm.functions.Function3;

public final class G_2 {
    private G_2() {
    }

    public static void a(f0.q_2 modifier, b_2 horizontalArrangement, d_2 verticalArrangement, int maxItemsInEachRow,
            int maxLines, Object overflow, Function3<Object, Object, Object, Object> content, T.r_2 composer,
            int changed, int defaults) {
        f0.q_2 m = modifier == null ? f0.n_2.b : modifier;
        // Ignores arrangements, row limits and overflow, which FlowRow applies.
        Ui.layout("FlowRow", m, new kotlin.Pair[0], () -> content.invoke(i0_2.a, composer, 6));
    }
}
