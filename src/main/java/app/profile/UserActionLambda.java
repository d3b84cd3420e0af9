/*
 * Holds three navigation actions on the UserInfoViewModel's nav controller. Variant 0 calls q() on
 * it. Variants 1 and 2 build a FavFansRoute from 0 or 1 and the profile user's id, then scan the
 * back stack for an entry whose route string matches FavFansRoute's class name. If one is found
 * they call o with the route and an A5.a_2 built from that entry; otherwise they navigate with
 * M2.I_2.p.
 */
package app.profile;

import java.util.List;
import java.util.ListIterator;

public final class UserActionLambda implements g5.a_2 {
    public final int variant;
    public final UserInfoViewModel viewModel;

    public UserActionLambda(UserInfoViewModel userProfileScreen, int variant) {
        this.variant = variant;
        this.viewModel = userProfileScreen;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.viewModel.getNavController().q();
                return R4.B_2.a;
            case 1:
                UserInfoViewModel userProfileScreen = this.viewModel;
                M2.I_2 navController = userProfileScreen.getNavController();
                FavFansRoute chatTarget = new FavFansRoute(0, userProfileScreen.user.getId());
                // The name comes from h5.x_2.a.b(FavFansRoute.class).p(), and h5.k_2.c is applied
                // to it before the search uses it.
                String routeName = h5.x_2.a.b(FavFansRoute.class).p();
                h5.k_2.c(routeName);
                // The stack list is read once. listIterator(size) starts past the last element, so
                // previous() walks from the newest entry to the oldest.
                List list = (List) navController.i.a.getValue();
                ListIterator listIterator = list.listIterator(list.size());
                Object previous;
                // Search the back stack from the top for an entry whose route starts with the target's name
                while (true) {
                    if (!listIterator.hasPrevious()) {
                        // Reaching the bottom without a match leaves previous null, which selects
                        // the plain M2.I_2.p branch.
                        previous = null;
                        break;
                    }
                    previous = listIterator.previous();
                    // An entry whose route string is null never matches and the scan moves on.
                    String str = ((M2.l_2) previous).b.h;
                    if (str != null && z6.u_2.p(str, routeName, false)) {
                        break;
                    }
                }
                M2.l_2 entry = (M2.l_2) previous;
                if (entry != null) {
                    // A found entry is wrapped with 3 in A5.a_2 and passed to o along with the new
                    // route.
                    navController.o(chatTarget, new A5.a_2(3, entry));
                } else {
                    M2.I_2.p(navController, chatTarget, null, 6);
                }
                return R4.B_2.a;
            default:
                // Identical to variant 1 except that FavFansRoute gets 1 as its first argument.
                // Any change to the search has to be made in both copies.
                UserInfoViewModel userProfileScreen2 = this.viewModel;
                M2.I_2 navController2 = userProfileScreen2.getNavController();
                FavFansRoute chatTarget2 = new FavFansRoute(1, userProfileScreen2.user.getId());
                String routeName2 = h5.x_2.a.b(FavFansRoute.class).p();
                h5.k_2.c(routeName2);
                List list2 = (List) navController2.i.a.getValue();
                ListIterator listIterator2 = list2.listIterator(list2.size());
                Object previous2;
                while (true) {
                    if (!listIterator2.hasPrevious()) {
                        previous2 = null;
                        break;
                    }
                    previous2 = listIterator2.previous();
                    String str2 = ((M2.l_2) previous2).b.h;
                    if (str2 != null && z6.u_2.p(str2, routeName2, false)) {
                        break;
                    }
                }
                M2.l_2 entry2 = (M2.l_2) previous2;
                if (entry2 != null) {
                    navController2.o(chatTarget2, new A5.a_2(3, entry2));
                } else {
                    M2.I_2.p(navController2, chatTarget2, null, 6);
                }
                return R4.B_2.a;
        }
    }
}
