/*
 * Gives the storyPreferenceTags list of CreationRankView as a property-reference object that can
 * be read through the generic get.
 */
package app.aldelia.data;

import com.evdanix.app.aldelia.model.CreationRankView;
import h5.PropertyReference1Impl;

public final class CreationRankTagsAltRef extends PropertyReference1Impl {
    public static final CreationRankTagsAltRef INSTANCE = new CreationRankTagsAltRef(CreationRankView.class, "storyPreferenceTags", "getStoryPreferenceTags()Ljava/util/List;", 0);

    public CreationRankTagsAltRef(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    /**
     * Casts the argument to CreationRankView and returns the List from its getter; an object of
     * another type throws ClassCastException.
     */
    @Override
    public final Object get(Object obj) {
        return ((CreationRankView) obj).getStoryPreferenceTags();
    }
}
