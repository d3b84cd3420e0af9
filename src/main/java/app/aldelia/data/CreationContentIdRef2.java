/*
 * Gives the contentId getter of Creation as a property-reference object, so code can read the
 * field through the generic get.
 */
package app.aldelia.data;

import com.evdanix.app.aldelia.model.Creation;
import h5.PropertyReference1Impl;

public final class CreationContentIdRef2 extends PropertyReference1Impl {
    /**
     * One shared instance, built from the owner class, the property name and the JVM getter
     * signature.
     */
    public static final CreationContentIdRef2 INSTANCE = new CreationContentIdRef2(Creation.class, "contentId", "getContentId()Ljava/lang/String;", 0);

    public CreationContentIdRef2(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override
    public final Object get(Object obj) {
        return ((Creation) obj).getContentId();
    }
}
