/*
 * Exposes the labels of a Tone as one shared property reference; get returns the List that
 * getLabels gives back.
 */
package app.aldelia.data;

import com.evdanix.app.aldelia.model.Tone;
import h5.PropertyReference1Impl;

public final class ToneLabelsProperty extends PropertyReference1Impl {
    public static final ToneLabelsProperty instance = new ToneLabelsProperty(Tone.class, "labels", "getLabels()Ljava/util/List;", 0);

    @Override
    public Object get(Object obj) {
        // The same List object that getLabels returns is handed to the caller.
        return ((Tone) obj).getLabels();
    }

    public ToneLabelsProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
