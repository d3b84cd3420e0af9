/*
 * Property reference to the Role isDestroy flag; its descriptor marks a boolean getter.
 */
package app.aldelia.data;

import com.evdanix.app.aldelia.model.Role;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class RoleIsDestroy extends PropertyReference1Impl {
    public static final RoleIsDestroy INSTANCE =
            new RoleIsDestroy(Role.class, "isDestroy", "isDestroy()Z", 0);

    public RoleIsDestroy(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override
    public final Object get(Object receiver) {
        // The boolean result is autoboxed to Boolean to fit the Object return type.
        return ((Role) receiver).isDestroy();
    }
}
