/*
 * Zero-argument callback that runs one of two editor actions chosen by kind, both on the
 * StoryDetailContent it captured. The rollback branch needs a selected message and hands it, with
 * the view model, to a RollbackTask started through TaskLauncher.
 */
package app.story.editor;

import com.evdanix.app.aldelia.model.Say;

import R4.Unit;

import app.ui.dialog.TaskStore;

import g5.Function0;

import h5.Intrinsics;

public final class ActionLambda implements Function0 {
    public final int kind;
    public final StoryDetailContent viewModel;

    public ActionLambda(StoryDetailContent viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // Both branches return the same Unit, so callers get nothing beyond the side effect.
        Unit unit = Unit.INSTANCE;
        StoryDetailContent viewModel = this.viewModel;
        // Kind 0 is the top bar's back icon. Every other kind starts a rollback.
        switch (this.kind) {
            case 0:
                {
                    viewModel.label().q();
                    return unit;
                }
            default:
                {
                    // 以当前消息为起点在主线程启动回溯任务
                    Say value = (Say) viewModel.selectedSay$delegate.getValue();
                    Intrinsics.checkNotNull(value);
                    TaskLauncher.launch(D6.C_2.c(I6.m_2.a), "\u56de\u6eaf\u4e2d...", new RollbackTask(viewModel, value, null));
                    return unit;
                }
        }
    }
}
