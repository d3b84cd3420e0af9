/*
 * Captures the arguments of one ComposeHelpers.AppTextField call so the call can run later as a
 * function of a composer and a changed value.
 */
package app.ui.dialog;

import app.ui.util.ComposeHelpers;
import g5.a_2;
import g5.k_2;
import g5.n_2;
import R4.B_2;
import T.d_2;
import T.r_2;
import s0.f_2;

public final class ContentLambda implements n_2 {
    public final String title;
    public final String subtitle;
    public final f_2 theme;
    public final String label;
    public final k_2 onClick;
    public final TrailingAction state;
    public final int width;
    public final int height;
    public final k_2 onDismiss;
    public final int tint;
    public final a_2 modifier;
    public final int marginStart;
    public final int marginEnd;
    public final int elevation;

    /**
     * All values are stored as given, with no checks, and passed to AppTextField in the order
     * title through modifier.
     */
    public ContentLambda(String title, String subtitle, f_2 theme, String label, k_2 onClick, TrailingAction state, int width, int height, k_2 onDismiss, int tint, a_2 modifier, int marginStart, int marginEnd, int elevation) {
        this.title = title;
        this.subtitle = subtitle;
        this.theme = theme;
        this.label = label;
        this.onClick = onClick;
        this.state = state;
        this.width = width;
        this.height = height;
        this.onDismiss = onDismiss;
        this.tint = tint;
        this.modifier = modifier;
        this.marginStart = marginStart;
        this.marginEnd = marginEnd;
        this.elevation = elevation;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // The incoming changed value is unboxed and otherwise ignored. marginStart with its lowest
        // bit set and marginEnd each go through T.d_2.b0, and the results are passed after the
        // composer, followed by elevation.
        int updatedChanged = d_2.b0(this.marginStart | 1);
        int updatedChanged1 = d_2.b0(this.marginEnd);
        ComposeHelpers.AppTextField(this.title, this.subtitle, this.theme, this.label, this.onClick, this.state, this.width, this.height, this.onDismiss, this.tint, this.modifier, (r_2) composer, updatedChanged, updatedChanged1, this.elevation);
        return B_2.a;
    }
}
