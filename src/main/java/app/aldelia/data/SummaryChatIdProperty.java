/*
 * Wraps Summary.chatId in a reusable property reference object that returns the chat id string.
 */
package app.aldelia.data;

import com.evdanix.app.aldelia.model.Summary;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class SummaryChatIdProperty extends PropertyReference1Impl {
    /**
     * One instance made from the owner class, the property name and the descriptor.
     */
    public static final SummaryChatIdProperty instance = new SummaryChatIdProperty(Summary.class, "chatId", "getChatId()Ljava/lang/String;", 0);

    public SummaryChatIdProperty(Class ownerClass, String name, String signature, int flags) {
        super(ownerClass, name, signature, flags);
    }

    @Override
    public final Object get(Object obj) {
        return ((Summary) obj).getChatId();
    }
}
