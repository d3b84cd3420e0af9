/*
 * Wraps the userId getter of AuthInfo in a property-reference object, so callers can read that
 * field through the generic get method.
 */
package app.aldelia.data;

import com.evdanix.app.aldelia.model.AuthInfo;
import h5.PropertyReference1Impl;

public final class AuthInfoUserIdRef extends PropertyReference1Impl {
    public static final AuthInfoUserIdRef INSTANCE = new AuthInfoUserIdRef(AuthInfo.class, "userId", "getUserId()Ljava/lang/String;", 0);

    public AuthInfoUserIdRef(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    /**
     * Casts the argument to AuthInfo, so an object of another type throws ClassCastException and
     * null throws NullPointerException.
     */
    @Override
    public final Object get(Object obj) {
        return ((AuthInfo) obj).getUserId();
    }
}
