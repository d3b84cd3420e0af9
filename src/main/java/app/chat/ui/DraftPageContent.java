/*
 * Captures every argument of one ProfileScreen.TabItem call so that call can be replayed later as
 * a two-argument function. invoke takes the composer from its first argument and forwards the
 * stored text, selection, both colors, click handler and both flag words to TabItem.
 */
package app.chat.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DraftPageContent implements Function2 {
    public final ProfileScreen screen;
    public final String text;
    public final boolean selected;
    public final m0.v_2 primaryColor;
    public final m0.v_2 secondaryColor;
    public final Function0 onClick;
    public final int changedFlags;
    public final int defaultFlags;

    public DraftPageContent(ProfileScreen profileScreen, String text, boolean selected, m0.v_2 primaryColor, m0.v_2 secondaryColor, Function0 onClick, int changedFlags, int defaultFlags) {
        this.screen = profileScreen;
        this.text = text;
        this.selected = selected;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is never read; only the composer in the first one is used.
        T.r_2 composer = (T.r_2) obj;
        // recompose this scope with the forced-change bit set
        int changed = T.d_2.b0(this.changedFlags | 1);
        this.screen.TabItem(this.text, this.selected, this.primaryColor, this.secondaryColor, this.onClick, composer, changed, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
