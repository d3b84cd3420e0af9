/*
 * Handles a three-argument call in one of three ways chosen by index. The first is a role choice
 * that either shows a message or hides a visibility state and navigates. The second passes owner,
 * state and context to I6.a_2.a. The third writes a waiter's owner value to a mutex before calling
 * mutex.f.
 */
package app.creation.ui;

import app.role.edit.RoleHolder;
import app.role.edit.RoleInfoRoute;
import app.role.edit.RoleRouteSerializer;
import app.ui.dialog.BaseDialogViewModel;

import com.evdanix.app.aldelia.model.Role;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class RoleStateHandler implements g5.o_2 {
    public final Object state;
    public final Object owner;

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        switch (index) {
            case 0:
            {
                // canEdit is tested before canView, so edit access wins. With canEdit true and
                // canView false, the handler still stores the role and navigates with
                // RoleRouteSerializer. With false and true it opens RoleInfoRoute. Each navigation
                // first sets the visibility state to false.
                boolean canEdit = (Boolean) obj;
                boolean canView = (Boolean) obj2;
                Role role = (Role) obj3;
                h5.k_2.f(role, "role");
                BaseDialogViewModel screen = (BaseDialogViewModel) owner;
                // Deleted roles and hidden settings only show a message; otherwise navigate to the role
                if (role.isDestroy()) { screen.setMessage("该角色已被删除"); } else { T.X_2 visible = (T.X_2) state; if (canEdit) { visible.setValue(false); RoleHolder.setRole(role); M2.I_2.p(screen.label(), RoleRouteSerializer.INSTANCE, null, 6); } else if (!canView) { screen.setMessage("角色设定不可查看"); } else { visible.setValue(false); M2.I_2.p(screen.label(), new RoleInfoRoute(role), null, 6); } }
                R4.B_2 unit = R4.B_2.a; return unit; }
            case 1:
            {
                Throwable cause = (Throwable) obj;
                V4.h_2 context = (V4.h_2) obj3;
                I6.a_2.a((g5.k_2) owner, state, context);
                return R4.B_2.a;
            }
            default:
            {
                Throwable cause = (Throwable) obj;
                R4.B_2 result = (R4.B_2) obj2;
                V4.h_2 context = (V4.h_2) obj3;
                // The cause, result and context arguments are cast but unused. Only waiter.b
                // moves: it is first written through the updater into the mutex's field, then
                // passed to mutex.f.
                AtomicReferenceFieldUpdater updater = L6.c_2.h;
                L6.b_2 waiter = (L6.b_2) state;
                Object lockOwner = waiter.b;
                L6.c_2 mutex = (L6.c_2) owner;
                updater.set(mutex, lockOwner);
                mutex.f(waiter.b);
                return R4.B_2.a;
            }
        }
    }

    /**
     * The second parameter goes to owner and the third to state, whatever their names say.
     */
    public RoleStateHandler(int index, Object item, Object callback) {
        this.index = index;
        this.owner = item;
        this.state = callback;
    }

    public final int index;
}
