/*
 * One instance reading Say.chatId, repeating SayChatIdPropRef's owner, name, descriptor and flags.
 */
package app.aldelia.data;

import com.evdanix.app.aldelia.model.Say;

public final class SayChatIdRef extends h5.q_2 {
    public static final SayChatIdRef INSTANCE = new SayChatIdRef(Say.class, "chatId", "getChatId()Ljava/lang/String;", 0);

    public SayChatIdRef(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override
    public final Object get(Object obj) {
        // A non-Say argument throws ClassCastException.
        return ((Say) obj).getChatId();
    }
}
