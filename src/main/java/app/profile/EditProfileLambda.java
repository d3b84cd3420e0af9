/*
 * Holds a click action for a user profile screen that works on a shared UserInfoViewModel and a
 * boolean T.X_2 state.
 */
package app.profile;

import app.creation.ui.ReportRoute;

/**
 * Variant 0 starts ToggleFollowState, which inverts visibleState once the server has taken the
 * change. Any other variant sets visibleState to false and opens a ReportRoute for the user.
 */
public final class EditProfileLambda implements g5.a_2 {
    public final int variant;
    public final UserInfoViewModel viewModel;
    public final T.X_2 visibleState;

    public EditProfileLambda(UserInfoViewModel userProfileScreen, T.X_2 mutableState, int variant) {
        this.variant = variant;
        this.viewModel = userProfileScreen;
        this.visibleState = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                UserInfoViewModel userProfileScreen = this.viewModel;
                String id = userProfileScreen.user.getId();
                T.X_2 mutableState = this.visibleState;
                // The boolean is read here and handed to ToggleFollowState by value, so the
                // launched job works from the state as it stood at click time.
                boolean currentValue = ((Boolean) mutableState.getValue()).booleanValue();
                D6.C_2.y(androidx.lifecycle.I_2.j(userProfileScreen), null, null, new ToggleFollowState(currentValue, userProfileScreen, id, mutableState), 3);
                return R4.B_2.a;
            default:
                Boolean hidden = Boolean.FALSE;
                // The state is cleared before the ReportRoute is opened.
                this.visibleState.setValue(hidden);
                UserInfoViewModel userProfileScreen2 = this.viewModel;
                // The user id fills both id arguments of ReportRoute, followed by the fixed text
                // 用户的头像/昵称/简介.
                M2.I_2.p(userProfileScreen2.getNavController(), new ReportRoute(userProfileScreen2.user.getId(), userProfileScreen2.user.getId(), "用户的头像/昵称/简介"), null, 6);
                return R4.B_2.a;
        }
    }
}
