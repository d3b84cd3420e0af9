package app.creation.ui;

import android.media.AudioRecord;

import C3.StoryEditorRoute;
import app.chat.SessionState;
import app.chat.StorySpeechSession;
import app.platform.AppServices;
import app.platform.AudioPermissionRequester;
import app.platform.AudioRecorder;
import app.platform.AudioRecorderSource;
import app.platform.ShareHelper;

/**
 * A no-argument action for the audio screen. kind selects one of thirteen behaviours, all of them
 * acting on viewModel.
 */
public final class ViewModelAction implements g5.a_2 {
    public final int kind;
    public final StoryAudioScreen viewModel;

    public ViewModelAction(StoryAudioScreen storyAudioScreen, int kind) {
        this.kind = kind;
        this.viewModel = storyAudioScreen;
    }

    @Override
    public final Object invoke() {
        io.ktor.utils.io.m_2 channel = null;
        switch (kind) {
            case 0: {
                StorySpeechSession storySpeechSession = (StorySpeechSession) this.viewModel.playbackState.getValue();
                // Only a session in Wait is resumed. Its pending job gets b(null) and is cleared
                // before the state moves to Goon.
                if (storySpeechSession != null && storySpeechSession.getState() == SessionState.Wait) {
                    F6.h_2 pendingJob = storySpeechSession.pendingJob;
                    if (pendingJob != null) {
                        pendingJob.b(null);
                    }
                    storySpeechSession.pendingJob = null;
                    storySpeechSession.setState(SessionState.Goon);
                }
                return R4.B_2.a;
            }
            case 1: {
                this.viewModel.getNavController().q();
                return R4.B_2.a;
            }
            case 2: {
                Boolean disabled = Boolean.FALSE;
                this.viewModel.audioInputEnabled.setValue(disabled);
                // Both the in-memory state and the stored preference behind propertyDelegates[1]
                // are set to false, so the choice persists.
                o5.u_2 property = StoryAudioScreen.propertyDelegates[1];
                this.viewModel.audioInputPref.B(disabled, property);
                return R4.B_2.a;
            }
            case 3: {
                this.viewModel.playing.setValue(Boolean.FALSE);
                return R4.B_2.a;
            }
            case 4: {
                M2.I_2.p(this.viewModel.getNavController(), StoryEditorRoute.INSTANCE, null, 6);
                return R4.B_2.a;
            }
            case 5: {
                StoryAudioScreen storyAudioScreen = this.viewModel;
                // The flag and the stored preference are each negated from their own current
                // value. Neither one is copied from the other.
                boolean z = !storyAudioScreen.isPlayAudioEnabled();
                storyAudioScreen.playAudioEnabled.setValue(Boolean.valueOf(z));
                o5.u_2[] properties = StoryAudioScreen.propertyDelegates;
                H.u_2 playAudioPref = storyAudioScreen.playAudioPref;
                boolean z2 = !((Boolean) playAudioPref.y(properties[0])).booleanValue();
                playAudioPref.B(z2, properties[0]);
                return R4.B_2.a;
            }
            case 6: {
                // player.m1(0.2f) here pairs with m1(0.5f) in case 7, which runs when recording
                // stops.
                this.viewModel.getMusicPlayer().player.m1(0.2f);
                h5.w_2 ref = new h5.w_2();
                this.viewModel.inputText.clear();
                this.viewModel.messageHistory.clear();
                R4.h_2 requesterLazy = this.viewModel.permissionRequester;
                AudioPermissionRequester requester = (AudioPermissionRequester) requesterLazy.getValue();
                // A result of 0 starts recording at once. Any other result requests the permission
                // instead.
                if (W6.m_2.n(requester.activity, "android.permission.RECORD_AUDIO") == 0) {
                    this.viewModel.hintState.setValue(Integer.valueOf(0));
                    channel = ((AudioRecorderSource) (AudioRecorder) this.viewModel.audioRecorder.getValue()).startRecording();
                } else {
                    // Ask for the permission, then continue with action 8.
                    ((AudioPermissionRequester) requesterLazy.getValue()).requestRecordAudio(new ViewModelAction(this.viewModel, 8));
                }
                // channel stays null when the permission had to be requested. In that case no
                // recognition callbacks are attached here.
                if (channel != null) {
                    this.viewModel.lastTickTime = A6.e_2.a.u().a();
                    K3.g_2 config = this.viewModel.recognizerConfig;
                    h5.k_2.c(config);
                    g4.c_2 recognition = this.viewModel.aiEngine.l(channel, config.i_2);
                    recognition.c = new BoundCallback(3, this.viewModel, ref);
                    recognition.d = new ViewModelListener(this.viewModel, 3);
                }
                return R4.B_2.a;
            }
            case 7: {
                // Only a recorder that holds an AudioRecord is stopped. The player level is
                // restored in both cases.
                AudioRecord audioRecord = ((AudioRecorderSource) (AudioRecorder) this.viewModel.audioRecorder.getValue()).audioRecord;
                if (audioRecord != null) {
                    audioRecord.stop();
                }
                this.viewModel.getMusicPlayer().player.m1(0.5f);
                return R4.B_2.a;
            }
            case 8: {
                D6.C_2.y(androidx.lifecycle.I_2.j(this.viewModel), null, null, new RefreshCoroutine(this.viewModel, null), 3);
                return R4.B_2.a;
            }
            case 9: {
                D6.C_2.y(androidx.lifecycle.I_2.j(this.viewModel), null, null, new CollectFlowCoroutine(this.viewModel, null), 3);
                return R4.B_2.a;
            }
            case 10: {
                ((ShareHelper) this.viewModel.shareHelper.getValue()).share(1);
                return R4.B_2.a;
            }
            case 11: {
                ((ShareHelper) this.viewModel.shareHelper.getValue()).share(0);
                return R4.B_2.a;
            }
            default: {
                ((AppServices) this.viewModel.appServices.getValue()).shareApp();
                return R4.B_2.a;
            }
        }
    }
}
