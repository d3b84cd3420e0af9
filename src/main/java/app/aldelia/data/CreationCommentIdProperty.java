/*
 * Exposes Comment.creationId as a Kotlin property reference, so the getter can be passed wherever
 * a one-argument property or function is expected.
 */
package app.aldelia.data;

import com.evdanix.app.aldelia.model.Comment;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class CreationCommentIdProperty extends PropertyReference1Impl {
    public static final CreationCommentIdProperty instance = new CreationCommentIdProperty(Comment.class, "creationId", "getCreationId()Ljava/lang/String;", 0);

    public CreationCommentIdProperty(Class ownerClass, String name, String signature, int flags) {
        super(ownerClass, name, signature, flags);
    }

    @Override
    public final Object get(Object obj) {
        return ((Comment) obj).getCreationId();
    }
}
