// Stand-in for an R8-merged app lambda class: mode 1 is a text field's supporting text, the length counter
// "length/maxLength".
package A3;

public final class I2_2 implements g5.n_2 {
    private final String value;
    private final int maxLength;
    private final int mode;

    public I2_2(String value, int maxLength, int mode) {
        this.value = value;
        this.maxLength = maxLength;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        P.b3_2.b(value.length() + "/" + maxLength, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, (T.r_2) composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
