/*
 * Defers a callback until invoke, and kind selects how the stored value and flag are handed to it.
 * Kinds 0 and 1 act the same: they pass the stored string and flag to a two-argument function.
 * Kind 2 reads a UserDetail from a state holder and passes it to a one-argument function, but only
 * when flag is false.
 */
package app.creation.ui;

import com.evdanix.app.aldelia.model.UserDetail;

public final class UserDetailAction implements g5.a_2 {
    public final R4.e_2 callback;
    public final boolean flag;
    public final int kind;
    public final Object value;

    /**
     * kind should be 0 or 1 here. Any other kind routes invoke to the default branch, which casts
     * value, a String, to T.X_2.
     */
    public UserDetailAction(g5.n_2 function, String text, boolean flag, int kind) {
        this.kind = kind;
        this.callback = function;
        this.value = text;
        this.flag = flag;
    }

    /**
     * Always sets kind 2, so invoke takes the default branch.
     */
    public UserDetailAction(boolean flag, g5.k_2 function, T.X_2 state) {
        this.kind = 2;
        this.flag = flag;
        this.callback = function;
        this.value = state;
    }

    @Override // g5.a_2
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Boolean flagValue = Boolean.valueOf(this.flag);
                R4.e_2 function = this.callback;
                Object obj = this.value;
                ((g5.n_2) function).invoke((String) obj, flagValue);
                return R4.B_2.a;
            case 1:
                Boolean flagValue2 = Boolean.valueOf(this.flag);
                R4.e_2 function2 = this.callback;
                Object obj2 = this.value;
                ((g5.n_2) function2).invoke((String) obj2, flagValue2);
                return R4.B_2.a;
            default:
                // A true flag makes invoke do nothing and return the same result.
                if (!this.flag) {
                    // The state is read at invoke time, not at construction, so the callback sees
                    // the latest UserDetail.
                    UserDetail userDetail = (UserDetail) ((T.X_2) this.value).getValue();
                    h5.k_2.c(userDetail);
                    ((g5.k_2) this.callback).invoke(userDetail);
                }
                return R4.B_2.a;
        }
    }
}
