/*
 * Zero-argument actions on a StoryAudioScreen, one per kind, covering the speech session,
 * navigation, audio flags, recording, coroutines and sharing. Kind 6 clears input, then either
 * starts recording and wires the recognition callbacks, or requests the record permission with
 * kind 8 as the follow-up. Kind 7 stops the recorder. Kinds 8 and 9 launch coroutines on the
 * screen through D6.C_2.y.
 */
package app.creation.ui;

import android.media.AudioRecord;

import app.story.editor.StoryEditorSerializer;
import app.chat.SessionState;
import app.chat.StorySpeechSession;
import app.platform.AppServices;
import app.platform.AudioPermissionRequester;
import app.platform.RecordingSource;
import app.platform.AudioRecorderSource;
import app.platform.ShareHelper;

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
                // Only a session in Wait state is changed. Its pending wait channel is cancelled
                // and cleared before the state becomes Goon, so no wait is left pending once it
                // moves on.
                if (storySpeechSession != null && storySpeechSession.getState() == SessionState.Wait) {
                    kotlinx.coroutines.channels.Channel pendingJob = storySpeechSession.getPendingWait();
                    if (pendingJob != null) {
                        pendingJob.cancel((java.util.concurrent.CancellationException) null);
                    }
                    storySpeechSession.setPendingWait(null);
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
                // Both the screen's audio-input flag and its local copy are set to false.
                this.viewModel.setAudioInputEnabled(false);
                o5.u_2 property = StoryAudioScreen.propertyDelegates[1];
                this.viewModel.setLocalAudioInput(false);
                return R4.B_2.a;
            }
            case 3: {
                this.viewModel.setPlaying(false);
                return R4.B_2.a;
            }
            case 4: {
                M2.I_2.p(this.viewModel.getNavController(), StoryEditorSerializer.INSTANCE, null, 6);
                return R4.B_2.a;
            }
            case 5: {
                StoryAudioScreen storyAudioScreen = this.viewModel;
                // Each flag is flipped from its own current value, so they stay equal only if they
                // were equal before. For example, true and false become false and true.
                boolean z = !storyAudioScreen.getPlayAudioEnabled();
                storyAudioScreen.setPlayAudioEnabled(z);
                o5.u_2[] properties = StoryAudioScreen.propertyDelegates;
                boolean z2 = !storyAudioScreen.getLocalPlayAudio();
                storyAudioScreen.setLocalPlayAudio(z2);
                return R4.B_2.a;
            }
            case 6: {
                // The music player's m1 receives 0.2f here and 0.5f when kind 7 stops the
                // recorder.
                this.viewModel.getMusicPlayer().player.m1(0.2f);
                h5.w_2 ref = new h5.w_2();
                // Typed input and message history are cleared before the permission check, whether
                // or not recording then starts.
                this.viewModel.inputText.clear();
                this.viewModel.messageHistory.clear();
                kotlin.Lazy requesterLazy = this.viewModel.getStoryRepository();
                AudioPermissionRequester requester = (AudioPermissionRequester) requesterLazy.getValue();
                // Only a result of 0 from W6.m_2.n for RECORD_AUDIO takes the recording path,
                // which first resets the hint state to 0.
                if (W6.m_2.n(requester.activity, "android.permission.RECORD_AUDIO") == 0) {
                    this.viewModel.setHintState(0);
                    channel = ((AudioRecorderSource) (RecordingSource) this.viewModel.audioRecorder.getValue()).startRecording();
                } else {
                    // Ask for the permission, then continue with action 8.
                    ((AudioPermissionRequester) requesterLazy.getValue()).requestRecordAudio(new ViewModelAction(this.viewModel, 8));
                }
                // channel stays null on the permission-request path, so recognition is set up only
                // when startRecording returned a channel. lastTickTime is stamped just before the
                // engine starts.
                if (channel != null) {
                    this.viewModel.lastTickTime = A6.e_2.a.u().a();
                    app.model.SessionUserInfo config = this.viewModel.getSessionUser();
                    // The session user goes through h5.k_2.c before its userId is read.
                    h5.k_2.c(config);
                    query.QueryBuilder recognition = this.viewModel.aiEngine.start(channel, config.userId);
                    // Both callbacks are attached after start returns. onComplete gets a fresh
                    // h5.w_2 together with the screen, and onSentence gets a CreationEventHandler
                    // with tag 3.
                    recognition.onComplete = new ActionLambda(3, ref, this.viewModel);
                    recognition.onSentence = new CreationEventHandler(this.viewModel, 3);
                }
                return R4.B_2.a;
            }
            case 7: {
                AudioRecord audioRecord = ((AudioRecorderSource) (RecordingSource) this.viewModel.audioRecorder.getValue()).recorder;
                // A null recorder skips stop, but the music player still receives 0.5f.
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
            // Kinds 10 and 11 call share on the same ShareHelper, taken from getScrollState's
            // value, with 1 and 0 respectively.
            case 10: {
                ((ShareHelper) this.viewModel.getScrollState().getValue()).share(1);
                return R4.B_2.a;
            }
            case 11: {
                ((ShareHelper) this.viewModel.getScrollState().getValue()).share(0);
                return R4.B_2.a;
            }
            default: {
                ((AppServices) this.viewModel.getLayoutState().getValue()).shareApp();
                return R4.B_2.a;
            }
        }
    }
}
