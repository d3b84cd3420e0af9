/*
 * Wraps the userId getter of LikeComment in a single shared property reference that get reads
 * through.
 */
package app.aldelia.data;

import com.evdanix.app.aldelia.model.LikeComment;
import h5.PropertyReference1Impl;

public final class LikeCommentUserIdProperty extends PropertyReference1Impl {
    public static final LikeCommentUserIdProperty instance = new LikeCommentUserIdProperty(LikeComment.class, "userId", "getUserId()Ljava/lang/String;", 0);

    @Override
    public Object get(Object obj) {
        // The id is returned as is, so a null userId comes back as null.
        return ((LikeComment) obj).getUserId();
    }

    public LikeCommentUserIdProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
