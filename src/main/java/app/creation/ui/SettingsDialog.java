/*
 * A ScreenDialog whose body and properties depend on kind. Kind 0 shows an account-removal warning
 * and a text field, and its confirm button is enabled only once "确定注销" is typed. Kind 1 shows a
 * microphone permission message, and any other kind shows a three-column grid of StyleOption
 * entries. The overridden properties return fixed values per kind and fall back to ScreenDialog
 * where a kind is not handled. For kind 1, dismiss and cancel both end in dismissWith, with FALSE
 * and TRUE respectively.
 */
package app.creation.ui;

import app.ui.dialog.AiComposablesKt;
import app.ui.dialog.IconSet;
import app.ui.dialog.ScreenDialog;
import com.evdanix.app.aldelia.ai.ImageStyle;

public final class SettingsDialog extends ScreenDialog {
    /**
     * Kinds 0 and 1 have their own variants, and every other value acts as the style picker in
     * Content, identifier and label. canDismiss still singles out 2.
     */
    public final int kind;

    public SettingsDialog(int kind) {
        this.kind = kind;
    }

    /**
     * empty is the sentinel N() returns for an unwritten slot. Each remembered value is built only
     * when N() yields it, or, for handlers keyed on this, when composer.i(this) reports a change.
     */
    @Override
    public final void Content(T.r_2 composer) {
        T.S_2 empty = T.n_2.a;
        f0.n_2 modifier = f0.n_2.b;
        switch (kind) {
            case 0: {
                composer.Y(-958237041);
                composer.Y(-858262723);
                Object remembered = composer.N();
                // The typed text starts as an empty string and is stored in the composer, so it
                // persists across passes.
                if (remembered == empty) {
                    remembered = T.d_2.Q("", T.S_2.f);
                    composer.i0(remembered);
                }
                T.X_2 textState = (T.X_2) remembered;
                composer.q(false);
                P.b3_2.b(
                        "请在下方输入框输入\"确定注销\"四个字，点击确定即可注销账号。"
                                + "账号注销后，将永久清除账号相关的所有信息，且无法恢复，请您谨慎操作。",
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0,
                        131070);
                String text = (String) textState.getValue();
                composer.Y(-858256212);
                Object onValueChangeValue = composer.N();
                T.X_2 state;
                if (onValueChangeValue == empty) {
                    // The setter is built once with tag 8. state is assigned in both branches so
                    // the trailing icon and the confirm check read the same object as the text
                    // field.
                    onValueChangeValue = new StateSetterAction(state = textState, 8);
                    composer.i0(onValueChangeValue);
                } else {
                    state = textState;
                }
                g5.k_2 onValueChange = (g5.k_2) onValueChangeValue;
                composer.q(false);
                b0.b_2 placeholder = ComposableLambdas.contentSlotFour;
                // The trailing icon is StateContent(state, 4), wrapped by b0.c_2.b under key
                // 763469510.
                b0.b_2 trailingIcon = b0.c_2.b(763469510, new StateContent(state, 4), composer);
                T.Q0_2 confirmationState = state;
                P.i1_2.a(text, onValueChange, null, false, false, null, placeholder, null, null, trailingIcon, null,
                        null, null, false, null, null, null, false, 0, 0, null, null, null, composer, 806879280, 0, 0,
                        8388028);
                f0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.m(
                        androidx.compose.foundation.layout.d_2.c(modifier, 1.0F), 0.0F, 12, 0.0F, 0.0F, 13);
                x.g0_2 measurePolicy = x.f0_2.b(x.l_2.h(20), f0.b_2.j, composer, 6);
                int compoundKeyHash = composer.P;
                T.i0_2 localMap = composer.n();
                f0.q_2 materializedModifier = f0.a_2.d(composer, rowModifier);
                D0.i factory = D0.j_2.b;
                // The row is emitted only when composer.a is a T.e_2; otherwise T.d_2.L() runs and
                // throw null raises a NullPointerException, so nothing below executes.
                if (!(composer.a instanceof T.e_2)) {
                    T.d_2.L();
                    throw null;
                }
                composer.c0();
                // When composer.O is true the node is created from factory; otherwise l0() is
                // called instead.
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.l0();
                }
                T.d_2.X(composer, D0.j_2.f, measurePolicy);
                T.d_2.X(composer, D0.j_2.e, localMap);
                D0.h_2 setCompoundKeyHash = D0.j_2.g;
                // The compound key hash is written when composer.O is set or when the value from
                // N() differs from it.
                if (composer.O || !h5.k_2.a(composer.N(), compoundKeyHash)) {
                    m3.a_2.u(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash);
                }
                T.d_2.X(composer, D0.j_2.d, materializedModifier);
                x.i0_2 rowScope = x.i0_2.a;
                f0.q_2 confirmModifier = rowScope.a(modifier, true);
                // The confirm button is only enabled once the exact phrase has been typed
                boolean isConfirmed = h5.k_2.a((String) confirmationState.getValue(), "确定注销");
                x.b0_2 contentPadding = P.p_2.a;
                T.R0_2 colorSchemeLocal = P.G_2.a;
                P.o_2 colors = P.p_2.a(((P.E_2) composer.l(colorSchemeLocal)).w,
                        ((P.E_2) composer.l(colorSchemeLocal)).x, 0L, 0L, composer, 12);
                composer.Y(-1327173429);
                // The handler is keyed on this, so another dialog instance replaces the cached
                // one. BooleanSetterAction(this, 0) backs confirm and (this, 1) backs cancel.
                boolean changedForConfirm = composer.i(this);
                Object onConfirmValue = composer.N();
                if (changedForConfirm || onConfirmValue == empty) {
                    onConfirmValue = new BooleanSetterAction(this, 0);
                    composer.i0(onConfirmValue);
                }
                g5.a_2 onConfirm = (g5.a_2) onConfirmValue;
                composer.q(false);
                // isConfirmed goes in as the third argument. The comparison is exact, so "确定注销 "
                // with a trailing space still leaves it false.
                P.i0_2.a(onConfirm, confirmModifier, isConfirmed, null, colors, null, null, null, null,
                        ComposableLambdas.contentSlotFive, composer, 805306368, 488);
                f0.q_2 cancelModifier = rowScope.a(modifier, true);
                composer.Y(-1327167540);
                boolean changedForCancel = composer.i(this);
                Object onCancelValue = composer.N();
                if (changedForCancel || onCancelValue == empty) {
                    onCancelValue = new BooleanSetterAction(this, 1);
                    composer.i0(onCancelValue);
                }
                g5.a_2 onCancel = (g5.a_2) onCancelValue;
                composer.q(false);
                P.i0_2.e(onCancel, cancelModifier, false, null, null, null, null, null, null,
                        ComposableLambdas.contentSlotSix, composer, 805306368, 508);
                // q(true) ends the row begun at c0(), and q(false) closes the group opened by
                // Y(-958237041).
                composer.q(true);
                composer.q(false);
                return;
            }
            case 1:
                composer.Y(-556833911);
                P.b3_2.b("请打开麦克风权限", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 0, 0, 131070);
                composer.q(false);
                return;
            default: {
                composer.Y(47723887);
                // The grid gets the sizes 350 and 500, three columns from z.a_2(3), and spacing 4
                // both horizontally and vertically.
                f0.q_2 gridModifier = androidx.compose.foundation.layout.d_2.f(modifier, 350, 500);
                z.a_2 columns = new z.a_2(3);
                float spacing = 4;
                x.g_2 horizontalSpacing = x.l_2.h(spacing);
                x.g_2 verticalSpacing = x.l_2.h(spacing);
                composer.Y(-1584848261);
                boolean changed = composer.i(this);
                Object contentValue = composer.N();
                if (changed || contentValue == empty) {
                    // LambdaDispatcher(6, this) supplies the grid cells and is rebuilt only when
                    // composer.i(this) reports a change.
                    contentValue = new LambdaDispatcher(6, this);
                    composer.i0(contentValue);
                }
                g5.k_2 content = (g5.k_2) contentValue;
                composer.q(false);
                X0.u_2.e(columns, gridModifier, null, null, false, verticalSpacing, horizontalSpacing, null, false,
                        content, composer, 1769520, 412);
                composer.q(false);
                return;
            }
        }
    }

    /**
     * Only kind 1 has a subtitle, "取消"; kind 0 and every other kind return null.
     */
    @Override
    public final String subtitle() {
        switch (kind) {
            case 0:
                return null;
            case 1:
                return "取消";
            default:
                return null;
        }
    }

    /**
     * Kinds 0 and 2 always allow dismissal; kind 1 and any kind above 2 defer to ScreenDialog.
     */
    @Override
    public boolean canDismiss() {
        switch (kind) {
            case 0:
                return true;
            case 2:
                return true;
            default:
                return super.canDismiss();
        }
    }

    /**
     * Only kind 1 returns a description, "去设置".
     */
    @Override
    public final String description() {
        switch (kind) {
            case 0:
                return null;
            case 1:
                return "去设置";
            default:
                return null;
        }
    }

    /**
     * Kinds 0 and 1 are always expanded; other kinds use ScreenDialog's answer.
     */
    @Override
    public boolean isExpanded() {
        switch (kind) {
            case 0:
                return true;
            case 1:
                return true;
            default:
                return super.isExpanded();
        }
    }

    /**
     * Only kind 0 forces scrolling on.
     */
    @Override
    public boolean isScrollable() {
        switch (kind) {
            case 0:
                return true;
            default:
                return super.isScrollable();
        }
    }

    /**
     * Every kind other than 0 and 1 reports "styleDialog".
     */
    @Override
    public final String identifier() {
        switch (kind) {
            case 0:
                return "signOutDialog";
            case 1:
                return "permission";
            default:
                return "styleDialog";
        }
    }

    @Override
    public final String label() {
        switch (kind) {
            case 0:
                return "温馨提示";
            case 1:
                return "权限设置";
            default:
                return "选择风格";
        }
    }

    /**
     * For kind 1, dismiss reports FALSE through dismissWith while cancel below reports TRUE; other
     * kinds keep the base behaviour.
     */
    @Override
    public void dismiss() {
        switch (kind) {
            case 1:
                dismissWith(Boolean.FALSE);
                return;
            default:
                super.dismiss();
                return;
        }
    }

    @Override
    public void cancel() {
        switch (kind) {
            case 1:
                dismissWith(Boolean.TRUE);
                return;
            default:
                super.cancel();
                return;
        }
    }

    /**
     * One clickable grid cell: an image of size 96 above the style's label. Clicking runs
     * StyleSelectAction(this, imageStyle).
     */
    public void StyleOption(ImageStyle imageStyle, T.r_2 composer, int changed) {
        composer.a0(-827700054);
        int dirty;
        // When bits 6 of changed are clear, composer.g(imageStyle) decides between 4 (true) and 2
        // (false); otherwise changed is used as given.
        if ((changed & 6) == 0) {
            dirty = (composer.g(imageStyle) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(this) ? 32 : 16;
        }
        // Example: changed = 0, g false and i false give dirty = 2 | 16 = 18, and 18 & 0x13 = 18,
        // so drawing is skipped if composer.D() is true. With g true dirty is 20 and 20 & 0x13 =
        // 16, so it draws.
        if ((dirty & 0x13) == 18 && composer.D()) {
            composer.S();
        } else {
            f0.n_2 modifier = f0.n_2.b;
            composer.Y(1288667707);
            // The non-short-circuit | means composer.i(this) is evaluated on every pass. The
            // handler is rebuilt when imageStyle carries bit 4 or this changed.
            boolean invalid = (dirty & 0xe) == 4 | composer.i(this);
            Object onClickValue = composer.N();
            if (invalid || onClickValue == T.n_2.a) {
                onClickValue = new StyleSelectAction(this, imageStyle);
                composer.i0(onClickValue);
            }
            g5.a_2 onClick = (g5.a_2) onClickValue;
            composer.q(false);
            f0.q_2 clickableModifier = androidx.compose.foundation.a_2.e(modifier, false, null, onClick, 7);
            // Spacing 4 with alignment f0.b_2.n; the node below is emitted the same way as the row
            // in Content.
            x.v_2 measurePolicy = x.u_2.a(x.l_2.h(4), f0.b_2.n, composer, 54);
            int compoundKeyHash = composer.P;
            T.i0_2 localMap = composer.n();
            f0.q_2 materializedModifier = f0.a_2.d(composer, clickableModifier);
            D0.i factory = D0.j_2.b;
            if (!(composer.a instanceof T.e_2)) {
                T.d_2.L();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.l0();
            }
            T.d_2.X(composer, D0.j_2.f, measurePolicy);
            T.d_2.X(composer, D0.j_2.e, localMap);
            D0.h_2 setCompoundKeyHash = D0.j_2.g;
            if (composer.O || !h5.k_2.a(composer.N(), compoundKeyHash)) {
                m3.a_2.u(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash);
            }
            T.d_2.X(composer, D0.j_2.d, materializedModifier);
            // The image comes from IconSet.ImageStyle, with its source formed by S7.a_2.g from
            // imageStyle.name() and ".jpeg".
            AiComposablesKt.drawLoadableImage(androidx.compose.foundation.layout.d_2.m(modifier, 96),
                    IconSet.ImageStyle, S7.a_2.g(imageStyle.name(), ".jpeg"), null, composer, 54, 8);
            M0.I_2 textStyle = ((P.i3_2) composer.l(P.j3.a)).i;
            long color = ((P.E_2) composer.l(P.G_2.a)).s;
            P.b3_2.b(imageStyle.getLabel(), null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    textStyle, composer, 0, 0, 65530);
            composer.q(true);
        }
        // When u() returns a scope, RecomposeCallback is stored in it with the incoming changed
        // bits (not dirty), 12, this and imageStyle; when it returns null nothing is registered.
        T.m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new RecomposeCallback(changed, 12, this, imageStyle);
        }
    }
}
