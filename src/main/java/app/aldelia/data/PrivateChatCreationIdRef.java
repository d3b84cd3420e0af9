/*
 * Shared getter for PrivateChat.creationId, built from the owner class, name and descriptor of a
 * no-argument String method.
 */
package app.aldelia.data;

import com.evdanix.app.aldelia.model.PrivateChat;

public final class PrivateChatCreationIdRef extends h5.q_2 {
    public static final PrivateChatCreationIdRef INSTANCE = new PrivateChatCreationIdRef(PrivateChat.class, "creationId", "getCreationId()Ljava/lang/String;", 0);

    public PrivateChatCreationIdRef(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override
    public final Object get(Object obj) {
        // A non-PrivateChat throws ClassCastException; null fails at getCreationId.
        return ((PrivateChat) obj).getCreationId();
    }
}
