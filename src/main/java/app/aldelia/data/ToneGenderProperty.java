/*
 * Exposes the gender of a Tone through a single static property reference, returning its Gender
 * object from get.
 */
package app.aldelia.data;

import com.evdanix.app.aldelia.model.Tone;
import h5.PropertyReference1Impl;

public final class ToneGenderProperty extends PropertyReference1Impl {
    public static final ToneGenderProperty instance = new ToneGenderProperty(Tone.class, "gender", "getGender()Lcom/evdanix/app/aldelia/model/Gender;", 0);

    @Override
    public Object get(Object obj) {
        // A null or non-Tone argument fails at the cast, before getGender is reached.
        return ((Tone) obj).getGender();
    }

    public ToneGenderProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
