/*
 * Shared getter for LikeCreation.likeUserId, built from the owner class, name and descriptor of a
 * no-argument String getter.
 */
package app.aldelia.data;

import com.evdanix.app.aldelia.model.LikeCreation;

public final class LikeCreationLikeUserIdFieldRef extends h5.q_2 {
    public static final LikeCreationLikeUserIdFieldRef INSTANCE = new LikeCreationLikeUserIdFieldRef(LikeCreation.class, "likeUserId", "getLikeUserId()Ljava/lang/String;", 0);

    public LikeCreationLikeUserIdFieldRef(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override
    public final Object get(Object obj) {
        // Returns getLikeUserId's value as is, null included; null input throws here.
        return ((LikeCreation) obj).getLikeUserId();
    }
}
