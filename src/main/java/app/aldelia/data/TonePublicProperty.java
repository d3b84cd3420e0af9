/*
 * Presents Tone's isPublic flag as a static property reference; get reads the boolean and returns
 * it boxed.
 */
package app.aldelia.data;

import com.evdanix.app.aldelia.model.Tone;
import h5.PropertyReference1Impl;

public final class TonePublicProperty extends PropertyReference1Impl {
    public static final TonePublicProperty instance = new TonePublicProperty(Tone.class, "isPublic", "isPublic()Z", 0);

    @Override
    public Object get(Object obj) {
        // Boolean.valueOf boxes the primitive for the Object return, always yielding the shared
        // TRUE or FALSE instance.
        return Boolean.valueOf(((Tone) obj).isPublic());
    }

    public TonePublicProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
