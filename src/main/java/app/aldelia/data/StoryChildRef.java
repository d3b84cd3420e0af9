/*
 * Wraps the child flag of Story in a property-reference object that can be read through get.
 */
package app.aldelia.data;

import com.evdanix.app.aldelia.model.Story;
import h5.PropertyReference1Impl;

public final class StoryChildRef extends PropertyReference1Impl {
    public static final StoryChildRef INSTANCE = new StoryChildRef(Story.class, "child", "getChild()Z", 0);

    public StoryChildRef(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    /**
     * The getter returns a primitive boolean (signature Z), so get returns it boxed as a Boolean.
     */
    @Override
    public final Object get(Object obj) {
        return ((Story) obj).getChild();
    }
}
