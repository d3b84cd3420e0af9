/*
 * Wraps Follow.followedUserId in a reusable property reference object that returns the followed
 * user id of a given Follow.
 */
package app.aldelia.data;

import com.evdanix.app.aldelia.model.Follow;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class FollowFollowedUserIdProperty extends PropertyReference1Impl {
    /**
     * One instance, built from the owner class, the property name and the JVM getter descriptor.
     */
    public static final FollowFollowedUserIdProperty instance = new FollowFollowedUserIdProperty(Follow.class, "followedUserId", "getFollowedUserId()Ljava/lang/String;", 0);

    public FollowFollowedUserIdProperty(Class ownerClass, String name, String signature, int flags) {
        super(ownerClass, name, signature, flags);
    }

    @Override
    public final Object get(Object obj) {
        return ((Follow) obj).getFollowedUserId();
    }
}
