/*
 * Shared getter for LikeComment.userId, built from owner class, name and descriptor of a
 * no-argument String method.
 */
package app.aldelia.data;

import com.evdanix.app.aldelia.model.LikeComment;

public final class LikeCommentUserIdRef extends h5.q_2 {
    public static final LikeCommentUserIdRef INSTANCE = new LikeCommentUserIdRef(LikeComment.class, "userId", "getUserId()Ljava/lang/String;", 0);

    public LikeCommentUserIdRef(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override
    public final Object get(Object obj) {
        // A non-LikeComment throws ClassCastException; null fails at getUserId.
        return ((LikeComment) obj).getUserId();
    }
}
