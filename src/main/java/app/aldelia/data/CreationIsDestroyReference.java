/*
 * Holds one static property reference to Creation's isDestroy flag, read through get as a boxed
 * Boolean.
 */
package app.aldelia.data;

import com.evdanix.app.aldelia.model.Creation;
import h5.PropertyReference1Impl;

public final class CreationIsDestroyReference extends PropertyReference1Impl {
    /**
     * The descriptor "isDestroy()Z" marks a getter with no arguments returning a primitive
     * boolean.
     */
    public static final CreationIsDestroyReference instance = new CreationIsDestroyReference(Creation.class, "isDestroy", "isDestroy()Z", 0);

    @Override
    public Object get(Object obj) {
        return Boolean.valueOf(((Creation) obj).isDestroy());
    }

    public CreationIsDestroyReference(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
