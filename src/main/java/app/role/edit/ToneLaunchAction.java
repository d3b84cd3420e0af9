package app.role.edit;

import app.chat.ui.ChatPageScrollTask;
import app.story.editor.NextChapterLoadCoroutine;

/**
 * Every mode launches a task on scope for the target and index. Only the task class differs: mode
 * 0 uses TonePageScrollTask, mode 1 NextChapterLoadCoroutine, and any other mode
 * ChatPageScrollTask. The constructor accepts only B.e_2, so the casts always hold.
 */
public final class ToneLaunchAction implements g5.Function0 {
    public final int mode;
    public final D6.CoroutineScope scope;
    public final B.S_2 toneLoadTarget;
    public final int index;

    public ToneLaunchAction(D6.CoroutineScope scope, B.e_2 toneSelectionTarget, int index, int mode) {
        this.mode = mode;
        this.scope = scope;
        this.toneLoadTarget = toneSelectionTarget;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                int page = this.index;
                B.e_2 target = (B.e_2) this.toneLoadTarget;
                TonePageScrollTask task = new TonePageScrollTask(target, page, null);
                D6.C_2.y(this.scope, null, null, task, 3);
                return R4.Unit.a;
            }
            case 1: {
                int page = this.index;
                B.e_2 target = (B.e_2) this.toneLoadTarget;
                NextChapterLoadCoroutine task = new NextChapterLoadCoroutine(target, page, null);
                D6.C_2.y(this.scope, null, null, task, 3);
                return R4.Unit.a;
            }
            default: {
                int page = this.index;
                B.e_2 target = (B.e_2) this.toneLoadTarget;
                ChatPageScrollTask task = new ChatPageScrollTask(target, page, null);
                D6.C_2.y(this.scope, null, null, task, 3);
                return R4.Unit.a;
            }
        }
    }
}
