/*
 * Holds two no-argument actions keyed by an index. Variant 0 opens a CreationChatRoute for that
 * index from a UserInfoViewModel. Any other variant returns element index of E0() on an x5.c_2,
 * cast to x5.J_2.
 */
package app.profile;

import app.creation.ui.CreationChatRoute;
import app.creation.ui.ServiceHolder;
import app.ui.dialog.PageCache;

public final class PagerItemLambda implements g5.a_2 {
    public final int variant;
    public final int index;
    public final Object owner;

    /**
     * The owner's type must match the variant: UserInfoViewModel for 0 and x5.c_2 for the others.
     */
    public PagerItemLambda(int index, int variant, Object owner) {
        this.variant = variant;
        this.owner = owner;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                UserInfoViewModel userProfileScreen = (UserInfoViewModel) this.owner;
                PageCache lazyService = userProfileScreen.getProfileRoute();
                // The profile route's PageCache is stored in the shared ServiceHolder.lazyService
                // before navigation starts.
                ServiceHolder.lazyService.setValue(lazyService);
                M2.I_2.p(userProfileScreen.getNavController(), new CreationChatRoute(this.index), null, 6);
                return R4.B_2.a;
            default:
                // The index is looked up with get on the result of E0(). If that result is a list,
                // an index outside its range throws.
                Object obj = ((x5.c_2) this.owner).E0().get(this.index);
                h5.k_2.e(obj, "get(...)");
                return (x5.J_2) obj;
        }
    }
}
