/*
 * Handles a click on a listed item: it clears a shared boolean state, builds a route from the
 * clicked object, and hands that route with the screen's nav controller to M2.I_2.p. The variant
 * fixed at construction decides which type the argument is cast to and which route is built, so
 * passing the wrong object type throws ClassCastException.
 */
package app.creation.ui;

import app.profile.UserInfoRoute;
import app.story.editor.BacktrackRoute;
import app.story.editor.StorySetRoute;
import com.evdanix.app.aldelia.model.Creation;
import com.evdanix.app.aldelia.model.Story;
import com.evdanix.app.aldelia.model.UserDetail;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/* Closes the menu and navigates to the route for the clicked item. */
public final class ItemClickHandler implements Function1 {
    /**
     * Selects the branch in invoke: 0 expects a Creation, 1 a Story, and 2 or any other value a
     * UserDetail.
     */
    public final int variant;
    public final T.X_2 state;
    public final StoryAudioScreen viewModel;

    public ItemClickHandler(StoryAudioScreen storyAudioScreen, T.X_2 mutableState, int i) {
        this.variant = i;
        this.viewModel = storyAudioScreen;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                Creation creation = (Creation) obj;
                Intrinsics.checkNotNullParameter(creation, "it");
                StoryAudioScreen.setBooleanState(this.state, false);
                // Only the creation's id goes into the route, as with the story id in variant 1,
                // while the user branches pass the whole UserDetail object.
                M2.I_2.p(this.viewModel.getNavController(), new BacktrackRoute(creation.getId()), null, 6);
                return unit;
            case 1:
                Story story = (Story) obj;
                Intrinsics.checkNotNullParameter(story, "it");
                StoryAudioScreen.setBooleanState(this.state, false);
                M2.I_2.p(this.viewModel.getNavController(), new StorySetRoute(story.getId()), null, 6);
                return unit;
            case 2:
                UserDetail userDetail = (UserDetail) obj;
                Intrinsics.checkNotNullParameter(userDetail, "it");
                // Unlike the other branches, variant 2 writes Boolean.FALSE into the state
                // directly rather than going through StoryAudioScreen.setBooleanState.
                this.state.setValue(Boolean.FALSE);
                M2.I_2.p(this.viewModel.getNavController(), new UserInfoRoute(userDetail), null, 6);
                return unit;
            default:
                UserDetail userDetail2 = (UserDetail) obj;
                Intrinsics.checkNotNullParameter(userDetail2, "it");
                StoryAudioScreen.setBooleanState(this.state, false);
                M2.I_2.p(this.viewModel.getNavController(), new UserInfoRoute(userDetail2), null, 6);
                return unit;
        }
    }
}
