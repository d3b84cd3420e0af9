// Stand-in for an R8-merged app lambda class: a text field's trailing icon. A read-only field (a choice) shows
// a drop-down arrow that opens its menu; an editable one shows a clear button.
package A3;

import java.util.Collections;

public final class H2_2 implements g5.n_2 {
    private final boolean readOnly;
    private final g5.k_2 onValueChange;
    private final T.X_2<Boolean> expanded;

    @SuppressWarnings("unchecked")
    public H2_2(boolean readOnly, g5.k_2 onValueChange, T.X_2<?> expanded) {
        this.readOnly = readOnly;
        this.onValueChange = onValueChange;
        this.expanded = (T.X_2<Boolean>) expanded;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        f0.q_2 modifier = readOnly
                ? f0.Tap.on(f0.n_2.b, "clickable", () -> expanded.setValue(!expanded.getValue()))
                : f0.Tap.on(f0.n_2.b, "clickable", () -> onValueChange.invoke(""));
        s0.f_2 icon = new s0.f_2(readOnly ? "Filled.ArrowDropDown" : "Filled.Clear", 24, 24, Collections.emptyList());
        P.W_2.b(icon, modifier, 0L, (T.r_2) composer, 0, 4);
        return kotlin.Unit.INSTANCE;
    }
}
