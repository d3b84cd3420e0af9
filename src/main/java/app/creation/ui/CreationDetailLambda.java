/*
 * Captures the full argument list for ComposeUtils.CreationDetailSheet and repeats that call, with
 * a composer supplied at invoke time, on each invocation. The index given at construction selects
 * a switch branch, but all three branches make the same call, so the index changes nothing in the
 * result.
 */
package app.creation.ui;

import app.aldelia.compose.ComposeUtils;

import com.evdanix.app.aldelia.model.Creation;
import com.evdanix.app.aldelia.model.PrivateChat;

public final class CreationDetailLambda implements g5.n_2 {
    public final int index;
    public final boolean enabled;
    public final Creation creation;
    public final g5.a_2 onShare;
    public final PrivateChat chat;
    public final g5.n_2 onPrivate;
    public final g5.o_2 onReport;
    public final g5.k_2 onBack;
    public final g5.n_2 content;
    public final g5.a_2 onOpen;
    public final g5.k_2 onSubmit;
    public final g5.n_2 footer;
    public final g5.k_2 onDismiss;
    public final g5.k_2 onSave;
    /**
     * Goes out with its lowest bit set on every call, while defaultFlags beside it reaches
     * T.d_2.b0 with no OR applied.
     */
    public final int changedFlags;
    public final int defaultFlags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        T.r_2 composer = (T.r_2) obj;
        // Index 0, index 1 and every other number, negatives included, reach the same call with
        // the same arguments.
        switch (index) {
            case 0:
            {
                ((Integer) obj2).intValue();
                // Only changedFlags gets the OR with 1, so 4 becomes 5 before T.d_2.b0. The two
                // rewritten ints stay as the last two arguments, changed flags first.
                int updatedFlags = T.d_2.b0(changedFlags | 1);
                int updatedDefaults = T.d_2.b0(defaultFlags);
                ComposeUtils.CreationDetailSheet(enabled, creation, onShare, chat, onPrivate, onReport, onBack, content, onOpen, onSubmit, footer, onDismiss, onSave, composer, updatedFlags, updatedDefaults);
                return R4.B_2.a;
            }
            case 1:
            {
                ((Integer) obj2).intValue();
                int updatedFlags = T.d_2.b0(changedFlags | 1);
                int updatedDefaults = T.d_2.b0(defaultFlags);
                ComposeUtils.CreationDetailSheet(enabled, creation, onShare, chat, onPrivate, onReport, onBack, content, onOpen, onSubmit, footer, onDismiss, onSave, composer, updatedFlags, updatedDefaults);
                return R4.B_2.a;
            }
            default:
            {
                ((Integer) obj2).intValue();
                int updatedFlags = T.d_2.b0(changedFlags | 1);
                int updatedDefaults = T.d_2.b0(defaultFlags);
                ComposeUtils.CreationDetailSheet(enabled, creation, onShare, chat, onPrivate, onReport, onBack, content, onOpen, onSubmit, footer, onDismiss, onSave, composer, updatedFlags, updatedDefaults);
                return R4.B_2.a;
            }
        }
    }

    /**
     * The index comes last, after the two flag ints, so a caller that swaps them passes a flag
     * value as the branch selector.
     */
    public CreationDetailLambda(boolean enabled, Creation creation, g5.a_2 onShare, PrivateChat chat, g5.n_2 onPrivate, g5.o_2 onReport, g5.k_2 onBack, g5.n_2 content, g5.a_2 onOpen, g5.k_2 onSubmit, g5.n_2 footer, g5.k_2 onDismiss, g5.k_2 onSave, int changedFlags, int defaultFlags, int index) {
        this.index = index;
        this.enabled = enabled;
        this.creation = creation;
        this.onShare = onShare;
        this.chat = chat;
        this.onPrivate = onPrivate;
        this.onReport = onReport;
        this.onBack = onBack;
        this.content = content;
        this.onOpen = onOpen;
        this.onSubmit = onSubmit;
        this.footer = footer;
        this.onDismiss = onDismiss;
        this.onSave = onSave;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }
}
