/*
 * Shared getter for Say.chatId, built from the owner class, name and a no-argument String
 * descriptor.
 */
package app.aldelia.data;

import com.evdanix.app.aldelia.model.Say;

public final class SayChatIdPropRef extends h5.q_2 {
    public static final SayChatIdPropRef INSTANCE = new SayChatIdPropRef(Say.class, "chatId", "getChatId()Ljava/lang/String;", 0);

    public SayChatIdPropRef(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override
    public final Object get(Object obj) {
        // Null input passes the cast and fails at getChatId.
        return ((Say) obj).getChatId();
    }
}
