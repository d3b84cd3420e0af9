/*
 * Same-shaped property reference for CreationDraft.authorId as a separate class with its own
 * INSTANCE, so two identical references exist side by side.
 */
package app.aldelia.data;

import com.evdanix.app.aldelia.model.CreationDraft;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class CreationDraftAuthorIdRef2 extends PropertyReference1Impl {
    public static final CreationDraftAuthorIdRef2 INSTANCE =
            new CreationDraftAuthorIdRef2(CreationDraft.class, "authorId", "getAuthorId()Ljava/lang/String;", 0);

    public CreationDraftAuthorIdRef2(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override
    public final Object get(Object receiver) {
        return ((CreationDraft) receiver).getAuthorId();
    }
}
