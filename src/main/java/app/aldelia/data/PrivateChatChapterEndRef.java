/*
 * Wraps the reachCurrentChapterEnd flag of PrivateChat in a property-reference object that is read
 * through the generic get.
 */
package app.aldelia.data;

import com.evdanix.app.aldelia.model.PrivateChat;
import h5.PropertyReference1Impl;

public final class PrivateChatChapterEndRef extends PropertyReference1Impl {
    public static final PrivateChatChapterEndRef INSTANCE = new PrivateChatChapterEndRef(PrivateChat.class, "reachCurrentChapterEnd", "getReachCurrentChapterEnd()Z", 0);

    public PrivateChatChapterEndRef(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    /**
     * The getter returns a primitive boolean (signature Z), which comes back boxed; an object of
     * another type throws ClassCastException.
     */
    @Override
    public final Object get(Object obj) {
        return ((PrivateChat) obj).getReachCurrentChapterEnd();
    }
}
