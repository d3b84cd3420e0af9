// Stand-in for an R8-merged navigation lambda class under its R8 name (kind 3: a lazy item's content type, none).
package M2;

public final class E_2 implements g5.k_2 {
    public final int kind;
    public final Object captured;

    public E_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object item) {
        return null;
    }
}
