/*
 * Base for dialogs held in a BaseDialogViewModel's dialogs: show records the owner and onDismiss,
 * clears dismissed and appends the dialog, and dismissWith runs onDismiss and removes it. Because
 * dismissed starts true, dismissWith called before show does nothing.
 */
package app.ui.dialog;

import java.util.ListIterator;

public abstract class ScreenDialog {
    public BaseDialogViewModel screen;
    public boolean dismissed = true;
    public g5.k_2 onDismiss;

    public abstract String description();

    public abstract void Content(T.r_2 composer);

    public abstract String subtitle();

    public abstract String label();

    public boolean canDismiss() {
        return false;
    }

    public boolean isSwipeable() {
        return false;
    }

    public boolean isScrollable() {
        return false;
    }

    public boolean isModal() {
        return false;
    }

    public boolean isExpanded() {
        return false;
    }

    public abstract String identifier();

    public final void dismissWith(Object result) {
        // Guarding on dismissed turns repeat calls into no-ops, so onDismiss runs at most once per
        // show, and it runs before the removal.
        if (this.dismissed) {
            return;
        }
        this.dismissed = true;
        g5.k_2 callback = this.onDismiss;
        if (callback != null) {
            callback.invoke(result);
        }
        BaseDialogViewModel owner = this.screen;
        // A missing screen ends in an exception (throw null raises NullPointerException if
        // h5.k_2.k returns), after dismissed and onDismiss have already taken effect.
        if (owner == null) {
            h5.k_2.k("screen");
            throw null;
        }
        owner.dialogs.remove(this);
    }

    public void dismiss() {
        dismissWith(null);
    }

    public void cancel() {
        dismissWith(null);
    }

    public final void show(BaseDialogViewModel screen, g5.k_2 onDismiss) {
        this.screen = screen;
        this.onDismiss = onDismiss;
        this.dismissed = false;
        d0.r_2 dialogs = screen.dialogs;
        // An already shown dialog with the same identifier is replaced by this one.
        ListIterator iterator = dialogs.listIterator();
        ScreenDialog existing = null;
        while (iterator.hasNext()) {
            ScreenDialog candidate = (ScreenDialog) iterator.next();
            // Only the first match is removed, a null identifier never matches, and this dialog is
            // always appended at the end.
            if (candidate.identifier() != null && h5.k_2.a(candidate.identifier(), identifier())) {
                existing = candidate;
                break;
            }
        }
        if (existing != null) {
            dialogs.remove(existing);
        }
        dialogs.add(this);
    }
}
