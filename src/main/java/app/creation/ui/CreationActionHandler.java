/*
 * Two-argument callback whose kind picks one of three actions. Each casts both arguments, clears
 * busyState, passes the view model's nav controller and a new route object to M2.I_2.p, and
 * returns R4.B_2.a. Kinds 0 and 1 build a ReportRoute from an author id and a second id, and any
 * other kind stores a Story and builds an AIStoryRoute.
 */
package app.creation.ui;

import com.evdanix.app.aldelia.model.Story;

public final class CreationActionHandler implements g5.n_2 {

    public final int kind;
    public final StoryAudioScreen viewModel;
    public final T.X_2 busyState;

    public CreationActionHandler(StoryAudioScreen viewModel2, T.X_2 mutableState, int kind) {
        this.kind = kind;
        this.viewModel = viewModel2;
        this.busyState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                String authorId = (String) obj;
                String creationId = (String) obj2;
                h5.k_2.f(authorId, "authorId");
                h5.k_2.f(creationId, "creationId");
                StoryAudioScreen.setBooleanState(this.busyState, false);
                M2.I_2.p(this.viewModel.getNavController(), new ReportRoute(authorId, creationId, null), null, 6);
                return R4.B_2.a;
            }
            case 1: {
                String authorId = (String) obj;
                String contentId = (String) obj2;
                h5.k_2.f(authorId, "authorId");
                h5.k_2.f(contentId, "contentId");
                this.busyState.setValue(Boolean.FALSE);
                // Differs from kind 0 in two ways: the ReportRoute's third argument is a fixed
                // string where kind 0 passes null, and busyState gets Boolean.FALSE through
                // setValue directly instead of through StoryAudioScreen.setBooleanState.
                M2.I_2.p(this.viewModel.getNavController(), new ReportRoute(authorId, contentId, "\u8bc4\u8bba"), null, 6);
                return R4.B_2.a;
            }
            default: {
                Story story = (Story) obj;
                String id = (String) obj2;
                h5.k_2.f(story, "story");
                h5.k_2.f(id, "id");
                StoryAudioScreen.setBooleanState(this.busyState, false);
                // The route carries only the id, so the Story object is handed to StoryHolder
                // before the route is built and passed on.
                app.story.editor.StoryHolder.setStory(story);
                M2.I_2.p(this.viewModel.getNavController(), new app.story.editor.AIStoryRoute(null, id, 1), null, 6);
                return R4.B_2.a;
            }
        }
    }
}
