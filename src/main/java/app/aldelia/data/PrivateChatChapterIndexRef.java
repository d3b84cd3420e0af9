/*
 * Gives the currentChapterIndex getter of PrivateChat as a property-reference object, so it can be
 * read through get.
 */
package app.aldelia.data;

import com.evdanix.app.aldelia.model.PrivateChat;
import h5.PropertyReference1Impl;

public final class PrivateChatChapterIndexRef extends PropertyReference1Impl {
    public static final PrivateChatChapterIndexRef INSTANCE = new PrivateChatChapterIndexRef(PrivateChat.class, "currentChapterIndex", "getCurrentChapterIndex()I", 0);

    public PrivateChatChapterIndexRef(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    /**
     * The getter returns a primitive int (signature I), so get returns it boxed as an Integer;
     * null input throws NullPointerException.
     */
    @Override
    public final Object get(Object obj) {
        return ((PrivateChat) obj).getCurrentChapterIndex();
    }
}
