/*
 * Wraps Say's chatId getter as a static property reference whose get returns the chat id of the
 * given Say.
 */
package app.aldelia.data;

import com.evdanix.app.aldelia.model.Say;
import h5.PropertyReference1Impl;

public final class SayChatIdAccessor extends PropertyReference1Impl {
    /**
     * The descriptor names getChatId, which takes no parameters and returns a String.
     */
    public static final SayChatIdAccessor instance = new SayChatIdAccessor(Say.class, "chatId", "getChatId()Ljava/lang/String;", 0);

    @Override
    public Object get(Object obj) {
        return ((Say) obj).getChatId();
    }

    public SayChatIdAccessor(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
