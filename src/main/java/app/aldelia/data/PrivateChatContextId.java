/*
 * Property reference that reads contextId from a PrivateChat; the single INSTANCE is passed
 * wherever a reference to that property is needed.
 */
package app.aldelia.data;

import com.evdanix.app.aldelia.model.PrivateChat;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class PrivateChatContextId extends PropertyReference1Impl {
    /**
     * The descriptor names a no-argument getter returning String.
     */
    public static final PrivateChatContextId INSTANCE =
            new PrivateChatContextId(PrivateChat.class, "contextId", "getContextId()Ljava/lang/String;", 0);

    public PrivateChatContextId(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override
    public final Object get(Object receiver) {
        return ((PrivateChat) receiver).getContextId();
    }
}
