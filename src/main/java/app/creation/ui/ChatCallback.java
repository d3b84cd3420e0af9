/*
 * Two-argument callback bound to a StoryAudioScreen, with kind choosing the action. Kind 0 takes
 * an id string and a boolean and launches a ToggleFollow coroutine through D6.C_2.y on the screen.
 * Any other kind takes a PrivateChat and a StorySpeechSession and sets them on the screen.
 */
package app.creation.ui;

import app.chat.StorySpeechSession;

import com.evdanix.app.aldelia.model.PrivateChat;

public final class ChatCallback implements g5.n_2 {
    public final int kind;
    public final StoryAudioScreen viewModel;

    public ChatCallback(StoryAudioScreen storyAudioScreen, int kind) {
        this.kind = kind;
        this.viewModel = storyAudioScreen;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                String str = (String) obj;
                boolean z = ((Boolean) obj2).booleanValue();
                h5.k_2.f(str, "id");
                StoryAudioScreen storyAudioScreen = this.viewModel;
                D6.C_2.y(androidx.lifecycle.I_2.j(storyAudioScreen), null, null, new ToggleFollow(z, storyAudioScreen, str, null), 3);
                return R4.B_2.a;
            }
            default: {
                PrivateChat privateChat = (PrivateChat) obj;
                StorySpeechSession storySpeechSession = (StorySpeechSession) obj2;
                h5.k_2.f(privateChat, "chat");
                StoryAudioScreen storyAudioScreen2 = this.viewModel;
                storyAudioScreen2.setCurrentChat(privateChat);
                // A null session leaves the screen's existing speech session as it was, so only
                // the current chat is replaced.
                if (storySpeechSession != null) {
                    storyAudioScreen2.setSpeechSession(storySpeechSession);
                }
                return R4.B_2.a;
            }
        }
    }
}
