/*
 * Exposes the id of a Creation as a single shared property reference whose get returns that id.
 */
package app.aldelia.data;

import com.evdanix.app.aldelia.model.Creation;
import h5.PropertyReference1Impl;

public final class CreationIdProperty extends PropertyReference1Impl {
    public static final CreationIdProperty instance = new CreationIdProperty(Creation.class, "id", "getId()Ljava/lang/String;", 0);

    @Override
    public Object get(Object obj) {
        // Null input throws NullPointerException, and any non-Creation input throws
        // ClassCastException.
        return ((Creation) obj).getId();
    }

    public CreationIdProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
