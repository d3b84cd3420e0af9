// Stand-in for an R8-merged app lambda class: mode 1 is the decoration box of a read-only text field that
// works as a button: its content in a box whose clicks go to onClick.
package A3;

import composestandin.Ui;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class M2_2 implements g5.o_2 {
    private final Object interactionSource;
    private final Function2<Object, Object, Object> content;
    private final Function0<?> onClick;
    private final int mode;

    @SuppressWarnings("unchecked")
    public M2_2(Object interactionSource, Object content, Function0<?> onClick, int mode) {
        this.interactionSource = interactionSource;
        this.content = (Function2<Object, Object, Object>) content;
        this.onClick = onClick;
        this.mode = mode;
    }

    @Override
    public Object h(Object innerTextField, Object composer, Object changed) {
        f0.q_2 modifier = f0.Tap.on(f0.n_2.b, "clickable", onClick::invoke);
        Ui.layout("Box", modifier, new Pair[0], () -> content.invoke(composer, 0));
        return kotlin.Unit.INSTANCE;
    }
}
