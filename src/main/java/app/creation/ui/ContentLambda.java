/*
 * Stores the arguments for one ChatBubble call and replays them when invoked with a composer,
 * calling ChatBubble on the StoryChatScreen that owner is cast to.
 */
package app.creation.ui;

import java.util.List;

public final class ContentLambda implements g5.n_2 {
    public final StoryEditorViewModel owner;
    public final String title;
    public final String subtitle;
    public final List items;
    public final boolean showHeader;
    public final boolean selected;
    public final int flags;
    public final int mask;

    public ContentLambda(StoryEditorViewModel owner, String title, String subtitle, List items, boolean showHeader, boolean selected, int flags, int mask) {
        this.owner = owner;
        this.title = title;
        this.subtitle = subtitle;
        this.items = items;
        this.showHeader = showHeader;
        this.selected = selected;
        this.flags = flags;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object these, Object those) {
        T.r_2 composer = (T.r_2) these;
        ((Integer) those).intValue();
        // Bit 0 is set on the stored flags before T.d_2.b0 sees them; for example, a stored 6 is
        // passed as 7, and an odd value is left unchanged.
        int flags = T.d_2.b0(this.flags | 1);
        ((StoryChatScreen) this.owner).ChatBubble(this.title, this.subtitle, this.items, this.showHeader, this.selected, composer, flags, this.mask);
        return R4.B_2.a;
    }
}
