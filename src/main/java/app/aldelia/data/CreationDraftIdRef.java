/*
 * Wraps the id getter of CreationDraft in a property-reference object that can be read through
 * get.
 */
package app.aldelia.data;

import com.evdanix.app.aldelia.model.CreationDraft;
import h5.PropertyReference1Impl;

public final class CreationDraftIdRef extends PropertyReference1Impl {
    public static final CreationDraftIdRef INSTANCE = new CreationDraftIdRef(CreationDraft.class, "id", "getId()Ljava/lang/String;", 0);

    public CreationDraftIdRef(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    /**
     * Casts the argument to CreationDraft and returns its String id; an object of another type
     * throws ClassCastException.
     */
    @Override
    public final Object get(Object obj) {
        return ((CreationDraft) obj).getId();
    }
}
