/*
 * Stores the three booleans and the flags for a ContentSection call and replays that call on the
 * StoryChatScreen that owner is cast to.
 */
package app.creation.ui;

public final class FlagsLambda implements g5.n_2 {
    public final StoryEditorViewModel owner;
    public final boolean enabled;
    public final boolean selected;
    public final boolean visible;
    public final int flags;

    public FlagsLambda(StoryEditorViewModel owner, boolean enabled, boolean selected, boolean visible, int flags) {
        this.owner = owner;
        this.enabled = enabled;
        this.selected = selected;
        this.visible = visible;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object these, Object those) {
        T.r_2 composer = (T.r_2) these;
        ((Integer) those).intValue();
        // Bit 0 of the stored flags is forced on before T.d_2.b0, so 4 becomes 5 and 5 stays 5.
        int flags = T.d_2.b0(this.flags | 1);
        ((StoryChatScreen) this.owner).ContentSection(this.enabled, this.selected, this.visible, composer, flags);
        return R4.B_2.a;
    }
}
