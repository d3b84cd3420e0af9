/*
 * Maps a fixed kind to a route from the profile screen: 0 gives ProfileEditScreenSerializer, 1 a
 * new AIStoryRoute with both ids null, 2 SettingsSerializers, and any other value StoryRoute. Each
 * branch passes its route to M2.I_2.p on profileScreen.getChatStore() with null and 6, then
 * returns Unit.
 */
package app.chat.ui;

import app.creation.ui.SettingsSerializers;
import app.story.editor.AIStoryRoute;
import app.profile.ProfileEditScreenSerializer;
import app.profile.StoryRoute;
import R4.Unit;
import g5.Function0;

public final class NavigateToPageAction implements Function0 {
    public final int kind;
    public final ProfileScreen profileScreen;

    public NavigateToPageAction(ProfileScreen profileScreen, int kind) {
        this.kind = kind;
        this.profileScreen = profileScreen;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                M2.I_2.p(this.profileScreen.getChatStore(), ProfileEditScreenSerializer.INSTANCE, null, 6);
                return Unit.INSTANCE;
            case 1:
                M2.I_2.p(this.profileScreen.getChatStore(), new AIStoryRoute((String) null, (String) null), null, 6);
                return Unit.INSTANCE;
            case 2:
                M2.I_2.p(this.profileScreen.getChatStore(), SettingsSerializers.INSTANCE, null, 6);
                return Unit.INSTANCE;
            default:
                M2.I_2.p(this.profileScreen.getChatStore(), StoryRoute.INSTANCE, null, 6);
                return Unit.INSTANCE;
        }
    }
}
