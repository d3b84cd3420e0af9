/*
 * Holds a single static property reference to Say's chatId, returning that string through the
 * generic get.
 */
package app.aldelia.data;

import com.evdanix.app.aldelia.model.Say;
import h5.PropertyReference1Impl;

public final class SayChatIdReference extends PropertyReference1Impl {
    public static final SayChatIdReference instance = new SayChatIdReference(Say.class, "chatId", "getChatId()Ljava/lang/String;", 0);

    @Override
    public Object get(Object obj) {
        // A null id from the getter is passed back unchanged as the Object result.
        return ((Say) obj).getChatId();
    }

    public SayChatIdReference(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
