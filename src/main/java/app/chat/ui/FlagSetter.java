/*
 * Zero-argument callback that writes a Boolean into a state holder. Flag 0 stores true and any
 * other flag stores false, so one class serves as both the setting and the clearing action.
 */
package app.chat.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FlagSetter implements Function0 {
    public final int flag;
    public final T.X_2 state;

    public FlagSetter(T.X_2 state, int flag) {
        this.flag = flag;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        if (this.flag != 0) {
            Boolean value = Boolean.FALSE;
            this.state.setValue(value);
            return Unit.INSTANCE;
        }
        Boolean value = Boolean.TRUE;
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
