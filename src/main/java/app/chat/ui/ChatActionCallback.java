/*
 * Maps a fixed integer kind to one story-screen action, so one class can serve as many no-argument
 * callbacks, and the StoryScreen passed in supplies all the state each branch reads or writes.
 * Kinds 4 and 8 are linked: when the record-audio check fails in kind 4, a new kind-8 callback on
 * the same screen is handed to requestRecordAudio. Kinds 1 and 11 set the dialog flag false and
 * true, and kinds 6 and 10 do the same for playback.
 */
package app.chat.ui;

import android.media.AudioRecord;

import app.chat.SessionState;
import app.chat.StorySpeechSession;
import app.creation.ui.ActionLambda;
import app.creation.ui.SettingsSerializers;
import app.model.SessionUserInfo;
import app.platform.AppServices;
import app.platform.AudioPermissionRequester;
import app.platform.AudioRecorderSource;
import app.platform.ShareHelper;
import app.login.LoginRoute;
import R4.Unit;
import g5.Function0;
import h5.Intrinsics;
import o5.KProperty;

/**
 * Zero-argument callback whose action is picked by kind. Every branch returns Unit, and any kind
 * outside 0 to 13 falls to the default, which shares the app (the share dialog's third option).
 */
public final class ChatActionCallback implements Function0 {
    public final int kind;
    public final StoryScreen storyScreen;

    public ChatActionCallback(StoryScreen storyScreen, int kind) {
        this.kind = kind;
        this.storyScreen = storyScreen;
    }

    @Override
    public final Object invoke() {
        // Stays null unless recording starts in kind 4, and the session setup after the permission
        // check runs only for a non-null channel.
        io.ktor.utils.io.m_2 channel = null;
        Unit unit = Unit.INSTANCE;
        StoryScreen storyScreen = this.storyScreen;
        switch (this.kind) {
            case 0:
                // Only a session in the Wait state is changed. A null session, or a session in any
                // other state, leaves everything as it is.
                StorySpeechSession value = (StorySpeechSession) storyScreen.storyStatusState.getValue();
                if (value != null && value.getState() == SessionState.Wait) {
                    kotlinx.coroutines.channels.Channel pendingWait = value.getPendingWait();
                    if (pendingWait != null) {
                        // The pending channel is cancelled before its reference is cleared,
                        // because after setPendingWait(null) nothing here can reach it. The state
                        // then moves from Wait to Goon.
                        pendingWait.cancel((java.util.concurrent.CancellationException) null);
                    }
                    value.setPendingWait(null);
                    value.setState(SessionState.Goon);
                }
                return unit;
            case 1:
                storyScreen.dialogVisibleState.setValue(Boolean.FALSE);
                return unit;
            case 2:
                // Logged-in users get SettingsSerializers as the route and everyone else gets
                // LoginRoute. Both go to M2.I_2.p with the same trailing arguments.
                M2.I_2.p(storyScreen.getChatStore(), storyScreen.isLoggedIn() ? SettingsSerializers.INSTANCE : LoginRoute.INSTANCE, null, 6);
                return unit;
            case 3:
                // Two values are flipped separately. playAudioState takes the negation of
                // isPlayAudioEnabled(). The pref takes the negation of its own value, read through
                // y with delegated property index 1 and passed back through B with that same
                // index.
                storyScreen.playAudioState.setValue(Boolean.valueOf(!storyScreen.isPlayAudioEnabled()));
                KProperty[] properties = StoryScreen.$$delegatedProperties;
                storyScreen.playAudioPref.B(!((Boolean) storyScreen.playAudioPref.y(properties[1])).booleanValue(), properties[1]);
                return unit;
            case 4:
                // Kind 4 passes 0.2f to player.m1 and kind 5 passes 0.5f to the same method. Both
                // message lists are emptied before any recording starts, even when permission is
                // missing.
                storyScreen.getMusicController().player.m1(0.2f);
                h5.w_2 resultRef = new h5.w_2();
                storyScreen.messageList.clear();
                storyScreen.pendingMessages.clear();
                AudioPermissionRequester audioPermissionRequester = (AudioPermissionRequester) storyScreen.storyRepository.getValue();
                audioPermissionRequester.getClass();
                // Start capturing audio when the microphone permission is granted, otherwise ask for it
                if (W6.m_2.n(audioPermissionRequester.activity, "android.permission.RECORD_AUDIO") == 0) {
                    storyScreen.inputHintState.setValue(0);
                    AudioRecorderSource recorderHolder = (AudioRecorderSource) storyScreen.chatRepository.getValue();
                    channel = recorderHolder.startRecording();
                } else {
                    ((AudioPermissionRequester) storyScreen.storyRepository.getValue()).requestRecordAudio(new ChatActionCallback(storyScreen, 8));
                }
                // If permission was only just requested, or startRecording returned null, no
                // timestamp is set and no client session starts.
                if (channel != null) {
                    storyScreen.lastUpdateTime = A6.e_2.a.u().a();
                    SessionUserInfo sessionUserInfo = storyScreen.storyViewModel;
                    Intrinsics.c(sessionUserInfo);
                    // The session opens on the recording channel with the user id from
                    // storyViewModel. resultRef is shared with the completion handler, and
                    // EffectCallbacks kind 4 receives each sentence.
                    query.QueryBuilder request = storyScreen.aiClient.start(channel, sessionUserInfo.userId);
                    request.onComplete = new ActionLambda(20, storyScreen, resultRef);
                    request.onSentence = new EffectCallbacks(storyScreen, 4);
                }
                return unit;
            case 5:
                // Stopping is skipped when the recorder source holds no AudioRecord.
                AudioRecord audioRecord = ((AudioRecorderSource) storyScreen.chatRepository.getValue()).recorder;
                if (audioRecord != null) {
                    audioRecord.stop();
                }
                storyScreen.getMusicController().player.m1(0.5f);
                return unit;
            case 6:
                storyScreen.setPlaybackEnabled(false);
                return unit;
            case 7:
                storyScreen.audioInputState.setValue(Boolean.FALSE);
                // The audio-input flag and the pref at delegated property index 2 are both set
                // false, so the two stay in step.
                storyScreen.audioInputPref.B(Boolean.FALSE, StoryScreen.$$delegatedProperties[2]);
                return unit;
            case 8:
                // Kind 8 is the callback that kind 4 hands to requestRecordAudio. It gives a new
                // SyncState for this screen to D6.C_2.y together with
                // androidx.lifecycle.I_2.j(storyScreen). Kind 9 does the same with CollectFlows.
                D6.C_2.y(androidx.lifecycle.I_2.j(storyScreen), null, null, new SyncState(storyScreen, null), 3);
                return unit;
            case 9:
                storyScreen.getClass();
                D6.C_2.y(androidx.lifecycle.I_2.j(storyScreen), null, null, new CollectFlows(storyScreen, null), 3);
                return unit;
            case 10:
                KProperty[] properties2 = StoryScreen.$$delegatedProperties;
                storyScreen.setPlaybackEnabled(true);
                return unit;
            case 11:
                KProperty[] properties3 = StoryScreen.$$delegatedProperties;
                storyScreen.dialogVisibleState.setValue(Boolean.TRUE);
                return unit;
            case 12:
                ((ShareHelper) storyScreen.voiceInput.getValue()).share(1);
                return unit;
            case 13:
                ((ShareHelper) storyScreen.voiceInput.getValue()).share(0);
                return unit;
            default:
                ((AppServices) storyScreen.ttsService.getValue()).shareApp();
                return unit;
        }
    }
}
