/*
 * Exposes the boolean Role.isDestroy as a Kotlin property reference whose getter is isDestroy.
 */
package app.aldelia.data;

import com.evdanix.app.aldelia.model.Role;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class RoleIsDestroyProperty extends PropertyReference1Impl {
    /**
     * The descriptor ends in Z, the JVM code for boolean, and the getter keeps the is prefix.
     */
    public static final RoleIsDestroyProperty instance = new RoleIsDestroyProperty(Role.class, "isDestroy", "isDestroy()Z", 0);

    public RoleIsDestroyProperty(Class ownerClass, String name, String signature, int flags) {
        super(ownerClass, name, signature, flags);
    }

    @Override
    public final Object get(Object obj) {
        return ((Role) obj).isDestroy();
    }
}
