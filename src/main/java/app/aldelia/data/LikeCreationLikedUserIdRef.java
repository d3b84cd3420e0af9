/*
 * Reads LikeCreation.likedUserId, a separate property from likeUserId, via one shared instance.
 */
package app.aldelia.data;

import com.evdanix.app.aldelia.model.LikeCreation;

public final class LikeCreationLikedUserIdRef extends h5.q_2 {
    public static final LikeCreationLikedUserIdRef INSTANCE = new LikeCreationLikedUserIdRef(LikeCreation.class, "likedUserId", "getLikedUserId()Ljava/lang/String;", 0);

    public LikeCreationLikedUserIdRef(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override
    public final Object get(Object obj) {
        // Any non-LikeCreation argument throws ClassCastException here.
        return ((LikeCreation) obj).getLikedUserId();
    }
}
