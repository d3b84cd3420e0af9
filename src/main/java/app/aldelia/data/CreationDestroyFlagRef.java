/*
 * Wraps the isDestroy flag of Creation in a property-reference object that is read through get.
 */
package app.aldelia.data;

import com.evdanix.app.aldelia.model.Creation;
import h5.PropertyReference1Impl;

public final class CreationDestroyFlagRef extends PropertyReference1Impl {
    public static final CreationDestroyFlagRef INSTANCE = new CreationDestroyFlagRef(Creation.class, "isDestroy", "isDestroy()Z", 0);

    public CreationDestroyFlagRef(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    /**
     * The getter returns a primitive boolean (signature Z), which get returns boxed as a Boolean.
     */
    @Override
    public final Object get(Object obj) {
        return ((Creation) obj).isDestroy();
    }
}
