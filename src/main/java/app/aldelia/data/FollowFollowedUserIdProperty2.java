/*
 * Exposes Follow's followedUserId as a shared property reference; get casts its argument to Follow
 * and returns the getter's String.
 */
package app.aldelia.data;

import com.evdanix.app.aldelia.model.Follow;
import h5.PropertyReference1Impl;

public final class FollowFollowedUserIdProperty2 extends PropertyReference1Impl {
    public static final FollowFollowedUserIdProperty2 instance = new FollowFollowedUserIdProperty2(Follow.class, "followedUserId", "getFollowedUserId()Ljava/lang/String;", 0);

    @Override
    public Object get(Object obj) {
        // Any argument other than a Follow throws ClassCastException, and null throws
        // NullPointerException.
        return ((Follow) obj).getFollowedUserId();
    }

    public FollowFollowedUserIdProperty2(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
