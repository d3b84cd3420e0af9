/*
 * Keeps a single static property reference for Tone's id string, read through the generic get.
 */
package app.aldelia.data;

import com.evdanix.app.aldelia.model.Tone;
import h5.PropertyReference1Impl;

public final class ToneIdReference extends PropertyReference1Impl {
    /**
     * The descriptor "getId()Ljava/lang/String;" gives the getter's JVM signature.
     */
    public static final ToneIdReference instance = new ToneIdReference(Tone.class, "id", "getId()Ljava/lang/String;", 0);

    @Override
    public Object get(Object obj) {
        return ((Tone) obj).getId();
    }

    public ToneIdReference(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
