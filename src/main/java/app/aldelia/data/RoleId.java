/*
 * Property reference to Role.id; pass a Role to get on the shared INSTANCE to read its String id.
 */
package app.aldelia.data;

import com.evdanix.app.aldelia.model.Role;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class RoleId extends PropertyReference1Impl {
    public static final RoleId INSTANCE =
            new RoleId(Role.class, "id", "getId()Ljava/lang/String;", 0);

    public RoleId(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override
    public final Object get(Object receiver) {
        // Other receiver types fail the cast.
        return ((Role) receiver).getId();
    }
}
