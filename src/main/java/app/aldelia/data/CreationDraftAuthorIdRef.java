/*
 * Wraps the authorId getter of CreationDraft in a property-reference object, so code can read the
 * field through get.
 */
package app.aldelia.data;

import com.evdanix.app.aldelia.model.CreationDraft;
import h5.PropertyReference1Impl;

public final class CreationDraftAuthorIdRef extends PropertyReference1Impl {
    public static final CreationDraftAuthorIdRef INSTANCE = new CreationDraftAuthorIdRef(CreationDraft.class, "authorId", "getAuthorId()Ljava/lang/String;", 0);

    public CreationDraftAuthorIdRef(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    /**
     * Casts the argument to CreationDraft; null throws NullPointerException and another type
     * throws ClassCastException.
     */
    @Override
    public final Object get(Object obj) {
        return ((CreationDraft) obj).getAuthorId();
    }
}
