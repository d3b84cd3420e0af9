/*
 * Renders one row of the follow list: given the lazy-list scope, row index, composer and change
 * flags, it takes the Follow at that index and hands one user id from it to
 * FavFansScreen.UserCard.
 */
package app.profile;

import androidx.compose.foundation.lazy.a_2;
import com.evdanix.app.aldelia.model.Follow;
import core.UnitValue;
import g5.Function4;
import runtime.ComposerHandle;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class FollowItemContent extends Lambda implements Function4 {
    public final List follows;
    public final FavFansScreen rowActions;
    public final int tabType;

    public FollowItemContent(List follows, FavFansScreen rowActions, int tabType) {
        super(4);
        this.follows = follows;
        this.rowActions = rowActions;
        this.tabType = tabType;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        a_2 items = (a_2) obj;
        int iIntValue = ((Number) obj2).intValue();
        ComposerHandle composer = (ComposerHandle) obj3;
        int iIntValue2 = ((Number) obj4).intValue();
        // Fills in change bits the caller left unset: 4 or 2 for the scope, then 32 or 16 for the
        // index, depending on whether the composer sees a change.
        if ((iIntValue2 & 6) == 0) {
            iIntValue2 |= composer.changed(items) ? 4 : 2;
        }
        if ((iIntValue2 & 48) == 0) {
            iIntValue2 |= composer.changedInt(iIntValue) ? 32 : 16;
        }
        // Skipping needs bits 2, 16 and 128 set and bit 1 clear (146 under mask 147); any other
        // mix recomposes the row.
        if ((iIntValue2 & 147) != 146 || !composer.isSkipping()) {
            Follow follow = (Follow) this.follows.get(iIntValue);
            composer.startGroup(266090046);
            // Tab 0 shows the followed user's id; every other tab value shows the follower's id.
            String followerUserId = this.tabType == 0 ? follow.getFollowedUserId() : follow.getFollowerUserId();
            this.rowActions.UserCard(followerUserId, (T.r_2) composer, 0);
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
