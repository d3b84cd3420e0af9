/*
 * Exposes LikeCreation's creationId as one static property reference; get casts the argument to
 * LikeCreation and returns the id.
 */
package app.aldelia.data;

import com.evdanix.app.aldelia.model.LikeCreation;
import h5.PropertyReference1Impl;

public final class LikeCreationCreationIdProperty extends PropertyReference1Impl {
    public static final LikeCreationCreationIdProperty instance = new LikeCreationCreationIdProperty(LikeCreation.class, "creationId", "getCreationId()Ljava/lang/String;", 0);

    @Override
    public Object get(Object obj) {
        // Passing anything other than a LikeCreation throws ClassCastException before the getter
        // runs.
        return ((LikeCreation) obj).getCreationId();
    }

    public LikeCreationCreationIdProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
