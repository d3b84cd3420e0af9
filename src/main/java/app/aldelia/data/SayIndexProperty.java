/*
 * Presents a Say's index as a shared property reference; get reads the primitive int and returns
 * it boxed.
 */
package app.aldelia.data;

import com.evdanix.app.aldelia.model.Say;
import h5.PropertyReference1Impl;

public final class SayIndexProperty extends PropertyReference1Impl {
    public static final SayIndexProperty instance = new SayIndexProperty(Say.class, "index", "getIndex()I", 0);

    @Override
    public Object get(Object obj) {
        // Integer.valueOf boxes the int because get returns Object, reusing cached instances from
        // -128 to 127.
        return Integer.valueOf(((Say) obj).getIndex());
    }

    public SayIndexProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
