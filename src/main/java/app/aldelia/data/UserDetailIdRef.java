/*
 * Reads UserDetail.id through one shared instance that matches UserDetailIdPropRef in owner, name
 * and descriptor.
 */
package app.aldelia.data;

import com.evdanix.app.aldelia.model.UserDetail;

public final class UserDetailIdRef extends h5.q_2 {
    public static final UserDetailIdRef INSTANCE = new UserDetailIdRef(UserDetail.class, "id", "getId()Ljava/lang/String;", 0);

    public UserDetailIdRef(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override
    public final Object get(Object obj) {
        // Returns getId's value as is, null included.
        return ((UserDetail) obj).getId();
    }
}
