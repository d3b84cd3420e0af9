/*
 * Captures every argument of StoryPagerKt.StoryPage so the page can be drawn again later from the
 * stored values. When invoked with a composer and an integer, it forwards the stored fields
 * unchanged. The integer argument is unboxed but not passed on. The stored flags go through
 * T.d_2.b0 with their lowest bit forced on, and changedFlags goes through T.d_2.b0 as it is.
 */
package app.creation.ui;

import app.story.pager.StoryPagerKt;
import app.platform.AudioPlayer;

import com.evdanix.app.aldelia.model.Creation;

public final class ContentRenderer implements g5.n_2 {
    public final boolean isEnabled;
    public final AudioPlayer state;
    public final boolean isSelected;
    public final Creation creation;
    public final boolean isLoading;
    public final boolean isVisible;
    public final g5.n_2 onClick;
    public final g5.k_2 onChange;
    public final g5.n_2 onLongClick;
    public final g5.a_2 onDismiss;
    public final g5.a_2 onConfirm;
    public final g5.a_2 onCancel;
    public final int flags;
    public final int changedFlags;

    public ContentRenderer(boolean isEnabled, AudioPlayer audioPlayer, boolean isSelected, Creation creation, boolean isLoading, boolean isVisible, g5.n_2 onClick, g5.k_2 onChange, g5.n_2 onLongClick, g5.a_2 onDismiss, g5.a_2 onConfirm, g5.a_2 onCancel, int flags, int changedFlags) {
        this.isEnabled = isEnabled;
        this.state = audioPlayer;
        this.isSelected = isSelected;
        this.creation = creation;
        this.isLoading = isLoading;
        this.isVisible = isVisible;
        this.onClick = onClick;
        this.onChange = onChange;
        this.onLongClick = onLongClick;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        T.r_2 composer = (T.r_2) obj;
        ((Integer) obj2).intValue();
        // flags | 1 always sets bit 0 before conversion: flags 0 becomes 1 and flags 6 becomes 7.
        // changedFlags is converted without that change.
        StoryPagerKt.StoryPage(this.isEnabled, this.state, this.isSelected, this.creation, this.isLoading, this.isVisible, this.onClick, this.onChange, this.onLongClick, this.onDismiss, this.onConfirm, this.onCancel, composer, T.d_2.b0(this.flags | 1), T.d_2.b0(this.changedFlags));
        return R4.B_2.a;
    }
}
