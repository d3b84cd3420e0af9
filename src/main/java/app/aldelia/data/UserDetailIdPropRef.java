/*
 * Shared getter for UserDetail.id, built from the owner class, name and a no-argument String
 * descriptor.
 */
package app.aldelia.data;

import com.evdanix.app.aldelia.model.UserDetail;

public final class UserDetailIdPropRef extends h5.q_2 {
    public static final UserDetailIdPropRef INSTANCE = new UserDetailIdPropRef(UserDetail.class, "id", "getId()Ljava/lang/String;", 0);

    public UserDetailIdPropRef(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override
    public final Object get(Object obj) {
        // A non-UserDetail throws ClassCastException; null fails at getId.
        return ((UserDetail) obj).getId();
    }
}
