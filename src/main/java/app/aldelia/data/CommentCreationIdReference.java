/*
 * Exposes Comment's creationId as a property reference held in one static instance, with get
 * returning the String read from the given Comment.
 */
package app.aldelia.data;

import com.evdanix.app.aldelia.model.Comment;
import h5.PropertyReference1Impl;

public final class CommentCreationIdReference extends PropertyReference1Impl {
    /**
     * The descriptor string is the getter's JVM signature: no arguments, returning
     * java.lang.String.
     */
    public static final CommentCreationIdReference instance = new CommentCreationIdReference(Comment.class, "creationId", "getCreationId()Ljava/lang/String;", 0);

    @Override
    public Object get(Object obj) {
        return ((Comment) obj).getCreationId();
    }

    public CommentCreationIdReference(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
