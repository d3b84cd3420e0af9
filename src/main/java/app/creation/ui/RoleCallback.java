/*
 * Zero-argument callback that passes data from a stored Role to a one-argument callback. Kind 0
 * passes the role itself. Any other kind passes getUsedPicUrl(), or null when the role is null.
 */
package app.creation.ui;

import com.evdanix.app.aldelia.model.Role;

public final class RoleCallback implements g5.a_2 {
    public final int kind;
    public final g5.k_2 callback;
    public final Role role;

    public RoleCallback(g5.k_2 function1, Role role, int kind) {
        this.kind = kind;
        this.callback = function1;
        this.role = role;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                this.callback.invoke(this.role);
                return R4.B_2.a;
            }
            default: {
                Role role = this.role;
                this.callback.invoke(role != null ? role.getUsedPicUrl() : null);
                return R4.B_2.a;
            }
        }
    }
}
