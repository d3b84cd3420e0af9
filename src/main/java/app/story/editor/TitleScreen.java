package app.story.editor;

import composestandin.Ui;
import kotlin.Pair;

/**
 * The top app bar: navigation icon, title and actions in one row, in the bar's colours and shape.
 */
public final class TitleScreen {
    public final void Content(f0.q_2 modifier, String title, g5.Function1 titleAction, g5.Function2 navigationIcon, g5.Function2 actions, P.N2_2 colors, x.b0_2 shape, T.r_2 composer, int changed) {
        Ui.layout("TopBar", modifier, new Pair[0], () -> {
            if (navigationIcon != null) {
                navigationIcon.invoke(composer, 0);
            }
            Ui.leaf("Text", null, new Pair("text", title));
            if (actions != null) {
                actions.invoke(composer, 0);
            }
            return R4.Unit.a;
        });
    }
}
