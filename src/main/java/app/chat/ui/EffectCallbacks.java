/*
 * A single Function1 class that carries eight different StoryScreen callbacks, chosen by the kind
 * number given at construction. Kind 0 handles a lifecycle resume, and kinds 1, 2, 5 and 6
 * navigate through M2.I_2.p on the screen's nav controller to a route built from the argument.
 * Kind 3 stores an input hint, kind 4 queues a speech segment, and every other kind starts a
 * ConfirmDelete job. The expected argument type depends on kind, so an instance given the wrong
 * type fails at the cast.
 */
package app.chat.ui;

import app.creation.ui.PlayerStateRefresher;
import app.profile.UserInfoRoute;
import app.story.editor.BacktrackRoute;
import app.story.editor.StorySetRoute;

import com.evdanix.app.aldelia.ai.TtsTextSegment;
import com.evdanix.app.aldelia.model.Creation;
import com.evdanix.app.aldelia.model.Story;
import com.evdanix.app.aldelia.model.UserDetail;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class EffectCallbacks implements Function1 {
    public final int kind;
    public final StoryScreen viewModel;

    public EffectCallbacks(StoryScreen storyScreen, int kind) {
        this.kind = kind;
        this.viewModel = storyScreen;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    B1.e_2 lifecycleResumeEffect = (B1.e_2) obj;
                    Intrinsics.checkNotNullParameter(lifecycleResumeEffect, "$this$LifecycleResumeEffect");
                    StoryScreen viewModel = this.viewModel;
                    // On resume the player is taken from the audio player and s1, then p1(1,
                    // true), are called on it. The returned PlayerStateRefresher holds the resume
                    // scope and the view model, with variant 1.
                    O1.H_2 player = viewModel.getAudioPlayer().player;
                    player.s1();
                    player.p1(1, true);
                    return new PlayerStateRefresher(lifecycleResumeEffect, viewModel, 1);
                }
            case 1:
                {
                    Story story = (Story) obj;
                    Intrinsics.checkNotNullParameter(story, "it");
                    StoryScreen viewModel = this.viewModel;
                    // Kinds 1, 5 and 6 turn playback off before navigating; kind 2 instead hides
                    // the dialog.
                    viewModel.setPlaybackEnabled(false);
                    M2.I_2.p(viewModel.getNavController(), new StorySetRoute(story.getId()), null, 6);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    UserDetail detail = (UserDetail) obj;
                    Intrinsics.checkNotNullParameter(detail, "it");
                    // Kind 2 then opens the same UserInfoRoute as kind 5; the two differ only in
                    // which screen state they change first.
                    Boolean hidden = Boolean.FALSE;
                    StoryScreen viewModel = this.viewModel;
                    viewModel.dialogVisible.setValue(hidden);
                    M2.I_2.p(viewModel.getNavController(), new UserInfoRoute(detail), null, 6);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Integer hint = (Integer) obj;
                    StoryScreen viewModel = this.viewModel;
                    viewModel.inputHintState.setValue(hint);
                    // The state is read back after the write, so the elapsed time is appended only
                    // when the stored hint equals 2.
                    if (((Number) viewModel.inputHintState.getValue()).intValue() == 2) {
                        // record the time elapsed since the last update
                        long elapsed = A6.e_2.a.u().a() - viewModel.lastUpdateTime;
                        // lastUpdateTime is not reset here, so each later hint of 2 appends the
                        // time measured from that same earlier point.
                        viewModel.messageList.add(Long.valueOf(elapsed));
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    TtsTextSegment segment = (TtsTextSegment) obj;
                    Intrinsics.checkNotNullParameter(segment, "it");
                    // Segments are only appended here; this callback never reads or removes
                    // anything from pendingMessages.
                    this.viewModel.pendingMessages.add(segment);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    UserDetail detail = (UserDetail) obj;
                    Intrinsics.checkNotNullParameter(detail, "it");
                    StoryScreen viewModel = this.viewModel;
                    viewModel.setPlaybackEnabled(false);
                    M2.I_2.p(viewModel.getNavController(), new UserInfoRoute(detail), null, 6);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    Creation creation = (Creation) obj;
                    Intrinsics.checkNotNullParameter(creation, "it");
                    StoryScreen viewModel = this.viewModel;
                    viewModel.setPlaybackEnabled(false);
                    M2.I_2.p(viewModel.getNavController(), new BacktrackRoute(creation.getId()), null, 6);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Creation creation = (Creation) obj;
                    Intrinsics.checkNotNullParameter(creation, "it");
                    StoryScreen viewModel = this.viewModel;
                    // The ConfirmDelete block, holding the creation and the view model, is handed
                    // to D6.C_2.y on the scope from androidx.lifecycle.I_2.j. invoke returns Unit
                    // without waiting for that block to finish.
                    D6.C_2.y(androidx.lifecycle.I_2.j(viewModel), null, null, new ConfirmDelete(null, creation, viewModel), 3);
                    return Unit.INSTANCE;
                }
        }
    }
}
