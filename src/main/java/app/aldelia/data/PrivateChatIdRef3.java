/*
 * Another property reference to PrivateChat.id, identical in owner, name and descriptor to
 * PrivateChatId, held in its own INSTANCE.
 */
package app.aldelia.data;

import com.evdanix.app.aldelia.model.PrivateChat;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class PrivateChatIdRef3 extends PropertyReference1Impl {
    public static final PrivateChatIdRef3 INSTANCE =
            new PrivateChatIdRef3(PrivateChat.class, "id", "getId()Ljava/lang/String;", 0);

    public PrivateChatIdRef3(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override
    public final Object get(Object receiver) {
        // A null receiver passes the cast and throws NullPointerException at getId.
        return ((PrivateChat) receiver).getId();
    }
}
