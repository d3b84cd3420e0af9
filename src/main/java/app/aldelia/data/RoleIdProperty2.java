/*
 * Exposes the id of a Role as one shared property reference; get casts its argument to Role and
 * returns the id.
 */
package app.aldelia.data;

import com.evdanix.app.aldelia.model.Role;
import h5.PropertyReference1Impl;

public final class RoleIdProperty2 extends PropertyReference1Impl {
    public static final RoleIdProperty2 instance = new RoleIdProperty2(Role.class, "id", "getId()Ljava/lang/String;", 0);

    @Override
    public Object get(Object obj) {
        // Null throws NullPointerException, and a non-Role argument throws ClassCastException.
        return ((Role) obj).getId();
    }

    public RoleIdProperty2(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
