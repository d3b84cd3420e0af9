/*
 * Reads LikeCreation.creationId, with the same owner, name, descriptor and flags as
 * LikeCreationCreationIdPropRef.
 */
package app.aldelia.data;

import com.evdanix.app.aldelia.model.LikeCreation;

public final class LikeCreationCreationIdRef extends h5.q_2 {
    public static final LikeCreationCreationIdRef INSTANCE = new LikeCreationCreationIdRef(LikeCreation.class, "creationId", "getCreationId()Ljava/lang/String;", 0);

    public LikeCreationCreationIdRef(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override
    public final Object get(Object obj) {
        // Anything other than a LikeCreation throws ClassCastException.
        return ((LikeCreation) obj).getCreationId();
    }
}
