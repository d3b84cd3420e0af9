/*
 * Shared getter for Tone.authorId, built from the owner class, name and descriptor of a
 * no-argument String method.
 */
package app.aldelia.data;

import com.evdanix.app.aldelia.model.Tone;

public final class ToneAuthorIdRef extends h5.q_2 {
    public static final ToneAuthorIdRef INSTANCE = new ToneAuthorIdRef(Tone.class, "authorId", "getAuthorId()Ljava/lang/String;", 0);

    public ToneAuthorIdRef(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override
    public final Object get(Object obj) {
        // Null input passes the cast and throws at getAuthorId.
        return ((Tone) obj).getAuthorId();
    }
}
