/*
 * Wraps Tone's age getter as one shared property reference; get returns the Tone's Age object as
 * is.
 */
package app.aldelia.data;

import com.evdanix.app.aldelia.model.Tone;
import h5.PropertyReference1Impl;

public final class ToneAgeProperty extends PropertyReference1Impl {
    /**
     * The descriptor says getAge takes no arguments and returns com.evdanix.app.aldelia.model.Age.
     */
    public static final ToneAgeProperty instance = new ToneAgeProperty(Tone.class, "age", "getAge()Lcom/evdanix/app/aldelia/model/Age;", 0);

    @Override
    public Object get(Object obj) {
        return ((Tone) obj).getAge();
    }

    public ToneAgeProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
