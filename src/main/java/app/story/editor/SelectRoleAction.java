/*
 * Closes the role dialog and stores role as the page's selected role. Mode 0 stops there, while
 * any other mode also copies the role's name into draftRoleName.
 */
package app.story.editor;

import com.evdanix.app.aldelia.model.Role;

public final class SelectRoleAction implements g5.Function0 {
    public final int mode;
    public final StoryEditPage page;
    public final Role role;
    public final T.X_2 dialogVisible;

    public SelectRoleAction(StoryEditPage storyEditPage, Role role, T.X_2 dialogVisible, int i) {
        this.mode = i;
        this.page = storyEditPage;
        this.role = role;
        this.dialogVisible = dialogVisible;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                this.dialogVisible.setValue(Boolean.FALSE);
                this.page.selectedRole.setValue(this.role);
                return R4.Unit.a;
            default:
                this.dialogVisible.setValue(Boolean.FALSE);
                this.page.selectedRole.setValue(this.role);
                // Non-zero modes overwrite any text already in draftRoleName with the role's name.
                this.page.draftRoleName.setValue(this.role.getName());
                return R4.Unit.a;
        }
    }
}
