/*
 * Fills a LazyRow with one item per entry of the preferences list. Each item is rendered by
 * RoleListItemContent with the captured creation, story, editable flag and selection callback. The
 * count is read once per invoke, so the list's size at that moment decides how many items L
 * registers.
 */
package app.creation.ui;

import com.evdanix.app.aldelia.model.Creation;
import com.evdanix.app.aldelia.model.Story;

public final class LazyPreferenceRow implements g5.k_2 {
    public final d0.r_2 preferences;
    public final Creation creation;
    public final g5.o_2 content;
    public final Story story;
    public final boolean editable;

    public LazyPreferenceRow(Creation creation, Story story, d0.r_2 list, g5.o_2 onSelected, boolean editable) {
        this.preferences = list;
        this.creation = creation;
        this.content = onSelected;
        this.story = story;
        this.editable = editable;
    }

    @Override
    public final Object invoke(Object value) {
        y.h_2 lazyListScope = (y.h_2) value;
        h5.k_2.f(lazyListScope, "$this$LazyRow");
        d0.r_2 preferences = this.preferences;
        int size = preferences.size();
        // The key function and the item content both read the same list, so indexes from L resolve
        // against it.
        ListIterationLambda key = new ListIterationLambda(1, preferences);
        RoleListItemContent itemContent = new RoleListItemContent(preferences, this.creation, this.content, this.story, this.editable);
        lazyListScope.L(size, null, key, new b0.b_2(-632812321, itemContent, true));
        return R4.B_2.a;
    }
}
