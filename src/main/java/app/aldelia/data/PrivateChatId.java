/*
 * Property reference to PrivateChat.id; get casts the receiver to PrivateChat and returns its
 * String id.
 */
package app.aldelia.data;

import com.evdanix.app.aldelia.model.PrivateChat;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class PrivateChatId extends PropertyReference1Impl {
    /**
     * Created once at class load and shared, as it keeps no per-call state.
     */
    public static final PrivateChatId INSTANCE =
            new PrivateChatId(PrivateChat.class, "id", "getId()Ljava/lang/String;", 0);

    public PrivateChatId(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override
    public final Object get(Object receiver) {
        return ((PrivateChat) receiver).getId();
    }
}
