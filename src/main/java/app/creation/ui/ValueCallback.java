/*
 * No-argument action whose mode decides what it sends to the callback. Mode 0 passes the state's
 * current UserDetail after h5.k_2.c is applied to it. Mode 1 passes true and any other mode passes
 * false, and both then set the state to false through ProfileEditScreen.setBooleanState.
 */
package app.creation.ui;

import app.profile.ProfileEditScreen;
import com.evdanix.app.aldelia.model.UserDetail;

public final class ValueCallback implements g5.a_2 {
    public final int mode;
    public final g5.k_2 callback;
    public final T.X_2 state;

    public ValueCallback(int i, T.X_2 mutableState, g5.k_2 function1) {
        this.mode = i;
        this.callback = function1;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                UserDetail userDetail = (UserDetail) this.state.getValue();
                h5.k_2.c(userDetail);
                this.callback.invoke(userDetail);
                return R4.B_2.a;
            case 1:
                this.callback.invoke(Boolean.TRUE);
                // The callback runs before the reset, so during the callback the state still holds
                // its earlier value.
                ProfileEditScreen.setBooleanState(this.state, false);
                return R4.B_2.a;
            default:
                this.callback.invoke(Boolean.FALSE);
                ProfileEditScreen.setBooleanState(this.state, false);
                return R4.B_2.a;
        }
    }
}
