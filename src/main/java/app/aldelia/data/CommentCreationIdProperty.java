/*
 * Wraps the creationId getter of Comment as a single shared property reference; get reads that
 * value from whatever Comment it is handed.
 */
package app.aldelia.data;

import com.evdanix.app.aldelia.model.Comment;
import h5.PropertyReference1Impl;

public final class CommentCreationIdProperty extends PropertyReference1Impl {
    public static final CommentCreationIdProperty instance = new CommentCreationIdProperty(Comment.class, "creationId", "getCreationId()Ljava/lang/String;", 0);

    @Override
    public Object get(Object obj) {
        // A non-Comment argument throws ClassCastException and a null argument throws
        // NullPointerException.
        return ((Comment) obj).getCreationId();
    }

    public CommentCreationIdProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
