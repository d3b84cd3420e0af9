/*
 * Represents Follow.followerUserId as a property reference object whose get returns the follower
 * user id string.
 */
package app.aldelia.data;

import com.evdanix.app.aldelia.model.Follow;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class FollowFollowerUserIdProperty extends PropertyReference1Impl {
    /**
     * Shared instance made from the owner class, the property name and the getter descriptor.
     */
    public static final FollowFollowerUserIdProperty instance = new FollowFollowerUserIdProperty(Follow.class, "followerUserId", "getFollowerUserId()Ljava/lang/String;", 0);

    public FollowFollowerUserIdProperty(Class ownerClass, String name, String signature, int flags) {
        super(ownerClass, name, signature, flags);
    }

    @Override
    public final Object get(Object obj) {
        return ((Follow) obj).getFollowerUserId();
    }
}
