/*
 * Builds a dialog with identifier "shareDialog", and canDismiss true, whose Content emits a
 * container holding three items: the first two come from shareItem and the third is built inline.
 * Each item's click is a ShareItemClickAction that calls one of the three stored callbacks and
 * then dismissWith(null). Click actions are created only when composer.i(this) is true or
 * composer.N() returns T.n_2.a, and are reused otherwise. Every layout node follows the same
 * sequence: applier check, composer.c0, a choice between composer.m and composer.l0, then setting
 * measure policy, locals, hash and modifier.
 */
package app.ui.dialog;

import P.b3_2;
import P.i3_2;
import P.j3;
import T.R0_2;

public final class ShareDialog extends ScreenDialog {
    /**
     * Each of the three is run by the ShareItemClickAction created in Content, just before the
     * dialog dismisses itself; none is called directly here.
     */
    public final g5.a_2 wechatClick;
    public final g5.a_2 qqClick;
    public final g5.a_2 moreClick;

    public ShareDialog(g5.a_2 wechatClick, g5.a_2 qqClick, g5.a_2 moreClick) {
        this.wechatClick = wechatClick;
        this.qqClick = qqClick;
        this.moreClick = moreClick;
    }

    @Override
    public final String identifier() {
        return "shareDialog";
    }

    @Override
    public final String label() {
        return "\u5206\u4eab\u5230";
    }

    @Override
    public final String subtitle() {
        return null;
    }

    @Override
    public final String description() {
        return null;
    }

    @Override
    public final boolean canDismiss() {
        return true;
    }

