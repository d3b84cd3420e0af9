/*
 * Maps a registry index to a newly built screen view model. invoke casts Koin's two arguments to
 * their expected types and then switches on index. It constructs a new instance on each call, so
 * two lookups never share a screen object.
 */
package navigation;

/**
 * Builds the view model of one screen; the index is the screen's place in the screen registry
 * (AppSetupBlock 18). Koin calls it with the scope and the parameters, which the screens don't use.
 */
public final class ScreenFactory implements kotlin.jvm.functions.Function2 {
    /**
     * Set once in the constructor, so a given ScreenFactory always builds the same kind of screen.
     */
    public final int index;

    public ScreenFactory(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        // Each argument is cast before the call, so a scope or parameters object of another type
        // fails with ClassCastException here.
        h5.k_2.f((O7.a_2) scope, "$this$factory");
        h5.k_2.f((L7.a_2) parameters, "it");
        switch (this.index) {
            case 1:
                return new app.creation.ui.EmptyStateScreen();
            case 2:
                return new app.profile.ProfileEditScreen();
            case 3:
                return new app.role.edit.ToneSelectScreen();
            case 4:
                return new app.profile.FavFansScreen();
            case 5:
                return new app.story.editor.BackgroundMusicScreen();
            case 6:
                return new app.splash.SplashPage();
            case 7:
                return new app.creation.ui.CreationSelectScreen();
            case 8:
                return new app.login.LoginScreen();
            case 9:
                return new app.login.ResetPasswordScreen();
            case 10:
                return new app.creation.ui.AboutScreen();
            case 11:
                return new app.creation.ui.AccountBindingScreen();
            case 12:
                return new app.role.edit.RoleEditScreen();
            case 13:
                return new app.story.editor.StoryInfoScreen();
            case 14:
                return new app.role.edit.RoleDrawViewModel();
            case 15:
                return new app.story.editor.StoryEditPage();
            case 16:
                return new app.story.editor.SceneStyleScreen();
            // Builds a second, separate SplashPage, as index 6 does; each call still yields a
            // distinct object.
            case 17:
                return new app.splash.SplashPage();
            case 18:
                return new app.story.editor.StoryScreen2();
            case 19:
                return new app.role.edit.RoleDetailScreen();
            case 20:
                return new app.profile.StoryListScreen();
            case 21:
                return new app.profile.UserInfoViewModel();
            case 22:
                return new app.creation.ui.EditCompilationScreen();
            case 23:
                return new app.role.edit.RoleInfoScreen();
            case 24:
                return new app.story.editor.StoryDetailContent();
            case 25:
                return new app.creation.ui.EditProfilePage();
            case 26:
                return new app.creation.ui.StoryAudioScreen();
            case 27:
                return new login.LoginBindingScreen();
            case 28:
                return new app.login.LoginPage();
            // Index 0, negatives and anything above 28 all land here. A wrong index therefore
            // yields a StoryScreen instead of failing.
            default:
                return new app.story.editor.StoryScreen();
        }
    }
}
