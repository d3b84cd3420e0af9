/*
 * Wraps the expireAt getter of Prompt in a property-reference object that can be read through get.
 */
package app.aldelia.data;

import com.evdanix.app.aldelia.model.Prompt;
import h5.PropertyReference1Impl;

public final class PromptExpireAtRef extends PropertyReference1Impl {
    public static final PromptExpireAtRef INSTANCE = new PromptExpireAtRef(Prompt.class, "expireAt", "getExpireAt()Ljava/lang/Integer;", 0);

    public PromptExpireAtRef(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    /**
     * The getter returns a java.lang.Integer object (signature Ljava/lang/Integer;), so no boxing
     * happens here.
     */
    @Override
    public final Object get(Object obj) {
        return ((Prompt) obj).getExpireAt();
    }
}
