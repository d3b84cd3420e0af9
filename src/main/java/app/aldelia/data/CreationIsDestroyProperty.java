/*
 * Presents Creation's isDestroy flag as a shared property reference; get reads the primitive flag
 * and returns it boxed.
 */
package app.aldelia.data;

import com.evdanix.app.aldelia.model.Creation;
import h5.PropertyReference1Impl;

public final class CreationIsDestroyProperty extends PropertyReference1Impl {
    public static final CreationIsDestroyProperty instance = new CreationIsDestroyProperty(Creation.class, "isDestroy", "isDestroy()Z", 0);

    @Override
    public Object get(Object obj) {
        // Boolean.valueOf boxes the primitive because get must return Object, and it always hands
        // back the shared TRUE or FALSE instance.
        return Boolean.valueOf(((Creation) obj).isDestroy());
    }

    public CreationIsDestroyProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
