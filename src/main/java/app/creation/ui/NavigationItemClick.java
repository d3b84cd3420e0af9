package app.creation.ui;

import app.chat.ui.AppNavigator;

/**
 * Click of a bottom navigation item (home or mine). A selected item does nothing; any other returns
 * to its screen where that is on the back stack, else opens its route. kind only tells the two items apart.
 */
public final class NavigationItemClick implements g5.a_2 {
    public final boolean selected;
    public final AppNavigator navigation;
    public final M2.I_2 navController;
    public final Object route;
    public final int kind;

    public NavigationItemClick(boolean selected, AppNavigator navigation, M2.I_2 navController, Object route, int kind) {
        this.selected = selected;
        this.navigation = navigation;
        this.navController = navController;
        this.route = route;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (!this.selected && !this.navController.popBackStack(this.route, false)) {
            M2.I_2.p(this.navController, this.route, null, 6);
        }
        return R4.B_2.a;
    }
}
