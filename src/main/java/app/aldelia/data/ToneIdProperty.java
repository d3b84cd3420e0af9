/*
 * Offers the id of a Tone as a shared property reference; get casts its argument and returns the
 * id.
 */
package app.aldelia.data;

import com.evdanix.app.aldelia.model.Tone;
import h5.PropertyReference1Impl;

public final class ToneIdProperty extends PropertyReference1Impl {
    public static final ToneIdProperty instance = new ToneIdProperty(Tone.class, "id", "getId()Ljava/lang/String;", 0);

    @Override
    public Object get(Object obj) {
        // Null throws NullPointerException, and other types throw ClassCastException.
        return ((Tone) obj).getId();
    }

    public ToneIdProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
