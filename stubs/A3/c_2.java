// Stand-in for an R8-merged app lambda class: mode 29 runs the captured onClick.
package A3;

import kotlin.jvm.functions.Function0;

public final class c_2 implements g5.a_2 {
    private final int mode;
    private final Function0<?> onClick;

    public c_2(int mode, Function0<?> onClick) {
        this.mode = mode;
        this.onClick = onClick;
    }

    @Override
    public Object invoke() {
        onClick.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
