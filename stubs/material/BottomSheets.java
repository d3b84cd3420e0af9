// Stand-in for androidx.compose.material3's ModalBottomSheet under an invented name: hands on to P.L0_2.
package material;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class BottomSheets {
    /** rememberModalBottomSheetState(skipPartiallyExpanded) as the code calls it: (changed, mask, composer, skip). */
    public static SheetState rememberState(int changed, int mask, Object composer, boolean skipPartiallyExpanded) {
        return ((T.r_2) composer).remember(() -> new SheetState(skipPartiallyExpanded));
    }

    /** ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor, contentColor,
     *  tonalElevation, scrimColor, dragHandle, contentWindowInsets, properties, content, …). */
    public static void sheet(Function0 onDismissRequest, Object modifier, SheetState sheetState, float sheetMaxWidth,
            Object shape, long containerColor, long contentColor, float tonalElevation, long scrimColor,
            Object dragHandle, Object contentWindowInsets, Object properties, Object content, Object composer,
            int changed, int changed1) {
        P.L0_2.a(onDismissRequest, (f0.q_2) modifier, sheetState, sheetMaxWidth, shape, containerColor, contentColor,
                tonalElevation, scrimColor, dragHandle, contentWindowInsets, properties, (Function3) content,
                (T.r_2) composer, changed, changed1);
    }
}
