/*
 * Wraps CreationDraft.authorId as a Kotlin property reference object whose get reads the author id
 * from a draft.
 */
package app.aldelia.data;

import com.evdanix.app.aldelia.model.CreationDraft;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class CreationDraftAuthorIdAccessor extends PropertyReference1Impl {
    /**
     * One shared instance; the descriptor string names the JVM getter that backs this reference.
     */
    public static final CreationDraftAuthorIdAccessor instance = new CreationDraftAuthorIdAccessor(CreationDraft.class, "authorId", "getAuthorId()Ljava/lang/String;", 0);

    public CreationDraftAuthorIdAccessor(Class ownerClass, String name, String signature, int flags) {
        super(ownerClass, name, signature, flags);
    }

    @Override
    public final Object get(Object obj) {
        return ((CreationDraft) obj).getAuthorId();
    }
}
