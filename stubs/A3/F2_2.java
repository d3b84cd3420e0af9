// Stand-in for an R8-merged app lambda class: modes 3 and 4 are a text field's label and placeholder,
// a Text of the captured string.
package A3;

public final class F2_2 implements g5.n_2 {
    private final String text;
    private final int mode;

    public F2_2(String text, int mode) {
        this.text = text;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        P.b3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                (T.r_2) composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
