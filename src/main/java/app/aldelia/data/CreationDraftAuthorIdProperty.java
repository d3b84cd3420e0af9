/*
 * Turns CreationDraft.authorId into a reusable property reference whose get returns the draft's
 * author id string.
 */
package app.aldelia.data;

import com.evdanix.app.aldelia.model.CreationDraft;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class CreationDraftAuthorIdProperty extends PropertyReference1Impl {
    /**
     * Single shared instance built from the owner class, the property name and the JVM getter
     * descriptor.
     */
    public static final CreationDraftAuthorIdProperty instance = new CreationDraftAuthorIdProperty(CreationDraft.class, "authorId", "getAuthorId()Ljava/lang/String;", 0);

    public CreationDraftAuthorIdProperty(Class ownerClass, String name, String signature, int flags) {
        super(ownerClass, name, signature, flags);
    }

    @Override
    public final Object get(Object obj) {
        return ((CreationDraft) obj).getAuthorId();
    }
}
