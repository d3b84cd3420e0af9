/*
 * Wraps CreationDraft's authorId getter in a Kotlin property reference, shared through one
 * INSTANCE.
 */
package app.aldelia.data;

import com.evdanix.app.aldelia.model.CreationDraft;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class CreationDraftAuthorId extends PropertyReference1Impl {
    public static final CreationDraftAuthorId INSTANCE =
            new CreationDraftAuthorId(CreationDraft.class, "authorId", "getAuthorId()Ljava/lang/String;", 0);

    public CreationDraftAuthorId(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override
    public final Object get(Object receiver) {
        // Casts first, so a receiver that is not a CreationDraft throws ClassCastException.
        return ((CreationDraft) receiver).getAuthorId();
    }
}
