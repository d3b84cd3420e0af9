/*
 * Opens a FavFansRoute for the user held in userState: kind 0 builds FavFansRoute(0, id) and any
 * other kind builds FavFansRoute(1, id). Both branches search the store's list from its end for an
 * entry matching FavFansRoute's class name. A match is given to chatStore.o along with the route,
 * and no match sends the route through M2.I_2.p instead. The two branches differ only in the first
 * route argument and in how the loop condition is written.
 */
package app.chat.ui;

import app.profile.FavFansRoute;
import com.evdanix.app.aldelia.model.UserDetail;
import R4.Unit;
import T.Q0_2;
import T.X_2;
import g5.Function0;
import h5.Intrinsics;
import h5.Reflection;

import java.util.List;
import java.util.ListIterator;

public final class ScrollToUserChatAction implements Function0 {
    public final int kind;
    public final ProfileScreen profileScreen;
    public final Q0_2 userState;

    public ScrollToUserChatAction(ProfileScreen profileScreen, X_2 userState, int kind) {
        this.kind = kind;
        this.profileScreen = profileScreen;
        this.userState = userState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    M2.I_2 chatStore = this.profileScreen.getChatStore();
                    UserDetail userDetail = (UserDetail) this.userState.getValue();
                    // A null user or a null id ends the action with no route built and no search
                    // done.
                    if (userDetail != null) {
                        String id = userDetail.getId();
                        if (id != null) {
                            FavFansRoute route = new FavFansRoute(0, id);
                            // The name being compared comes from the FavFansRoute class, not from
                            // this route instance, so it is the same for kind 0 and kind 1.
                            String routeName = Reflection.a.b(FavFansRoute.class).p();
                            Intrinsics.c(routeName);
                            // Look for the newest back stack entry whose route matches this screen
                            List backStack = (List) chatStore.i.a.getValue();
                            // The iterator starts past the last element, so previous() visits the
                            // newest entry first. For a list [A, F, B] where only F's b.h matches,
                            // B is checked, then F, and F is returned. An empty list exits at once
                            // with entry null.
                            ListIterator iterator = backStack.listIterator(backStack.size());
                            Object entry;
                            String entryRoute;
                            do {
                                if (!iterator.hasPrevious()) {
                                    entry = null;
                                    break;
                                }
                                entry = iterator.previous();
                                entryRoute = ((M2.l_2) entry).b.h;
                            } while (entryRoute != null ? !z6.u_2.p(entryRoute, routeName, false) : true);
                            M2.l_2 chatItem = (M2.l_2) entry;
                            // When an entry is found, chatStore.o receives the new route and an
                            // A5.a_2 of kind 3 wrapping that entry. Otherwise the route goes
                            // through M2.I_2.p with null and 6.
                            if (chatItem != null) {
                                chatStore.o(route, new A5.a_2(3, chatItem));
                            } else {
                                M2.I_2.p(chatStore, route, null, 6);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    M2.I_2 chatStore2 = this.profileScreen.getChatStore();
                    UserDetail userDetail2 = (UserDetail) this.userState.getValue();
                    if (userDetail2 != null) {
                        String id2 = userDetail2.getId();
                        if (id2 != null) {
                            // Same steps as kind 0, but with 1 as the first route argument.
                            FavFansRoute route2 = new FavFansRoute(1, id2);
                            String routeName2 = Reflection.a.b(FavFansRoute.class).p();
                            Intrinsics.c(routeName2);
                            List backStack2 = (List) chatStore2.i.a.getValue();
                            ListIterator iterator2 = backStack2.listIterator(backStack2.size());
                            Object entry2;
                            boolean matches;
                            do {
                                if (!iterator2.hasPrevious()) {
                                    entry2 = null;
                                    break;
                                }
                                entry2 = iterator2.previous();
                                String entryRoute2 = ((M2.l_2) entry2).b.h;
                                // matches is reset to false on each pass, so a null b.h counts as
                                // no match here, as it does in kind 0.
                                matches = false;
                                if (entryRoute2 != null) {
                                    matches = z6.u_2.p(entryRoute2, routeName2, false);
                                }
                            } while (!matches);
                            M2.l_2 chatItem2 = (M2.l_2) entry2;
                            if (chatItem2 != null) {
                                chatStore2.o(route2, new A5.a_2(3, chatItem2));
                            } else {
                                M2.I_2.p(chatStore2, route2, null, 6);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
