/*
 * Second property reference to PrivateChat.contextExpireTime with the same owner, name and
 * descriptor, kept as a separate class with its own INSTANCE.
 */
package app.aldelia.data;

import com.evdanix.app.aldelia.model.PrivateChat;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class PrivateChatExpireTimeRef extends PropertyReference1Impl {
    public static final PrivateChatExpireTimeRef INSTANCE =
            new PrivateChatExpireTimeRef(PrivateChat.class, "contextExpireTime",
                    "getContextExpireTime()Lkotlinx/datetime/Instant;", 0);

    public PrivateChatExpireTimeRef(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override
    public final Object get(Object receiver) {
        // Returns the Instant without conversion; the cast rejects receivers of other types.
        return ((PrivateChat) receiver).getContextExpireTime();
    }
}
