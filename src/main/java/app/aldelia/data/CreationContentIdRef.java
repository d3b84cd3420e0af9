/*
 * Shared getter for Creation.contentId, built from the owner class, name and descriptor of a
 * no-argument String getter.
 */
package app.aldelia.data;

import com.evdanix.app.aldelia.model.Creation;

public final class CreationContentIdRef extends h5.q_2 {
    public static final CreationContentIdRef INSTANCE = new CreationContentIdRef(Creation.class, "contentId", "getContentId()Ljava/lang/String;", 0);

    public CreationContentIdRef(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override
    public final Object get(Object obj) {
        // A null argument gets through the cast and throws at getContentId.
        return ((Creation) obj).getContentId();
    }
}
