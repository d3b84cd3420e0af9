/*
 * A no-argument function that returns R4.B_2.a when constantValue is 0 and Boolean.TRUE for any
 * other value. alwaysTrue and alwaysUnit are the two shared instances.
 */
package app.scroll;

public final class ConstantSupplier extends h5.l_2 implements g5.a_2 {
    public static final ConstantSupplier alwaysTrue = new ConstantSupplier(0, 1);
    public static final ConstantSupplier alwaysUnit = new ConstantSupplier(0, 0);
    public final int constantValue;

    public ConstantSupplier(int arity, int constantValue) {
        super(arity);
        this.constantValue = constantValue;
    }

    @Override
    public final Object invoke() {
        switch (this.constantValue) {
            case 0:
                return R4.B_2.a;
            default:
                return Boolean.TRUE;
        }
    }
}
