/*
 * Provides a shared property reference to the rootCommentId of a Comment; get casts its argument
 * to Comment and returns that getter's value.
 */
package app.aldelia.data;

import com.evdanix.app.aldelia.model.Comment;
import h5.PropertyReference1Impl;

public final class CommentRootCommentIdProperty extends PropertyReference1Impl {
    public static final CommentRootCommentIdProperty instance = new CommentRootCommentIdProperty(Comment.class, "rootCommentId", "getRootCommentId()Ljava/lang/String;", 0);

    @Override
    public Object get(Object obj) {
        // Casting fails with ClassCastException for any other type, and null fails with
        // NullPointerException.
        return ((Comment) obj).getRootCommentId();
    }

    public CommentRootCommentIdProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
