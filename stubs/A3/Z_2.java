// Stand-in for an R8-merged app lambda class: modes 17-19 are value-change or select handlers of read-only
// fields, which ignore their argument.
package A3;

public final class Z_2 implements g5.k_2 {
    private final int mode;

    public Z_2(int mode) {
        this.mode = mode;
    }

    @Override
    public Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
