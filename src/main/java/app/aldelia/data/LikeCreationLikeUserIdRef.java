/*
 * Shared reference to LikeCreation.likeUserId, repeating owner, name, descriptor and flags of the
 * FieldRef and PropRef variants.
 */
package app.aldelia.data;

import com.evdanix.app.aldelia.model.LikeCreation;

public final class LikeCreationLikeUserIdRef extends h5.q_2 {
    public static final LikeCreationLikeUserIdRef INSTANCE = new LikeCreationLikeUserIdRef(LikeCreation.class, "likeUserId", "getLikeUserId()Ljava/lang/String;", 0);

    public LikeCreationLikeUserIdRef(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override
    public final Object get(Object obj) {
        // Null input passes the cast and fails at getLikeUserId.
        return ((LikeCreation) obj).getLikeUserId();
    }
}
