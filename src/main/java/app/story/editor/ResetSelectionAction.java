/*
 * Closes the role dialog and returns the page to having no selected role, with the fixed default
 * draft name. Mode 0 and every other mode make the same three writes and differ only in the order
 * of the last two, so a maintainer may treat both branches as equivalent.
 */
package app.story.editor;

public final class ResetSelectionAction implements g5.Function0 {
    public final int mode;
    public final StoryEditPage page;
    public final T.X_2 dialogVisible;

    public ResetSelectionAction(StoryEditPage storyEditPage, T.X_2 dialogVisible, int i) {
        this.mode = i;
        this.page = storyEditPage;
        this.dialogVisible = dialogVisible;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                this.dialogVisible.setValue(Boolean.FALSE);
                this.page.selectedRole.setValue(null);
                this.page.draftRoleName.setValue("旁白");
                return R4.Unit.a;
            default:
                this.dialogVisible.setValue(Boolean.FALSE);
                this.page.draftRoleName.setValue("旁白");
                this.page.selectedRole.setValue(null);
                return R4.Unit.a;
        }
    }
}
