/*
 * Gives the type getter of Prompt as a property-reference object that can be read through get.
 */
package app.aldelia.data;

import com.evdanix.app.aldelia.model.Prompt;
import h5.PropertyReference1Impl;

public final class PromptTypeRef extends PropertyReference1Impl {
    /**
     * One shared instance; the signature names a getter that returns PromptType.
     */
    public static final PromptTypeRef INSTANCE = new PromptTypeRef(Prompt.class, "type", "getType()Lcom/evdanix/app/aldelia/model/PromptType;", 0);

    public PromptTypeRef(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override
    public final Object get(Object obj) {
        return ((Prompt) obj).getType();
    }
}
