/*
 * Gives the id getter of Creation as a property-reference object, so code can read it through get.
 */
package app.aldelia.data;

import com.evdanix.app.aldelia.model.Creation;
import h5.PropertyReference1Impl;

public final class CreationIdRef2 extends PropertyReference1Impl {
    public static final CreationIdRef2 INSTANCE = new CreationIdRef2(Creation.class, "id", "getId()Ljava/lang/String;", 0);

    public CreationIdRef2(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    /**
     * Casts to Creation and returns getId; null input throws NullPointerException.
     */
    @Override
    public final Object get(Object obj) {
        return ((Creation) obj).getId();
    }
}
