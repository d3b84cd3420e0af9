/*
 * Provides a single static property reference to the followerUserId of a Follow, read through get.
 */
package app.aldelia.data;

import com.evdanix.app.aldelia.model.Follow;
import h5.PropertyReference1Impl;

public final class FollowFollowerUserIdReference extends PropertyReference1Impl {
    /**
     * Its descriptor "getFollowerUserId()Ljava/lang/String;" gives the getter's JVM signature: no
     * arguments, String result.
     */
    public static final FollowFollowerUserIdReference instance = new FollowFollowerUserIdReference(Follow.class, "followerUserId", "getFollowerUserId()Ljava/lang/String;", 0);

    @Override
    public Object get(Object obj) {
        return ((Follow) obj).getFollowerUserId();
    }

    public FollowFollowerUserIdReference(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
