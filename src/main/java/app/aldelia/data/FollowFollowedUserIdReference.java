/*
 * Keeps one static property reference for the followedUserId of a Follow, readable through the
 * generic get method.
 */
package app.aldelia.data;

import com.evdanix.app.aldelia.model.Follow;
import h5.PropertyReference1Impl;

public final class FollowFollowedUserIdReference extends PropertyReference1Impl {
    /**
     * The descriptor names getFollowedUserId, which takes no parameters and returns
     * java.lang.String.
     */
    public static final FollowFollowedUserIdReference instance = new FollowFollowedUserIdReference(Follow.class, "followedUserId", "getFollowedUserId()Ljava/lang/String;", 0);

    @Override
    public Object get(Object obj) {
        return ((Follow) obj).getFollowedUserId();
    }

    public FollowFollowedUserIdReference(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
