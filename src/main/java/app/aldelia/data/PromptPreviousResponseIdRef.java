/*
 * Wraps the previousResponseId getter of Prompt in a property-reference object, so code can read
 * that String through the generic get.
 */
package app.aldelia.data;

import com.evdanix.app.aldelia.model.Prompt;
import h5.PropertyReference1Impl;

public final class PromptPreviousResponseIdRef extends PropertyReference1Impl {
    public static final PromptPreviousResponseIdRef INSTANCE = new PromptPreviousResponseIdRef(Prompt.class, "previousResponseId", "getPreviousResponseId()Ljava/lang/String;", 0);

    public PromptPreviousResponseIdRef(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    /**
     * Casts the argument to Prompt; null throws NullPointerException and another type throws
     * ClassCastException.
     */
    @Override
    public final Object get(Object obj) {
        return ((Prompt) obj).getPreviousResponseId();
    }
}
