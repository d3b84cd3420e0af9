/*
 * Click action that stores the captured page selection in ServiceHolder.lazyService, then
 * navigates the screen's controller to a CreationChatRoute for the captured index.
 */
package app.profile;

import app.creation.ui.CreationChatRoute;
import app.creation.ui.ServiceHolder;
import app.ui.dialog.PageCache;

public final class SetStateAction implements g5.a_2 {
    public final int mode;

    public SetStateAction(PageCache pageCache, StoryListScreen storyListScreen, int i, int i2) {
        this.mode = i2;
        this.selection = pageCache;
        this.screen = storyListScreen;
        this.index = i;
    }

    @Override
    public final Object invoke() {
        // Mode 0 and every other mode run the same two steps in the same order, storing the
        // selection before navigating.
        switch (this.mode) {
            case 0:
                ServiceHolder.lazyService.setValue(this.selection);
                M2.I_2.p(this.screen.getNavController(), new CreationChatRoute(this.index), null, 6);
                return R4.B_2.a;
            default:
                ServiceHolder.lazyService.setValue(this.selection);
                M2.I_2.p(this.screen.getNavController(), new CreationChatRoute(this.index), null, 6);
                return R4.B_2.a;
        }
    }

    public final PageCache selection;
    public final StoryListScreen screen;
    public final int index;
}
