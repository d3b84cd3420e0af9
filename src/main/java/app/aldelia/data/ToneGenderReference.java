/*
 * Holds one static property reference to Tone's gender getter, whose result get passes back as an
 * Object.
 */
package app.aldelia.data;

import com.evdanix.app.aldelia.model.Tone;
import h5.PropertyReference1Impl;

public final class ToneGenderReference extends PropertyReference1Impl {
    /**
     * Its descriptor names getGender, with no parameters and a
     * com.evdanix.app.aldelia.model.Gender result.
     */
    public static final ToneGenderReference instance = new ToneGenderReference(Tone.class, "gender", "getGender()Lcom/evdanix/app/aldelia/model/Gender;", 0);

    @Override
    public Object get(Object obj) {
        return ((Tone) obj).getGender();
    }

    public ToneGenderReference(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
