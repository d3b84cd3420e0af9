/*
 * Exposes LikeComment.commentId as a Kotlin property reference whose get returns the id of the
 * liked comment.
 */
package app.aldelia.data;

import com.evdanix.app.aldelia.model.LikeComment;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class LikeCommentIdProperty extends PropertyReference1Impl {
    /**
     * Single shared instance; the descriptor names the JVM getter, which returns a String.
     */
    public static final LikeCommentIdProperty instance = new LikeCommentIdProperty(LikeComment.class, "commentId", "getCommentId()Ljava/lang/String;", 0);

    public LikeCommentIdProperty(Class ownerClass, String name, String signature, int flags) {
        super(ownerClass, name, signature, flags);
    }

    @Override
    public final Object get(Object obj) {
        return ((LikeComment) obj).getCommentId();
    }
}
