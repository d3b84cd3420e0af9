/*
 * Holds one instance reading Creation.authorId, matching CreationAuthorIdPropRef in owner, name,
 * descriptor and flags.
 */
package app.aldelia.data;

import com.evdanix.app.aldelia.model.Creation;

public final class CreationAuthorIdRef extends h5.q_2 {
    public static final CreationAuthorIdRef INSTANCE = new CreationAuthorIdRef(Creation.class, "authorId", "getAuthorId()Ljava/lang/String;", 0);

    public CreationAuthorIdRef(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override
    public final Object get(Object obj) {
        // Null input passes the cast and throws at getAuthorId.
        return ((Creation) obj).getAuthorId();
    }
}
