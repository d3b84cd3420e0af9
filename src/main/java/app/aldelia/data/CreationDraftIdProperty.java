/*
 * Represents CreationDraft.id as a Kotlin property reference that reads a draft's id through its
 * getter.
 */
package app.aldelia.data;

import com.evdanix.app.aldelia.model.CreationDraft;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class CreationDraftIdProperty extends PropertyReference1Impl {
    /**
     * Reused singleton; the signature string is the JVM descriptor of getId, which returns a
     * String.
     */
    public static final CreationDraftIdProperty instance = new CreationDraftIdProperty(CreationDraft.class, "id", "getId()Ljava/lang/String;", 0);

    public CreationDraftIdProperty(Class ownerClass, String name, String signature, int flags) {
        super(ownerClass, name, signature, flags);
    }

    @Override
    public final Object get(Object obj) {
        return ((CreationDraft) obj).getId();
    }
}
