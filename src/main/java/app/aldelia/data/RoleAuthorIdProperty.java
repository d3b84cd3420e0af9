/*
 * Exposes Role.authorId as a Kotlin property reference whose get returns a role's author id.
 */
package app.aldelia.data;

import com.evdanix.app.aldelia.model.Role;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class RoleAuthorIdProperty extends PropertyReference1Impl {
    /**
     * Shared singleton; the descriptor string names the JVM getter of authorId.
     */
    public static final RoleAuthorIdProperty instance = new RoleAuthorIdProperty(Role.class, "authorId", "getAuthorId()Ljava/lang/String;", 0);

    public RoleAuthorIdProperty(Class ownerClass, String name, String signature, int flags) {
        super(ownerClass, name, signature, flags);
    }

    @Override
    public final Object get(Object obj) {
        return ((Role) obj).getAuthorId();
    }
}
