/*
 * Exposes Follow.followedUserId as a Kotlin property reference whose get reads the followed user's
 * id from a Follow.
 */
package app.aldelia.data;

import com.evdanix.app.aldelia.model.Follow;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class FollowFollowedUserIdAccessor extends PropertyReference1Impl {
    /**
     * Shared singleton; the descriptor names the JVM getter, which returns a String.
     */
    public static final FollowFollowedUserIdAccessor instance = new FollowFollowedUserIdAccessor(Follow.class, "followedUserId", "getFollowedUserId()Ljava/lang/String;", 0);

    public FollowFollowedUserIdAccessor(Class ownerClass, String name, String signature, int flags) {
        super(ownerClass, name, signature, flags);
    }

    @Override
    public final Object get(Object obj) {
        return ((Follow) obj).getFollowedUserId();
    }
}
