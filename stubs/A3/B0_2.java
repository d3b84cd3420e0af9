// Stand-in for an R8-merged app lambda class: mode 3 is the gender menu's items (男生 selects true, 女生 false);
// choosing one closes the menu.
package A3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class B0_2 implements g5.o_2 {
    /**
     * The mode is stored but never read, so h emits the two gender items for any mode, unlike the
     * merged app class, which chooses its body by mode.
     */
    private final int mode;
    private final g5.k_2 onSelect;
    private final T.X_2<Boolean> expanded;

    @SuppressWarnings("unchecked")
    public B0_2(int mode, g5.k_2 onSelect, T.X_2<?> expanded) {
        this.mode = mode;
        this.onSelect = onSelect;
        this.expanded = (T.X_2<Boolean>) expanded;
    }

    private void item(String label, boolean male, T.r_2 composer) {
        Function2<Object, Object, Object> text = (c, ch) -> {
            P.b3_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    (T.r_2) c, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        };
        Function0<Object> onClick = () -> {
            onSelect.invoke(male);
            expanded.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        };
        P.d_2.b(text, onClick, null, null, null, false, null, null, null, composer, 0, 508);
    }

    @Override
    public Object h(Object columnScope, Object composer, Object changed) {
        item("男生", true, (T.r_2) composer);
        item("女生", false, (T.r_2) composer);
        return kotlin.Unit.INSTANCE;
    }
}
