/*
 * Presents the commentId of a LikeComment as a shared property reference; get casts its argument
 * and returns that id.
 */
package app.aldelia.data;

import com.evdanix.app.aldelia.model.LikeComment;
import h5.PropertyReference1Impl;

public final class LikeCommentCommentIdProperty extends PropertyReference1Impl {
    public static final LikeCommentCommentIdProperty instance = new LikeCommentCommentIdProperty(LikeComment.class, "commentId", "getCommentId()Ljava/lang/String;", 0);

    @Override
    public Object get(Object obj) {
        // A null argument throws NullPointerException, and any other type throws
        // ClassCastException.
        return ((LikeComment) obj).getCommentId();
    }

    public LikeCommentCommentIdProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
