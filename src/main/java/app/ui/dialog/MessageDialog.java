/*
 * Text-only ScreenDialog whose title, button texts and flags are exposed through the overridden
 * getters, while Content draws only the body text. cancel() reports Boolean.TRUE and dismiss()
 * reports Boolean.FALSE through dismissWith.
 */
package app.ui.dialog;

import P.b3_2;
import P.i3_2;
import P.j3;

import androidx.compose.foundation.layout.HorizontalAlignElement;

/**
 * Simple text dialog with configurable title and buttons; closing it reports
 * {@code true} when confirmed and {@code false} when dismissed.
 */
public final class MessageDialog extends ScreenDialog {

    public final String title;
    public final String content;
    public final boolean cancelable;
    public final String confirmText;
    public final String cancelText;
    public final boolean dismissOnOutsideTap;
    public final boolean dismissOnOverlay;
    public final boolean dismissOnBackPress;
    /**
     * Built as title + "-" + content, so title "A" and content "B" give "A-B"; two dialogs with
     * equal title and content share one identifier.
     */
    public final String key;

    /**
     * The sixth argument feeds dismissOnBackPress, the seventh dismissOnOutsideTap and the eighth
     * dismissOnOverlay. Only title and content go to h5.k_2.f; showDialog can pass a null
     * cancelText.
     */
    public MessageDialog(String title, String content, boolean cancelable, String confirmText, String cancelText, boolean dismissOnBackPress, boolean dismissOnOutsideTap, boolean dismissOnOverlay) {
        h5.k_2.f(title, "title");
        h5.k_2.f(content, "content");
        this.title = title;
        this.content = content;
        this.cancelable = cancelable;
        this.confirmText = confirmText;
        this.cancelText = cancelText;
        this.dismissOnOutsideTap = dismissOnOutsideTap;

        this.dismissOnOverlay = dismissOnOverlay;
        this.dismissOnBackPress = dismissOnBackPress;
        this.key = title + "-" + content;
    }

    @Override
    public final void Content(T.r_2 $this$Content) {
        // Draws content with the k style from i3_2 and the s color from P.E_2, both read through
        // l().
        $this$Content.Y(-1178432019);

        f0.g_2 alignment = f0.b_2.m;
        f0.q_2 modifier = androidx.compose.foundation.layout.a_2.k(new HorizontalAlignElement(alignment), 12, 0.0F, 2);
        M0.I_2 style = ((i3_2) $this$Content.l(j3.a)).k;
        long color = ((P.E_2) $this$Content.l(P.G_2.a)).s;
        b3_2.b(content, modifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, $this$Content, 0, 0, 65528);
        $this$Content.q(false);
    }

    /**
     * Getter mapping: description is confirmText, subtitle cancelText, canDismiss cancelable,
     * isModal dismissOnOutsideTap, isExpanded dismissOnBackPress.
     */
    @Override
    public final String description() {
        return confirmText;
    }

    @Override
    public final boolean canDismiss() {
        return cancelable;
    }

    @Override
    public final String identifier() {
        return key;
    }

    @Override
    public final String label() {
        return title;
    }

    @Override
    public final String subtitle() {
        return cancelText;
    }

    public final boolean isOverlayDismissible() {
        return dismissOnOverlay;
    }

    @Override
    public final boolean isModal() {
        return dismissOnOutsideTap;
    }

    @Override
    public final boolean isExpanded() {
        return dismissOnBackPress;
    }

    @Override
    public final void cancel() {
        dismissWith(Boolean.TRUE);
    }


    @Override
    public final void dismiss() {
        dismissWith(Boolean.FALSE);
    }
}
