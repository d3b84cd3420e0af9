package di;

/**
 * Builds the view model of one chat screen: 1 the story feed (StoryScreen), 2 the user's own
 * page (ProfileScreen).
 */
public final class ScreenDefinition implements kotlin.jvm.functions.Function2 {
    public final int index;

    public ScreenDefinition(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        h5.k_2.f((O7.a_2) scope, "$this$factory");
        h5.k_2.f((L7.a_2) parameters, "it");
        switch (this.index) {
            case 1:
                return new app.chat.ui.StoryScreen();
            default:
                return new app.chat.ui.ProfileScreen();
        }
    }
}
