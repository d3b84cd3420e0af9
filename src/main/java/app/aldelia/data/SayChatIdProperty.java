/*
 * Offers the chatId of a Say as one shared property reference, read by casting the argument in
 * get.
 */
package app.aldelia.data;

import com.evdanix.app.aldelia.model.Say;
import h5.PropertyReference1Impl;

public final class SayChatIdProperty extends PropertyReference1Impl {
    public static final SayChatIdProperty instance = new SayChatIdProperty(Say.class, "chatId", "getChatId()Ljava/lang/String;", 0);

    @Override
    public Object get(Object obj) {
        // Any argument that is not a Say fails with ClassCastException before the getter is
        // called.
        return ((Say) obj).getChatId();
    }

    public SayChatIdProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
