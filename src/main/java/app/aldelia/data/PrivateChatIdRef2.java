/*
 * Wraps the id getter of PrivateChat in a property-reference object that can be read through get.
 */
package app.aldelia.data;

import com.evdanix.app.aldelia.model.PrivateChat;
import h5.PropertyReference1Impl;

public final class PrivateChatIdRef2 extends PropertyReference1Impl {
    public static final PrivateChatIdRef2 INSTANCE = new PrivateChatIdRef2(PrivateChat.class, "id", "getId()Ljava/lang/String;", 0);

    public PrivateChatIdRef2(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    /**
     * Casts to PrivateChat and returns its String id; an object of another type throws
     * ClassCastException.
     */
    @Override
    public final Object get(Object obj) {
        return ((PrivateChat) obj).getId();
    }
}