    @Override
    public final void Content(T.r_2 composer) {
        composer.Y(-443504767);
        f0.n_2 modifier = f0.n_2.b;
        f0.q_2 fillWidth = androidx.compose.foundation.layout.d_2.c(modifier, 1.0F);
        // dp24 serves both as the first padding argument of the container and as the inline icon
        // size; dp8 is the second padding argument and also pads the icon box.
        float dp24 = 24;
        float dp8 = 8;
        f0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.j(fillWidth, dp24, dp8);
        x.g0_2 rowPolicy = x.f0_2.b(x.l_2.f, f0.b_2.j, composer, 6);
        int rowHash = composer.P;
        T.i0_2 rowLocals = composer.n();
        f0.q_2 rowMaterialized = f0.a_2.d(composer, rowModifier);
        D0.i constructor = D0.j_2.b;
        // validApplier is read once; because this check throws when it is false, the repeated
        // checks for the nested column and box can never fail once it passes.
        boolean validApplier = composer.a instanceof T.e_2;
        if (!validApplier) {
            T.d_2.L();
            throw null;
        }
        composer.c0();
        // composer.O chooses between composer.m with the D0.j_2.b constructor and composer.l0; the
        // same branch repeats for each node below.
        if (composer.O) {
            composer.m(constructor);
        } else {
            composer.l0();
        }
        D0.h_2 setMeasurePolicy = D0.j_2.f;
        T.d_2.X(composer, setMeasurePolicy, rowPolicy);
        D0.h_2 setLocals = D0.j_2.e;
        T.d_2.X(composer, setLocals, rowLocals);
        D0.h_2 setHash = D0.j_2.g;
        // The hash step runs only when composer.O is true or h5.k_2.a(composer.N(), rowHash) is
        // false, with rowHash read from composer.P before the node began.
        if (composer.O || !h5.k_2.a(composer.N(), rowHash)) {
            m3.a_2.u(rowHash, composer, rowHash, setHash);
        }
        D0.h_2 setModifier = D0.j_2.d;
        T.d_2.X(composer, setModifier, rowMaterialized);
        v7.e_2 wechatIcon = (v7.e_2) l8.a_2.g.getValue();
        composer.Y(873108513);
        // Index 0 selects wechatClick in ShareItemClickAction; the group opened with composer.Y is
        // closed by composer.q(false) before the item is emitted, and the next two actions repeat
        // this with indexes 1 and 2.
        boolean wechatChanged = composer.i(this);
        Object wechatAction = composer.N();
        T.S_2 empty = T.n_2.a;
        if (wechatChanged || wechatAction == empty) {
            wechatAction = new ShareItemClickAction(this, 0);
            composer.i0(wechatAction);
        }
        g5.a_2 onWechatClick = (g5.a_2) wechatAction;
        composer.q(false);
        // Passing 6 makes shareItem skip its own check on text, since 6 & 6 is non-zero, and hand
        // 6 on to b3_2.b for the label.
        shareItem("\u5fae\u4fe1", wechatIcon, onWechatClick, composer, 6);
        v7.e_2 qqIcon = X0.f_2.S();
        composer.Y(873110849);
        boolean qqChanged = composer.i(this);
        Object qqAction = composer.N();
        if (qqChanged || qqAction == empty) {
            qqAction = new ShareItemClickAction(this, 1);
            composer.i0(qqAction);
        }
        g5.a_2 onQqClick = (g5.a_2) qqAction;
        composer.q(false);
        shareItem("QQ", qqIcon, onQqClick, composer, 6);
        composer.Y(873113763);
        boolean moreChanged = composer.i(this);
        Object moreAction = composer.N();
        if (moreChanged || moreAction == empty) {
            moreAction = new ShareItemClickAction(this, 2);
            composer.i0(moreAction);
        }
        g5.a_2 onMoreClick = (g5.a_2) moreAction;
        composer.q(false);
        // The third item is written out instead of going through shareItem: onMoreClick goes on
        // its column, and its 64-size box padded by dp8 holds an icon from v0.c_2.v() sized dp24,
        // where shareItem draws a 48-size image.
        f0.q_2 moreClickable = androidx.compose.foundation.a_2.e(modifier, false, null, onMoreClick, 7);
        f0.g_2 centerHorizontally = f0.b_2.n;
        x.v_2 columnPolicy = x.u_2.a(x.l_2.h(4), centerHorizontally, composer, 54);
        int columnHash = composer.P;
        T.i0_2 columnLocals = composer.n();
        f0.q_2 columnMaterialized = f0.a_2.d(composer, moreClickable);
        if (!validApplier) {
            T.d_2.L();
            throw null;
        }
        composer.c0();
        if (composer.O) {
            composer.m(constructor);
        } else {
            composer.l0();
        }
        T.d_2.X(composer, setMeasurePolicy, columnPolicy);
        T.d_2.X(composer, setLocals, columnLocals);
        if (composer.O || !h5.k_2.a(composer.N(), columnHash)) {
            m3.a_2.u(columnHash, composer, columnHash, setHash);
        }
        T.d_2.X(composer, setModifier, columnMaterialized);
        f0.q_2 boxSize = androidx.compose.foundation.layout.d_2.m(modifier, 64);
        R0_2 colorScheme = P.G_2.a;
        f0.q_2 boxModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(boxSize,
                ((P.E_2) composer.l(colorScheme)).h, E.e_2.a), dp8);
        B0.H_2 boxPolicy = x.q_2.e(f0.b_2.e, false);
        int boxHash = composer.P;
        T.i0_2 boxLocals = composer.n();
        f0.q_2 boxMaterialized = f0.a_2.d(composer, boxModifier);
        if (!validApplier) {
            T.d_2.L();
            throw null;
        }
        composer.c0();
        if (composer.O) {
            composer.m(constructor);
        } else {
            composer.l0();
        }
        T.d_2.X(composer, setMeasurePolicy, boxPolicy);
        T.d_2.X(composer, setLocals, boxLocals);
        if (composer.O || !h5.k_2.a(composer.N(), boxHash)) {
            m3.a_2.u(boxHash, composer, boxHash, setHash);
        }
        T.d_2.X(composer, setModifier, boxMaterialized);
        f0.q_2 iconModifier = androidx.compose.foundation.layout.d_2.m(modifier, dp24);
        P.W_2.b(v0.c_2.v(), iconModifier, ((P.E_2) composer.l(colorScheme)).A, composer, 432, 0);
        composer.q(true);
        // Label styling matches shareItem: color field q of the P.E_2 read through P.G_2.a and
        // style field m read through j3.a.
        b3_2.b("\u66f4\u591a", null, ((P.E_2) composer.l(colorScheme)).q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, ((i3_2) composer.l(j3.a)).m, composer, 6, 0, 65530);
        D0.A_2.n(composer, true, true, false);
    }

    /**
     * Emits one item, a column holding a 64-size box with a 48-size image from imgRes followed by
     * text, with onClick wrapped in A3.c_2 and passed with the base modifier to
     * androidx.compose.foundation.a_2.e; it then stores an A3.d_2 on the scope from composer.u().
     */
    public final void shareItem(String text, v7.e_2 imgRes, g5.a_2 onClick, T.r_2 composer, int changed) {
        composer.a0(1970878656);
        int dirty = changed;
        // Each parameter has a slot in dirty: text uses mask 6 (4 or 2), imgRes mask 48 (32 or
        // 16), onClick mask 384 (256 or 128); a slot is computed only when the caller left it
        // zero.
        if ((changed & 6) == 0) {
            dirty |= composer.g(text) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(imgRes) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(onClick) ? 256 : 128;
        }
        // Mask 147 keeps value 1 plus 2, 16 and 128, and the result is 146 when those three are
        // set and 1 is clear. From Content, changed 6 with unchanged imgRes and onClick gives
        // dirty 6|16|128 = 150, and 150 & 147 = 146, so composer.D() decides whether composer.S()
        // replaces the body.
        if ((dirty & 147) == 146 && composer.D()) {
            composer.S();
        } else {
            f0.n_2 modifier = f0.n_2.b;
            composer.Y(-697048369);
            // (dirty & 896) == 256 holds when composer.i(onClick) returned true or the caller put
            // 256 alone in that slot; a new A3.c_2 is then made even if composer.N() holds one.
            boolean onClickChanged = (dirty & 896) == 256;
            Object clickAction = composer.N();
            if (onClickChanged || clickAction == T.n_2.a) {
                clickAction = new A3.c_2(29, onClick);
                composer.i0(clickAction);
            }
            g5.a_2 clickHandler = (g5.a_2) clickAction;
            composer.q(false);
            f0.q_2 clickable = androidx.compose.foundation.a_2.e(modifier, false, null, clickHandler, 7);
            f0.g_2 centerHorizontally = f0.b_2.n;
            x.v_2 columnPolicy = x.u_2.a(x.l_2.h(4), centerHorizontally, composer, 54);
            int columnHash = composer.P;
            T.i0_2 columnLocals = composer.n();
            f0.q_2 columnMaterialized = f0.a_2.d(composer, clickable);
            D0.i constructor = D0.j_2.b;
            boolean validApplier = composer.a instanceof T.e_2;
            if (!validApplier) {
                T.d_2.L();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.l0();
            }
            D0.h_2 setMeasurePolicy = D0.j_2.f;
            T.d_2.X(composer, setMeasurePolicy, columnPolicy);
            D0.h_2 setLocals = D0.j_2.e;
            T.d_2.X(composer, setLocals, columnLocals);
            D0.h_2 setHash = D0.j_2.g;
            if (composer.O || !h5.k_2.a(composer.N(), columnHash)) {
                m3.a_2.u(columnHash, composer, columnHash, setHash);
            }
            D0.h_2 setModifier = D0.j_2.d;
            T.d_2.X(composer, setModifier, columnMaterialized);
            f0.q_2 boxSize = androidx.compose.foundation.layout.d_2.m(modifier, 64);
            R0_2 colorScheme = P.G_2.a;
            f0.q_2 boxModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(boxSize,
                    ((P.E_2) composer.l(colorScheme)).h, E.e_2.a), 8);
            B0.H_2 boxPolicy = x.q_2.e(f0.b_2.e, false);
            int boxHash = composer.P;
            T.i0_2 boxLocals = composer.n();
            f0.q_2 boxMaterialized = f0.a_2.d(composer, boxModifier);
            if (!validApplier) {
                T.d_2.L();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.l0();
            }
            T.d_2.X(composer, setMeasurePolicy, boxPolicy);
            T.d_2.X(composer, setLocals, boxLocals);
            if (composer.O || !h5.k_2.a(composer.N(), boxHash)) {
                m3.a_2.u(boxHash, composer, boxHash, setHash);
            }
            T.d_2.X(composer, setModifier, boxMaterialized);
            f0.q_2 imageModifier = androidx.compose.foundation.layout.d_2.m(modifier, 48);
            // dirty >> 3 & 0xe moves the imgRes slot to the first position, 32 becoming 4 and 16
            // becoming 2, as the changed value for v7.n_2.b.
            X0.e_2.c(v7.n_2.b(imgRes, composer, dirty >> 3 & 0xe), imageModifier, null, B0.k_2.a, 0.0F, null, composer, 25008, 104);
            composer.q(true);
            // dirty & 0xe hands on the text slot alone, which is 6 when called from Content.
            b3_2.b(text, null, ((P.E_2) composer.l(colorScheme)).q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((i3_2) composer.l(j3.a)).m, composer, dirty & 0xe, 0, 65530);
            composer.q(true);
        }
        // The stored A3.d_2 gets the original changed, not dirty, along with this dialog and the
        // other three arguments; when composer.u() returns null nothing is stored.
        T.m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new A3.d_2(this, text, imgRes, onClick, changed, 2);
        }
    }

}
