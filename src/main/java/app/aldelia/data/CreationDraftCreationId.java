/*
 * Property reference that reads creationId from a CreationDraft; callers use the single INSTANCE
 * and pass a draft to get.
 */
package app.aldelia.data;

import com.evdanix.app.aldelia.model.CreationDraft;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class CreationDraftCreationId extends PropertyReference1Impl {
    public static final CreationDraftCreationId INSTANCE =
            new CreationDraftCreationId(CreationDraft.class, "creationId", "getCreationId()Ljava/lang/String;", 0);

    public CreationDraftCreationId(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override
    public final Object get(Object receiver) {
        // A null receiver passes the cast and then fails at the getter call with
        // NullPointerException.
        return ((CreationDraft) receiver).getCreationId();
    }
}
