/*
 * Wraps the storyPreferenceTags getter of CreationRankView in a property-reference object, so the
 * list can be read through get.
 */
package app.aldelia.data;

import com.evdanix.app.aldelia.model.CreationRankView;
import h5.PropertyReference1Impl;

public final class CreationRankTagsRef extends PropertyReference1Impl {
    /**
     * One shared instance; the signature names a getter that returns java.util.List.
     */
    public static final CreationRankTagsRef INSTANCE = new CreationRankTagsRef(CreationRankView.class, "storyPreferenceTags", "getStoryPreferenceTags()Ljava/util/List;", 0);

    public CreationRankTagsRef(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override
    public final Object get(Object obj) {
        return ((CreationRankView) obj).getStoryPreferenceTags();
    }
}
