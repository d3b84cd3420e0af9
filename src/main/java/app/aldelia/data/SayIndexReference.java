/*
 * Exposes Say's integer index through one static property reference whose get boxes the value.
 */
package app.aldelia.data;

import com.evdanix.app.aldelia.model.Say;
import h5.PropertyReference1Impl;

public final class SayIndexReference extends PropertyReference1Impl {
    /**
     * The descriptor "getIndex()I" marks a getter with no arguments returning a primitive int.
     */
    public static final SayIndexReference instance = new SayIndexReference(Say.class, "index", "getIndex()I", 0);

    @Override
    public Object get(Object obj) {
        return Integer.valueOf(((Say) obj).getIndex());
    }

    public SayIndexReference(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
