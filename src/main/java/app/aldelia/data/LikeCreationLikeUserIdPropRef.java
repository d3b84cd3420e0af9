/*
 * One shared instance reading LikeCreation.likeUserId, matching LikeCreationLikeUserIdFieldRef in
 * owner, name and descriptor.
 */
package app.aldelia.data;

import com.evdanix.app.aldelia.model.LikeCreation;

public final class LikeCreationLikeUserIdPropRef extends h5.q_2 {
    public static final LikeCreationLikeUserIdPropRef INSTANCE = new LikeCreationLikeUserIdPropRef(LikeCreation.class, "likeUserId", "getLikeUserId()Ljava/lang/String;", 0);

    public LikeCreationLikeUserIdPropRef(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override
    public final Object get(Object obj) {
        // A non-LikeCreation argument throws ClassCastException.
        return ((LikeCreation) obj).getLikeUserId();
    }
}
