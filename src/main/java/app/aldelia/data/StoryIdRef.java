/*
 * Gives the id getter of Story as a property-reference object, so code can read it through get.
 */
package app.aldelia.data;

import com.evdanix.app.aldelia.model.Story;
import h5.PropertyReference1Impl;

public final class StoryIdRef extends PropertyReference1Impl {
    public static final StoryIdRef INSTANCE = new StoryIdRef(Story.class, "id", "getId()Ljava/lang/String;", 0);

    public StoryIdRef(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    /**
     * Casts to Story and returns its String id; an object of another type throws
     * ClassCastException.
     */
    @Override
    public final Object get(Object obj) {
        return ((Story) obj).getId();
    }
}
