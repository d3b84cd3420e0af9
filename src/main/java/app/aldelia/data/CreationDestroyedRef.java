/*
 * Gives the isDestroy flag of Creation as a property-reference object that can be read through the
 * generic get.
 */
package app.aldelia.data;

import com.evdanix.app.aldelia.model.Creation;
import h5.PropertyReference1Impl;

public final class CreationDestroyedRef extends PropertyReference1Impl {
    public static final CreationDestroyedRef INSTANCE = new CreationDestroyedRef(Creation.class, "isDestroy", "isDestroy()Z", 0);

    public CreationDestroyedRef(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    /**
     * Casts to Creation and returns the boolean flag boxed as a Boolean object.
     */
    @Override
    public final Object get(Object obj) {
        return ((Creation) obj).isDestroy();
    }
}
