/*
 * Reads PrivateChat.userId through a single shared instance built from owner class, name and
 * descriptor.
 */
package app.aldelia.data;

import com.evdanix.app.aldelia.model.PrivateChat;

public final class PrivateChatUserIdRef extends h5.q_2 {
    public static final PrivateChatUserIdRef INSTANCE = new PrivateChatUserIdRef(PrivateChat.class, "userId", "getUserId()Ljava/lang/String;", 0);

    public PrivateChatUserIdRef(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override
    public final Object get(Object obj) {
        // Any argument that is not a PrivateChat throws ClassCastException.
        return ((PrivateChat) obj).getUserId();
    }
}
