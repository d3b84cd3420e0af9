/*
 * Dispatches two-argument events from story content to StoryScreen by a fixed kind. The events are
 * two report flows, a publish toggle, opening a story in the AI editor, and recording the current
 * private chat. Each branch casts both arguments to the types it expects and returns Unit.
 */
package app.chat.ui;

import app.chat.StorySpeechSession;
import app.creation.ui.ReportRoute;
import app.story.editor.AIStoryRoute;
import app.story.editor.StoryHolder;
import com.evdanix.app.aldelia.model.PrivateChat;
import com.evdanix.app.aldelia.model.Story;
import R4.Unit;
import g5.Function2;
import h5.Intrinsics;

public final class ChatEventCallback implements Function2 {
    public final int kind;
    public final StoryScreen storyScreen;

    public ChatEventCallback(StoryScreen storyScreen, int kind) {
        this.kind = kind;
        this.storyScreen = storyScreen;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        StoryScreen storyScreen = this.storyScreen;
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                String str2 = (String) obj2;
                Intrinsics.f(str, "authorId");
                Intrinsics.f(str2, "contentId");
                // The dialog is hidden before the report route is built. The third ReportRoute
                // argument here is a fixed label, where kind 3 passes null instead.
                storyScreen.dialogVisibleState.setValue(Boolean.FALSE);
                M2.I_2.p(storyScreen.getChatStore(), new ReportRoute(str, str2, "评论"), null, 6);
                return unit;
            case 1:
                String str3 = (String) obj;
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                Intrinsics.f(str3, "id");
                storyScreen.getClass();
                // The new published flag and the id go into a SetPublished that is handed to
                // D6.C_2.y, so the change does not run inline in this call.
                D6.C_2.y(androidx.lifecycle.I_2.j(storyScreen), null, null, new SetPublished(booleanValue, storyScreen, str3, null), 3);
                return unit;
            case 2:
                Story story = (Story) obj;
                String str4 = (String) obj2;
                Intrinsics.f(story, "story");
                Intrinsics.f(str4, "id");
                // Playback is turned off and the story is placed in StoryHolder before the
                // AIStoryRoute carrying this id is passed on.
                storyScreen.setPlaybackEnabled(false);
                StoryHolder.setStory(story);
                M2.I_2.p(storyScreen.getChatStore(), new AIStoryRoute((String) null, str4, 1), null, 6);
                return unit;
            case 3:
                String str5 = (String) obj;
                String str6 = (String) obj2;
                Intrinsics.f(str5, "authorId");
                Intrinsics.f(str6, "creationId");
                storyScreen.setPlaybackEnabled(false);
                M2.I_2.p(storyScreen.getChatStore(), new ReportRoute(str5, str6, (String) null), null, 6);
                return unit;
            // Kind 4 and any other value land here. A null session leaves storyStatusState
            // unchanged, so only the chat is replaced.
            default:
                PrivateChat privateChat = (PrivateChat) obj;
                StorySpeechSession storySpeechSession = (StorySpeechSession) obj2;
                Intrinsics.f(privateChat, "chat");
                storyScreen.privateChatState.setValue(privateChat);
                if (storySpeechSession != null) {
                    storyScreen.storyStatusState.setValue(storySpeechSession);
                }
                return unit;
        }
    }
}
