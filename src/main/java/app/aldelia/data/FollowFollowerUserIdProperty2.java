/*
 * Wraps Follow's followerUserId getter as one shared property reference whose get returns the
 * follower's id string.
 */
package app.aldelia.data;

import com.evdanix.app.aldelia.model.Follow;
import h5.PropertyReference1Impl;

public final class FollowFollowerUserIdProperty2 extends PropertyReference1Impl {
    public static final FollowFollowerUserIdProperty2 instance = new FollowFollowerUserIdProperty2(Follow.class, "followerUserId", "getFollowerUserId()Ljava/lang/String;", 0);

    @Override
    public Object get(Object obj) {
        // Null or non-Follow arguments fail at the cast, before the getter runs.
        return ((Follow) obj).getFollowerUserId();
    }

    public FollowFollowerUserIdProperty2(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
