/*
 * One shared instance reading PrivateChat.id, whose descriptor names a no-argument method
 * returning String.
 */
package app.aldelia.data;

import com.evdanix.app.aldelia.model.PrivateChat;

public final class PrivateChatIdRef extends h5.q_2 {
    public static final PrivateChatIdRef INSTANCE = new PrivateChatIdRef(PrivateChat.class, "id", "getId()Ljava/lang/String;", 0);

    public PrivateChatIdRef(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override
    public final Object get(Object obj) {
        // Null input passes the cast and throws at getId.
        return ((PrivateChat) obj).getId();
    }
}
