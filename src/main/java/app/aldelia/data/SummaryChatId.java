/*
 * Property reference to Summary.chatId; get casts its receiver to Summary and returns the String
 * chat id.
 */
package app.aldelia.data;

import com.evdanix.app.aldelia.model.Summary;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class SummaryChatId extends PropertyReference1Impl {
    /**
     * One INSTANCE is shared by all users of this reference.
     */
    public static final SummaryChatId INSTANCE =
            new SummaryChatId(Summary.class, "chatId", "getChatId()Ljava/lang/String;", 0);

    public SummaryChatId(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override
    public final Object get(Object receiver) {
        return ((Summary) receiver).getChatId();
    }
}
