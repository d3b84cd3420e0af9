/*
 * Replays one StoryListScreen.StoryItem call later. The constructor captures all of its arguments.
 * invoke casts its first argument to the composer type, ORs 1 into the captured changed value and
 * passes that through T.d_2.b0. It then forwards every other captured value unchanged, together
 * with flags, and always returns R4.B_2.a.
 */
package app.profile;

import com.evdanix.app.aldelia.model.Story;

public final class FavFansContentLambda implements g5.n_2 {
    public final StoryListScreen screen;
    public final String userId;
    public final Story story;
    public final kotlinx.datetime.Instant scrollState;
    public final g5.n_2 content;
    public final g5.a_2 onAction;
    public final int changed;
    public final int flags;

    public FavFansContentLambda(StoryListScreen screen, String userId, Story story, kotlinx.datetime.Instant scrollState, g5.n_2 content, g5.a_2 onAction, int changed, int flags) {
        this.screen = screen;
        this.userId = userId;
        this.story = story;
        this.scrollState = scrollState;
        this.content = content;
        this.onAction = onAction;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        T.r_2 composer = (T.r_2) obj;
        ((Integer) obj2).intValue();
        int updatedChanged = T.d_2.b0(this.changed | 1);
        screen.StoryItem(userId, story, scrollState, content, onAction, composer, updatedChanged, flags);
        return R4.B_2.a;
    }
}
