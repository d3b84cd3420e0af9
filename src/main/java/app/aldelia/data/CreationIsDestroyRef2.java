/*
 * Wraps the isDestroy flag of Creation in a property-reference object that can be read through
 * get.
 */
package app.aldelia.data;

import com.evdanix.app.aldelia.model.Creation;
import h5.PropertyReference1Impl;

public final class CreationIsDestroyRef2 extends PropertyReference1Impl {
    public static final CreationIsDestroyRef2 INSTANCE = new CreationIsDestroyRef2(Creation.class, "isDestroy", "isDestroy()Z", 0);

    public CreationIsDestroyRef2(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    /**
     * The flag is a primitive boolean (signature Z) and comes back boxed as a Boolean.
     */
    @Override
    public final Object get(Object obj) {
        return ((Creation) obj).isDestroy();
    }
}
