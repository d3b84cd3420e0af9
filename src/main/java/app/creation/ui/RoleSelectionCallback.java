/*
 * Turns a role click into a call to onRoleSelected.h with three values: the stored selected flag,
 * story.isRoleSet() read at click time, and the clicked Role.
 */
package app.creation.ui;

import com.evdanix.app.aldelia.model.Role;
import com.evdanix.app.aldelia.model.Story;

public final class RoleSelectionCallback implements g5.k_2 {
    public final g5.o_2 onRoleSelected;
    public final boolean selected;
    public final Story story;

    public RoleSelectionCallback(g5.o_2 onSelected, boolean selected, Story story) {
        this.onRoleSelected = onSelected;
        this.selected = selected;
        this.story = story;
    }

    @Override
    public final Object invoke(Object value) {
        Role role = (Role) value;
        h5.k_2.f(role, "r");
        // Both flags are passed as Boolean objects in the order flag, role-set state, role. The
        // value h returns is discarded.
        onRoleSelected.h((Boolean) selected, (Boolean) story.isRoleSet(), role);
        return R4.B_2.a;
    }
}
