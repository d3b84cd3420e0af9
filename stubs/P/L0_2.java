// Stand-in for androidx.compose.material3.ModalBottomSheetKt under its R8 name.
package P;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class L0_2 {
    /** ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor, contentColor,
     *  tonalElevation, scrimColor, dragHandle, contentWindowInsets, properties, content, …). */
    public static void a(Function0 onDismissRequest, f0.q_2 modifier, J1_2 sheetState, float sheetMaxWidth,
            Object shape, long containerColor, long contentColor, float tonalElevation, long scrimColor,
            Object dragHandle, Object contentWindowInsets, Object properties, Function3 content, T.r_2 composer,
            int changed, int changed1) {
        M3.layout("BottomSheet", M3.modifier(modifier, 0, 0), M3.column(content, composer),
                M3.p("onDismissRequest", onDismissRequest));
    }

    /** rememberModalBottomSheetState(skipPartiallyExpanded) as the code calls it: (changed, mask, composer, skip). */
    public static J1_2 f(int changed, int mask, T.r_2 composer, boolean skipPartiallyExpanded) {
        return composer.remember(() -> new J1_2(skipPartiallyExpanded));
    }
}
