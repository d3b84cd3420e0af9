package app.creation.ui;

import app.chat.ui.AppNavigator;
import app.story.editor.AIStoryRoute;

/**
 * Click of the bottom bar's middle "+" item (kind 23): opens the AI story editor for a new story.
 */
public final class ClickAction implements g5.a_2 {
    public final int kind;
    public final AppNavigator navigation;
    public final r4.a_2 scope;

    public ClickAction(int kind, AppNavigator navigation, r4.a_2 scope) {
        this.kind = kind;
        this.navigation = navigation;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        M2.I_2.p(this.navigation.getNavController(), new AIStoryRoute((String) null, (String) null), null, 6);
        return R4.B_2.a;
    }
}
