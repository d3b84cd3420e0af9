/*
 * Casts the single argument to the type its kind expects and acts on the owning StoryAudioScreen.
 * Only kind 0 returns a new object, a PlayerStateRefresher; the other kinds return R4.B_2.a.
 */
package app.creation.ui;

import com.evdanix.app.aldelia.ai.TtsTextSegment;
import com.evdanix.app.aldelia.model.Creation;

/**
 * Callback for StoryAudioScreen whose kind picks the job: resume effect, creation launch, hint state
 * update or text segment collection.
 */
public final class CreationEventHandler implements g5.k_2 {

    public final int kind;
    public final StoryAudioScreen owner;

    public CreationEventHandler(StoryAudioScreen viewModel2, int kind) {
        this.kind = kind;
        this.owner = viewModel2;
    }

    @Override
    public final Object invoke(Object obj) {
        R4.B_2 unit = R4.B_2.a;
        StoryAudioScreen viewModel = this.owner;

        switch (this.kind) {
            case 0: {
                B1.e_2 effectScope = (B1.e_2) obj;
                h5.k_2.f(effectScope, "$this$LifecycleResumeEffect");
                O1.H_2 player = viewModel.getMusicPlayer().player;
                // getClass() throws NullPointerException on a null player before s1 and p1(1,
                // true) are called on it.
                player.getClass();
                player.s1();
                player.p1(1, true);
                return new PlayerStateRefresher(effectScope, viewModel, 0);
            }
            case 1: {
                Creation creation = (Creation) obj;
                h5.k_2.f(creation, "it");
                viewModel.getClass();
                K6.e_2 dispatcher = D6.L.a;
                // The CreationCoroutine for this owner and creation is passed to D6.C_2.y with a
                // first argument built by D6.C_2.c, and the flag 3. invoke ignores the call's
                // result and returns unit right after it.
                D6.C_2.y(D6.C_2.c(I6.m_2.a), null, null, new CreationCoroutine(viewModel, null, creation), 3);
                return unit;
            }
            case 2: {
                int intValue = ((Integer) obj).intValue();
                viewModel.setHintState(intValue);
                // The state is read back after it is set. So with intValue 2, the gap between
                // A6.e_2.a.u().a() and lastTickTime is appended to inputText; any other stored
                // value appends nothing.
                if (viewModel.getHintState() == 2) {
                    long elapsed = A6.e_2.a.u().a() - viewModel.lastTickTime;
                    viewModel.inputText.add(Long.valueOf(elapsed));
                }
                return unit;
            }
            default: {
                TtsTextSegment ttsTextSegment = (TtsTextSegment) obj;
                h5.k_2.f(ttsTextSegment, "it");
                viewModel.messageHistory.add(ttsTextSegment);
                return unit;
            }
        }
    }
}
