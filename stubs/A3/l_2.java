// Stand-in for an R8-merged app lambda class: mode 25 is a menu's onDismissRequest (expanded = false).
package A3;

public final class l_2 implements g5.a_2 {
    private final T.X_2<Boolean> expanded;
    private final int mode;

    @SuppressWarnings("unchecked")
    public l_2(T.X_2<?> expanded, int mode) {
        this.expanded = (T.X_2<Boolean>) expanded;
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        expanded.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
