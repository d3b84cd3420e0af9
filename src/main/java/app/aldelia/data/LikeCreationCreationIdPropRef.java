/*
 * Single shared instance reading LikeCreation.creationId, whose descriptor names a no-argument
 * method returning String.
 */
package app.aldelia.data;

import com.evdanix.app.aldelia.model.LikeCreation;

public final class LikeCreationCreationIdPropRef extends h5.q_2 {
    public static final LikeCreationCreationIdPropRef INSTANCE = new LikeCreationCreationIdPropRef(LikeCreation.class, "creationId", "getCreationId()Ljava/lang/String;", 0);

    public LikeCreationCreationIdPropRef(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override
    public final Object get(Object obj) {
        // A null argument passes the cast and throws at getCreationId.
        return ((LikeCreation) obj).getCreationId();
    }
}
