/*
 * Gives the userId getter of PrivateChat as a property-reference object, so the field can be read
 * through the generic get.
 */
package app.aldelia.data;

import com.evdanix.app.aldelia.model.PrivateChat;
import h5.PropertyReference1Impl;

public final class PrivateChatUserIdRef2 extends PropertyReference1Impl {
    /**
     * One shared instance; the signature string names the getter, which returns a String.
     */
    public static final PrivateChatUserIdRef2 INSTANCE = new PrivateChatUserIdRef2(PrivateChat.class, "userId", "getUserId()Ljava/lang/String;", 0);

    public PrivateChatUserIdRef2(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override
    public final Object get(Object obj) {
        return ((PrivateChat) obj).getUserId();
    }
}
