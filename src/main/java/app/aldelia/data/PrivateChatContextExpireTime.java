/*
 * Property reference to PrivateChat.contextExpireTime, read through INSTANCE; get returns the
 * chat's expiry as a kotlinx.datetime Instant, typed as Object.
 */
package app.aldelia.data;

import com.evdanix.app.aldelia.model.PrivateChat;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class PrivateChatContextExpireTime extends PropertyReference1Impl {
    public static final PrivateChatContextExpireTime INSTANCE =
            new PrivateChatContextExpireTime(PrivateChat.class, "contextExpireTime",
                    "getContextExpireTime()Lkotlinx/datetime/Instant;", 0);

    public PrivateChatContextExpireTime(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override
    public final Object get(Object receiver) {
        // Any receiver that is not a PrivateChat fails the cast with ClassCastException.
        return ((PrivateChat) receiver).getContextExpireTime();
    }
}
