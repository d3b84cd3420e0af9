/*
 * Holds one static property reference for Comment's rootCommentId, so callers can read that id
 * through the generic get method.
 */
package app.aldelia.data;

import com.evdanix.app.aldelia.model.Comment;
import h5.PropertyReference1Impl;

public final class CommentRootCommentIdReference extends PropertyReference1Impl {
    /**
     * The name and descriptor passed here describe getRootCommentId, which takes no arguments and
     * returns a String.
     */
    public static final CommentRootCommentIdReference instance = new CommentRootCommentIdReference(Comment.class, "rootCommentId", "getRootCommentId()Ljava/lang/String;", 0);

    @Override
    public Object get(Object obj) {
        return ((Comment) obj).getRootCommentId();
    }

    public CommentRootCommentIdReference(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
