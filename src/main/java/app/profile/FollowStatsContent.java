/*
 * Supplies the two labels for the entries that TabRowContent builds for FavFansScreen. Each label
 * joins a fixed prefix with TextUtils.formatCount of an int state held by the owner.
 */
package app.profile;

import P.b3_2;

import app.social.TextUtils;

/**
 * Variant 0 shows a label prefix followed by the count from followingCount. Any other variant
 * shows the count from followerCount. Both read the state value at draw time.
 */
public final class FollowStatsContent implements g5.n_2 {
    public final int variant;
    public final FavFansScreen owner;

    public FollowStatsContent(FavFansScreen favFansScreen, int variant) {
        this.variant = variant;
        this.owner = favFansScreen;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        R4.B_2 unit = R4.B_2.a;
        FavFansScreen favFansScreen = this.owner;
        switch (this.variant) {
            case 0:
                T.r_2 composer = (T.r_2) obj;
                // Example: flags 2 with D() true call only S(), so no label is built and no state
                // is read. Flags 0, 1 or 3 skip the D() call and build the label.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
                    b7.t_2 json = TextUtils.json;
                    // The prefix 关注 and the formatted count go to S7.a_2.x, and the result is
                    // passed to b3_2.b. A count of 0 still produces a label.
                    b3_2.b(S7.a_2.x("关注 ", TextUtils.formatCount(((Number) favFansScreen.followingCount.getValue()).intValue())), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.S();
                }
                return unit;
            default:
                T.r_2 composer2 = (T.r_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.D()) {
                    b7.t_2 json = TextUtils.json;
                    // Same as variant 0 except for the prefix 粉丝 and the followerCount state.
                    b3_2.b(S7.a_2.x("粉丝 ", TextUtils.formatCount(((Number) favFansScreen.followerCount.getValue()).intValue())), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                } else {
                    composer2.S();
                }
                return unit;
        }
    }
}
