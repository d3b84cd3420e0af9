/*
 * Property reference to CreationDraft.id, built once as INSTANCE and read by passing a draft to
 * get.
 */
package app.aldelia.data;

import com.evdanix.app.aldelia.model.CreationDraft;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class CreationDraftId extends PropertyReference1Impl {
    public static final CreationDraftId INSTANCE =
            new CreationDraftId(CreationDraft.class, "id", "getId()Ljava/lang/String;", 0);

    public CreationDraftId(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override
    public final Object get(Object receiver) {
        return ((CreationDraft) receiver).getId();
    }
}
