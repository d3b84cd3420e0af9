/*
 * Holds one static property reference for LikeComment's commentId so the value can be read through
 * the generic get.
 */
package app.aldelia.data;

import com.evdanix.app.aldelia.model.LikeComment;
import h5.PropertyReference1Impl;

public final class LikeCommentCommentIdReference extends PropertyReference1Impl {
    /**
     * The descriptor is getCommentId's JVM signature, with no parameters and a java.lang.String
     * result.
     */
    public static final LikeCommentCommentIdReference instance = new LikeCommentCommentIdReference(LikeComment.class, "commentId", "getCommentId()Ljava/lang/String;", 0);

    @Override
    public Object get(Object obj) {
        return ((LikeComment) obj).getCommentId();
    }

    public LikeCommentCommentIdReference(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
