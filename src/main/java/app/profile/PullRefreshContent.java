/*
 * Composes the content of a pull-to-refresh box and, while loadingState holds true, a dismissable
 * dialog on top of it. The list is drawn by X0.e_2.e with the refresh state and a
 * PullRefreshCallback that holds the selection holder, list state, position, host and four shared
 * states. The dialog's progress is read from scrollState and its setter from itemsState. Its two
 * actions are a FlagSetterAction on loadingState and a PullRefreshDismiss.
 */
package app.profile;

import app.creation.ui.FlagSetterAction;
import app.ui.dialog.PageCache;
import app.ui.dialog.PageListState;

public final class PullRefreshContent implements g5.o_2 {

    public final y.u_2 refreshState;
    public final PageCache selectionHolder;
    public final int position;
    public final StoryListScreen host;
    public final PageListState listState;
    public final T.X_2 itemsState;
    public final T.X_2 valueState;
    public final T.X_2 loadingState;
    public final T.X_2 refreshingState;
    public final T.X_2 scrollState;

    public PullRefreshContent(y.u_2 refreshState, PageCache selectionHolder, int position, StoryListScreen host, PageListState listState, T.X_2 itemsState, T.X_2 valueState, T.X_2 loadingState, T.X_2 refreshingState, T.X_2 scrollState) {
        this.refreshState = refreshState;
        this.selectionHolder = selectionHolder;
        this.position = position;
        this.host = host;
        this.listState = listState;
        this.itemsState = itemsState;
        this.valueState = valueState;
        this.loadingState = loadingState;
        this.refreshingState = refreshingState;
        this.scrollState = scrollState;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        x.t_2 PullToRefreshBox = (x.t_2) scope;
        T.r_2 composer = (T.r_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        h5.k_2.f(PullToRefreshBox, "$this$PullToRefreshBox");
        // Skips when changed & 0x11 equals 16 (0x10 set, 0x1 clear) and D() returns true; changed
        // = 17 or 0 always recomposes.
        if ((changed & 0x11) == 16 && composer.D()) {
            composer.S();
        } else {
            f0.q_2 modifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.d_2.c, 12);
            x.g_2 arrangement = x.l_2.h(8);
            f0.g_2 contentAlignment = f0.b_2.n;
            composer.Y(193961550);
            boolean selectionChanged = composer.i(this.selectionHolder);
            int position = this.position;
            boolean invalid = selectionChanged | composer.e(position);
            StoryListScreen host = this.host;
            boolean invalid2 = invalid | composer.g(host) | composer.i(this.listState);
            Object remembered = composer.N();
            T.S_2 empty = T.n_2.a;
            // Rebuilt when the selection holder, position, host or list state check reports a
            // change; the T.X_2 states it also captures are not part of that check.
            if (invalid2 || remembered == empty) {
                remembered = new PullRefreshCallback(this.selectionHolder, this.listState, this.position, this.host, this.itemsState, this.valueState, this.loadingState, this.refreshingState);
                composer.i0(remembered);
            }
            g5.k_2 content = (g5.k_2) remembered;
            composer.q(false);
            X0.e_2.e(modifier, this.refreshState, null, false, arrangement, contentAlignment, null, false, content, composer, 221190, 204);
            T.X_2 ownershipState = this.loadingState;
            // The dialog is composed only for a true value; scrollState must hold a Number and
            // itemsState an l0.d_2, or the casts below throw.
            if (((Boolean) ownershipState.getValue()).booleanValue()) {
                float progress = ((Number) this.scrollState.getValue()).floatValue();
                l0.d_2 setter = (l0.d_2) this.itemsState.getValue();
                composer.Y(194013215);
                Object rememberedDismiss = composer.N();
                // No key check here, so this dismiss action is built once for the slot and always
                // targets this instance's loadingState.
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new FlagSetterAction(ownershipState, 24);
                    composer.i0(rememberedDismiss);
                }
                g5.a_2 action3 = (g5.a_2) rememberedDismiss;
                composer.q(false);
                composer.Y(194014041);
                boolean invalid3 = composer.g(host) | composer.e(position);
                Object rememberedConfirm = composer.N();
                // Rebuilt when host or position changes; it also captures loadingState, valueState
                // and refreshingState.
                if (invalid3 || rememberedConfirm == empty) {
                    rememberedConfirm = new PullRefreshDismiss(this.host, this.position, this.loadingState, this.valueState, this.refreshingState);
                    composer.i0(rememberedConfirm);
                }
                g5.a_2 action4 = (g5.a_2) rememberedConfirm;
                composer.q(false);
                this.host.showDismissableDialog(progress, setter, action3, action4, composer, 384);
            }
        }
        return R4.B_2.a;
    }
}
