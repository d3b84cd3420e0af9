// Stand-in for an R8-merged navigation lambda class (kind 3: navigate options popping up to and including a given back-stack entry).
package A5;

public final class a_2 implements g5.k_2 {
    public final int kind;
    public final Object target;

    public a_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object receiver) {
        M2.M options = (M2.M) receiver;
        options.d = ((M2.l_2) target).b.getId();
        options.e = null;
        options.h = null;
        M2.X_2 popUpTo = new M2.X_2();
        popUpTo.a = true;
        options.f = popUpTo.a;
        options.g = popUpTo.b;
        return kotlin.Unit.INSTANCE;
    }
}
