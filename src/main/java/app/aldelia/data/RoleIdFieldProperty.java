/*
 * Exposes Role.id as a Kotlin property reference whose get returns the role's id string.
 */
package app.aldelia.data;

import com.evdanix.app.aldelia.model.Role;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class RoleIdFieldProperty extends PropertyReference1Impl {
    /**
     * Singleton instance; the descriptor names the JVM getter getId.
     */
    public static final RoleIdFieldProperty instance = new RoleIdFieldProperty(Role.class, "id", "getId()Ljava/lang/String;", 0);

    public RoleIdFieldProperty(Class ownerClass, String name, String signature, int flags) {
        super(ownerClass, name, signature, flags);
    }

    @Override
    public final Object get(Object obj) {
        return ((Role) obj).getId();
    }
}
