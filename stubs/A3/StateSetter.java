// Stand-in for an R8-merged app lambda class under an invented name: modes 20-23 are a text field's
// onValueChange that stores the typed text in its state.
package A3;

public final class StateSetter implements g5.k_2 {
    private final T.X_2<Object> state;
    private final int mode;

    @SuppressWarnings("unchecked")
    public StateSetter(T.X_2<?> state, int mode) {
        this.state = (T.X_2<Object>) state;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
