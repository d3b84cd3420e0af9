// Stand-in for androidx.compose.ui.window.AndroidPopup_androidKt under its R8 name: a popup renders as a "Dialog" node.
package c1;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class l_2 {
    /** Popup(alignment, offset, onDismissRequest, properties, content, …). */
    @SuppressWarnings("unchecked")
    public static void b(Object alignment, long offset, Function0 onDismissRequest, y_2 properties, Function2 content,
            T.r_2 composer, int changed) {
        composestandin.Ui.layout("Dialog", f0.n_2.b, new Pair[] {new Pair<>("onDismissRequest", onDismissRequest)},
                () -> {
                    content.invoke(composer, 0);
                    return Unit.INSTANCE;
                });
    }
}
