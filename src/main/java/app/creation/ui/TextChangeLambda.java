package app.creation.ui;

/**
 * A text field's change handler: writes the new text into the field's state. The kind (4 title,
 * 5 description, 6 contact on the feedback form) only tells the fields apart.
 */
public final class TextChangeLambda implements g5.k_2 {
    public final T.X_2 state;
    public final int kind;

    public TextChangeLambda(T.X_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        String text = (String) obj;
        h5.k_2.f(text, "it");
        this.state.setValue(text);
        return R4.B_2.a;
    }
}
