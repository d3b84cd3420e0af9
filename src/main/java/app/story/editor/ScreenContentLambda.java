/*
 * Captures every argument of TitleScreen.Content so the call can be replayed later, taking the
 * composer from invoke's first argument.
 */
package app.story.editor;

import P.N2_2;

public final class ScreenContentLambda implements g5.Function2 {
    public final TitleScreen screen;
    public final f0.q_2 modifier;
    public final String title;
    public final g5.Function1 titleAction;
    public final g5.Function2 navigationIcon;
    public final g5.Function2 actions;
    public final N2_2 colors;
    public final x.b0_2 shape;
    public final int changed;

    public ScreenContentLambda(TitleScreen screen, f0.q_2 modifier, String title, g5.Function1 titleAction, g5.Function2 navigationIcon, g5.Function2 actions, N2_2 colors, x.b0_2 shape, int changed) {
        this.screen = screen;
        this.modifier = modifier;
        this.title = title;
        this.titleAction = titleAction;
        this.navigationIcon = navigationIcon;
        this.actions = actions;
        this.colors = colors;
        this.shape = shape;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // changed | 1 sets the lowest bit before T.d_2.b0 receives it; for example, 6 becomes 7.
        this.screen.Content(this.modifier, this.title, this.titleAction, this.navigationIcon, this.actions, this.colors, this.shape, (T.r_2) obj, T.d_2.b0(this.changed | 1));
        return R4.Unit.a;
    }
}
