/*
 * Gives the creationId getter of CreationDraft as a property-reference object that can be read
 * through the generic get.
 */
package app.aldelia.data;

import com.evdanix.app.aldelia.model.CreationDraft;
import h5.PropertyReference1Impl;

public final class CreationDraftCreationIdRef extends PropertyReference1Impl {
    /**
     * One shared instance; the name and signature strings must match the getter, which returns a
     * String.
     */
    public static final CreationDraftCreationIdRef INSTANCE = new CreationDraftCreationIdRef(CreationDraft.class, "creationId", "getCreationId()Ljava/lang/String;", 0);

    public CreationDraftCreationIdRef(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override
    public final Object get(Object obj) {
        return ((CreationDraft) obj).getCreationId();
    }
}
