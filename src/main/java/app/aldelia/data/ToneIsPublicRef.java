/*
 * One shared instance reading Tone's boolean isPublic; the "Z" descriptor marks a primitive
 * boolean return.
 */
package app.aldelia.data;

import com.evdanix.app.aldelia.model.Tone;

public final class ToneIsPublicRef extends h5.q_2 {
    public static final ToneIsPublicRef INSTANCE = new ToneIsPublicRef(Tone.class, "isPublic", "isPublic()Z", 0);

    public ToneIsPublicRef(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override
    public final Object get(Object obj) {
        // Boolean.valueOf boxes the primitive so it can be returned as an Object.
        return Boolean.valueOf(((Tone) obj).isPublic());
    }
}
