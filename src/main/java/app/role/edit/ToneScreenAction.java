/*
 * Runs one of four actions on a RoleEditScreen, chosen by mode. Mode 0 clears the role in
 * RoleHolder and pops the navigator's back stack. Mode 2 calls save(). Any higher mode launches
 * SaveRoleDraft in a coroutine. Mode 1 checks the held role and the screen's text fields. From
 * them it picks one path: launch an update task, launch a create task, start
 * ShowIncompleteFormContinuation, or fall back to save().
 */
package app.role.edit;

import app.ui.dialog.TaskStore;

import com.evdanix.app.aldelia.model.Role;

import java.util.Collection;

public final class ToneScreenAction implements g5.Function0 {
    public final int mode;
    public final RoleEditScreen screen;

    public ToneScreenAction(RoleEditScreen viewModel, int mode) {
        this.mode = mode;
        this.screen = viewModel;
    }

    @Override
    public final Object invoke() {
        R4.Unit unit = R4.Unit.a;
        RoleEditScreen roleEditScreen = this.screen;
        switch (this.mode) {
            case 0:
                // getClass() throws NullPointerException if screen is null, before RoleHolder is
                // changed.
                roleEditScreen.getClass();
                RoleHolder.setRole(null);
                roleEditScreen.navigator().popBackStack();
                return unit;
            case 1:
                // A null role, or a usedPicUrl for which z6.m_2.C returns true, skips all of the
                // checks below and reaches save().
                if (RoleHolder.getRole() != null) {
                    Role role = RoleHolder.getRole();
                    h5.Intrinsics.c(role);
                    if (!z6.m_2.C(role.getUsedPicUrl())) {
                        Role role2 = RoleHolder.getRole();
                        h5.Intrinsics.c(role2);
                        // A role with an id already exists and is updated
                        if (!z6.m_2.C(role2.getId())) {
                            roleEditScreen.getClass();
                            TaskStore taskStore = TaskStore.INSTANCE;
                            K6.e_2 defaultDispatcher = D6.Dispatchers.a;
                            // TaskStore.launchTask receives a scope from D6.C_2.c(I6.m_2.a), a
                            // fixed label string and a lambda running UpdateRole on this screen;
                            // the method then returns without saving.
                            taskStore.launchTask(D6.C_2.c(I6.m_2.a), "\u66f4\u65b0\u4e2d...", c -> UpdateRoleKt.UpdateRole(roleEditScreen, c));
                            return unit;
                        }
                        // A new role is created only when name, setting and tones are all filled in
                        if (!z6.m_2.C(roleEditScreen.getNameText()) && !z6.m_2.C(roleEditScreen.getRoleSetText())) {
                            // The role is fetched from RoleHolder again, so a null role or a null
                            // or empty toneIds collection skips creation.
                            Role role3 = RoleHolder.getRole();
                            Collection toneIds = null;
                            if (role3 != null) {
                                toneIds = role3.getToneIds();
                            }
                            if (toneIds != null && !toneIds.isEmpty()) {
                                TaskStore taskStore = TaskStore.INSTANCE;
                                K6.e_2 defaultDispatcher = D6.Dispatchers.a;
                                taskStore.launchTask(D6.C_2.c(I6.m_2.a), "\u521b\u5efa\u4e2d...", c -> CreateRoleTaskKt.CreateRoleTask(roleEditScreen, c));
                                return unit;
                            }
                        }
                        // This is reached when the role has no id but the name, the role setting
                        // or the tone list fails its check. ShowIncompleteFormContinuation runs in
                        // a coroutine on the scope from androidx.lifecycle.I_2.j(roleEditScreen).
                        D6.C_2.y(androidx.lifecycle.I_2.j(roleEditScreen), null, null, (kotlin.jvm.functions.Function2) (s, c) -> new ShowIncompleteFormContinuation(roleEditScreen).invoke((kotlin.coroutines.Continuation) c), 3);
                        return unit;
                    }
                }
                roleEditScreen.save();
                return unit;
            // Mode 2 saves directly, with none of the RoleHolder checks that mode 1 makes.
            case 2:
                roleEditScreen.save();
                return unit;
            default:
                roleEditScreen.getClass();
                // The draft save is launched like the incomplete-form path: the same scope source
                // and the same null and 3 arguments to D6.C_2.y.
                D6.C_2.y(androidx.lifecycle.I_2.j(roleEditScreen), null, null, (kotlin.jvm.functions.Function2) (s, c) -> SaveRoleDraftKt.SaveRoleDraft(roleEditScreen, (kotlin.coroutines.Continuation) c), 3);
                return unit;
        }
    }
}
