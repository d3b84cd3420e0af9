/*
 * Shared getter for Creation.authorId, constructed with the owner class, property name and JVM
 * descriptor of a no-argument String method.
 */
package app.aldelia.data;

import com.evdanix.app.aldelia.model.Creation;

public final class CreationAuthorIdPropRef extends h5.q_2 {
    public static final CreationAuthorIdPropRef INSTANCE = new CreationAuthorIdPropRef(Creation.class, "authorId", "getAuthorId()Ljava/lang/String;", 0);

    public CreationAuthorIdPropRef(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override
    public final Object get(Object obj) {
        // Non-Creation input throws ClassCastException; null fails at getAuthorId.
        return ((Creation) obj).getAuthorId();
    }
}
