// Stand-in for Compose UI's OnGloballyPositioned/OnSizeChanged modifier under its R8 name: nothing is laid out, so it is
// called back only when Phone lays a node out before pressing it (Phone.layOut), with all-zero coordinates.
package androidx.compose.ui.layout;

import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    public static f0.q_2 d(f0.q_2 modifier, Function1<?, ?> onPositioned) {
        return f0.Element.on(modifier, "onGloballyPositioned", onPositioned);
    }
}
