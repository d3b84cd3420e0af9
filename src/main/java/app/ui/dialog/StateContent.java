/*
 * Composes one of three contents chosen by the ordinal of mode, each through P.i0_2. Each path
 * uses a click action stored with composer.i0 and fetched with composer.N, rebuilt only when its
 * inputs change. Every path opens groups with composer.Y and closes each with composer.q(false)
 * before returning or throwing, and those pairs must stay balanced.
 */
package app.ui.dialog;

import app.creation.ui.ActionThunk;
import app.creation.ui.EmptyInvokeLambda;
import app.creation.ui.FlagSetterAction;
import app.creation.ui.ReportDialogContent;
import app.profile.EmptyStateContent;
import D6.z_2;
import g5.a_2;
import g5.k_2;
import g5.n_2;
import R4.B_2;
import T.R0_2;
import T.S_2;
import T.X_2;
import T.r_2;

public final class StateContent implements n_2 {
    public final TrailingAction mode;
    public final k_2 onSelect;
    public final int count;
    public final z_2 pageSource;
    public final k_2 onPageChange;
    public final a_2 modifier;
    public final X_2 pagerState;

    /**
     * pageSource arrives as r4.a_2, is stored as z_2 and is cast back to r4.a_2 for the
     * ActionThunk.
     */
    public StateContent(TrailingAction mode, k_2 onSelect, int count, r4.a_2 pageSource, k_2 onPageChange, a_2 modifier, X_2 pagerState) {
        this.mode = mode;
        this.onSelect = onSelect;
        this.count = count;
        this.pageSource = pageSource;
        this.onPageChange = onPageChange;
        this.modifier = modifier;
        this.pagerState = pagerState;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        r_2 composer = (r_2) obj;
        // When the low two bits of changed equal 2 (for example, 6 & 3 = 2) and composer.D() is
        // true, composer.S() is called and nothing is composed.
        if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
            composer.S();
            return B_2.a;
        }
        int ordinal = this.mode.ordinal();
        S_2 empty = T.n_2.a;
        switch (ordinal) {
            case 0:
                composer.Y(1693152470);
                composer.Y(-1607948967);
                k_2 onSelect = this.onSelect;
                boolean selectChanged = composer.g(onSelect);
                Object rememberedSelect = composer.N();
                // The stored action is rebuilt when composer.g reports that onSelect changed, or
                // when the slot still holds the value in empty. Otherwise the stored
                // EmptyInvokeLambda is reused.
                if (selectChanged || rememberedSelect == empty) {
                    rememberedSelect = new EmptyInvokeLambda(2, onSelect);
                    composer.i0(rememberedSelect);
                }
                a_2 selectAction = (a_2) rememberedSelect;
                composer.q(false);
                P.i0_2.c(selectAction, null, false, null, null, ShareSheetLambdasB.CONTENT_KEY_C, composer, 196608, 30);
                composer.q(false);
                return B_2.a;
            case 1:
                composer.Y(1692765435);
                composer.Y(-1607961592);
                Object rememberedReset = composer.N();
                X_2 pagerState = this.pagerState;
                // The action is built once per slot. pagerState is not checked for change, so a
                // later holder keeps the first FlagSetterAction.
                if (rememberedReset == empty) {
                    rememberedReset = new FlagSetterAction(pagerState, 29);
                    composer.i0(rememberedReset);
                }
                a_2 resetAction = (a_2) rememberedReset;
                composer.q(false);
                P.i0_2.c(resetAction, null, false, null, null, b0.c_2.b(-207221378, new ReportDialogContent(pagerState, 5), composer), composer, 196614, 30);
                composer.q(false);
                return B_2.a;
            case 2:
                composer.Y(1693414668);
                f0.q_2 paddingModifier = androidx.compose.foundation.layout.a_2.m(f0.n_2.b, 0.0f, 0.0f, 8, 0.0f, 11);
                int count = this.count;
                // enabled is true only when count is below 1: count 0 gives true and count 3 gives
                // false.
                boolean enabled = count < 1;
                x.b0_2 buttonDefaults = P.p_2.a;
                R0_2 colorSchemeLocal = P.G_2.a;
                // The colors come from fields a and b of the value that composer.l reads for
                // P.G_2.a.
                P.o_2 buttonColors = P.p_2.a(((P.E_2) composer.l(colorSchemeLocal)).a, ((P.E_2) composer.l(colorSchemeLocal)).b, 0L, 0L, composer, 12);
                composer.Y(-1607928789);
                z_2 pageSource = this.pageSource;
                boolean scopeChanged = composer.i(pageSource);
                k_2 onPageChange = this.onPageChange;
                boolean pageChanged = scopeChanged | composer.i(onPageChange);
                a_2 modifier = this.modifier;
                // The three checks are joined with the non-short-circuit |, so composer.i and
                // composer.g run every time, whatever the earlier results. Any change rebuilds the
                // ActionThunk.
                boolean anyChanged = pageChanged | composer.g(modifier);
                Object rememberedClick = composer.N();
                if (anyChanged || rememberedClick == empty) {
                    rememberedClick = new ActionThunk((r4.a_2) pageSource, onPageChange, modifier, 10);
                    composer.i0(rememberedClick);
                }
                a_2 clickAction = (a_2) rememberedClick;
                composer.q(false);
                P.i0_2.a(clickAction, paddingModifier, enabled, null, buttonColors, null, null, null, null, b0.c_2.b(1496377369, new EmptyStateContent(count, 2), composer), composer, 805306416, 488);
                composer.q(false);
                return B_2.a;
            default:
                // Any other ordinal closes its group and throws D6.s_2.
                composer.Y(-1607963485);
                composer.q(false);
                throw new D6.s_2();
        }
    }
}
