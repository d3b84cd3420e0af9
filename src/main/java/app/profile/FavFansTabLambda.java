/*
 * Replays one StoryListScreen.showDismissableDialog call. It stores the arguments; invoke casts
 * its first argument to the composer type, ORs 1 into the stored changed value and passes it
 * through T.d_2.b0. It then forwards the rest unchanged and returns R4.B_2.a.
 */
package app.profile;

public final class FavFansTabLambda implements g5.n_2 {
    public final StoryListScreen screen;
    public final float spacing;
    public final l0.d_2 modifier;
    public final g5.a_2 onClick;
    public final g5.a_2 content;
    public final int changed;

    public FavFansTabLambda(StoryListScreen screen, float spacing, l0.d_2 modifier, g5.a_2 onClick, g5.a_2 content, int changed) {
        this.screen = screen;
        this.spacing = spacing;
        this.modifier = modifier;
        this.onClick = onClick;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        T.r_2 composer = (T.r_2) obj;
        ((Integer) obj2).intValue();
        int updatedChanged = T.d_2.b0(this.changed | 1);
        screen.showDismissableDialog(spacing, modifier, onClick, content, composer, updatedChanged);
        return R4.B_2.a;
    }
}
