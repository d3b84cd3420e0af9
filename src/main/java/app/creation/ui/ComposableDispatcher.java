/*
 * Turns seven different calls into one two-argument callback. The constructor stores a branch
 * number, a target object and an int. invoke uses the branch number to pick the call, then passes
 * the composer and the stored int with its lowest bit set, run through T.d_2.b0. Every branch
 * returns R4.B_2.a.
 */
package app.creation.ui;

public final class ComposableDispatcher implements g5.n_2 {
    /**
     * Selects the branch in invoke. Values 0 to 5 have their own cases, and any other value falls
     * to the default, which casts this$0 to b0.b_2.
     */
    public final int $r8$classId;
    public final Object this$0;
    public final int $$composerKey;

    public ComposableDispatcher(int i, int i2, Object obj) {
        this.$r8$classId = i2;
        this.this$0 = obj;
        this.$$composerKey = i;
    }

    /**
     * The Integer argument is only unboxed and then discarded, so a null one throws
     * NullPointerException in every branch. Example: with $$composerKey 6, each target receives
     * T.d_2.b0(7).
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int classId = this.$r8$classId;
        T.r_2 composer = (T.r_2) obj;
        Integer num = (Integer) obj2;
        switch (classId) {
            case 0:
                num.intValue();
                ((StoryChatScreen) this.this$0).CreationDetail(T.d_2.b0(this.$$composerKey | 1), composer);
                return R4.B_2.a;
            case 1:
                num.intValue();
                ((app.role.edit.ToneSelectScreen) this.this$0).LoadingDots(T.d_2.b0(this.$$composerKey | 1), composer);
                return R4.B_2.a;
            case 2:
                num.intValue();
                ((app.story.editor.StoryEditPage) this.this$0).StoryBody(T.d_2.b0(this.$$composerKey | 1), composer);
                return R4.B_2.a;
            case 3:
                num.intValue();
                // Cases 3, 4 and the default call static methods, so this$0 is an ordinary
                // argument rather than the receiver, and the derived int goes last.
                app.util.ResultUtils.StatusText((String) this.this$0, composer, T.d_2.b0(this.$$composerKey | 1));
                return R4.B_2.a;
            case 4:
                num.intValue();
                app.ui.host.DialogHostKt.DialogHost((app.ui.dialog.ScreenDialog) this.this$0, composer, T.d_2.b0(this.$$composerKey | 1));
                return R4.B_2.a;
            case 5:
                num.intValue();
                ((app.ui.dialog.BaseDialogViewModel) this.this$0).Render(T.d_2.b0(this.$$composerKey | 1), composer);
                return R4.B_2.a;
            default:
                num.getClass();
                int changed = T.d_2.b0(this.$$composerKey | 1);
                theme.AppTheme.Themed((b0.b_2) this.this$0, composer, changed);
                return R4.B_2.a;
        }
    }
}
