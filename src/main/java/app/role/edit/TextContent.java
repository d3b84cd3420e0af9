/*
 * Draws a single stored string as composable content, with the branch in invoke picked by the mode
 * fixed at construction. Modes 0 and 1 emit only the text. Mode 2 adds a text style and a color,
 * both read from the composer. Any other mode nests the text in two layout nodes: an outer one
 * built around a fill modifier, and an inner one with a background, a shape and two size values.
 * Every branch casts the three invoke arguments to its own scope type and returns R4.Unit.a.
 */
package app.role.edit;

import P.b3_2;
import P.i3_2;
import P.j3;

import androidx.compose.foundation.layout.FillElement;

/**
 * Every branch draws this.text through b3_2.b, so text is the only content that varies; mode only
 * decides what surrounds it.
 */
public final class TextContent implements g5.Function3 {
    public final int mode;
    public final String text;

    public TextContent(String text, int mode) {
        this.mode = mode;
        this.text = text;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0: {
                x.w_2 tabScope = (x.w_2) scope;
                T.r_2 composer = (T.r_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                h5.Intrinsics.f(tabScope, "$this$Tab");
                // The expression (intValue & 17) == 16 holds when bit 4 of the flags is set and
                // bit 0 is clear, so 16 or 18 pass and 17 fails. Only when it holds and
                // composer.D() is also true does composer.S() run instead of the text call.
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.S();
                } else {
                    // Every other argument is zero, false or null here, so only the text and the
                    // composer differ from call to call.
                    b3_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return R4.Unit.a;
            }
            case 1: {
                x.h0_2 rowScope = (x.h0_2) scope;
                T.r_2 composer = (T.r_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                h5.Intrinsics.f(rowScope, "$this$Button");
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.S();
                } else {
                    b3_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return R4.Unit.a;
            }
            case 2: {
                x.h0_2 rowScope = (x.h0_2) scope;
                T.r_2 composer = (T.r_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                h5.Intrinsics.f(rowScope, "$this$OutlinedButton");
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.S();
                } else {
                    // Style and color are looked up from the composer on each run of this branch.
                    // Compared with modes 0 and 1, this call fills the color and style slots and
                    // passes 65530 as the last int.
                    M0.I_2 textStyle = ((i3_2) composer.l(j3.a)).m;
                    long color = ((P.E_2) composer.l(P.G_2.a)).a;
                    b3_2.b(this.text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
                }
                return R4.Unit.a;
            }
            default: {
                q.q_2 visibilityScope = (q.q_2) scope;
                T.r_2 composer = (T.r_2) composerArg;
                ((Number) changedArg).intValue();
                h5.Intrinsics.f(visibilityScope, "$this$AnimatedVisibility");
                f0.n_2 modifier = f0.n_2.b;
                FillElement fillModifier = androidx.compose.foundation.layout.d_2.c;
                // The outer node pairs the policy from x.q_2.e(f0.b_2.e, false) with the fill
                // modifier; the inner node below uses f0.b_2.a instead.
                B0.H_2 outerPolicy = x.q_2.e(f0.b_2.e, false);
                // The key hash and local map are read before composer.c0(). The inner node reads
                // its own pair again after the outer node has begun, so the two pairs are taken at
                // different points.
                int compositeKeyHash = composer.P;
                T.i0_2 localMap = composer.n();
                f0.q_2 outerModifier = f0.a_2.d(composer, fillModifier);
                D0.k_2.a0.getClass();
                D0.i constructor = D0.j_2.b;
                // hasApplier is computed once and reused for the inner node. If composer.a is not
                // a T.e_2, T.d_2.L() runs, and the following throw null raises
                // NullPointerException if L returns.
                boolean hasApplier = composer.a instanceof T.e_2;
                if (!hasApplier) {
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
                T.d_2.X(composer, setMeasurePolicy, outerPolicy);
                D0.h_2 setLocalMap = D0.j_2.e;
                T.d_2.X(composer, setLocalMap, localMap);
                D0.h_2 setCompositeKeyHash = D0.j_2.g;
                // The hash goes through m3.a_2.u only when composer.O is true or composer.N()
                // differs from it, so an equal stored hash is left alone.
                if (composer.O || !h5.Intrinsics.a(composer.N(), compositeKeyHash)) {
                    m3.a_2.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                D0.h_2 setModifier = D0.j_2.d;
                T.d_2.X(composer, setModifier, outerModifier);
                long background = m0.v_2.b;
                // The value 8 feeds both E.e_2.a and the second size argument of layout.a_2.j, so
                // changing smallSpacing changes both; the 12 is independent.
                float smallSpacing = 8;
                f0.q_2 bubbleModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(modifier, background,
                        E.e_2.a(smallSpacing)), 12, smallSpacing);
                B0.H_2 innerPolicy = x.q_2.e(f0.b_2.a, false);
                int compositeKeyHash2 = composer.P;
                T.i0_2 localMap2 = composer.n();
                f0.q_2 innerModifier = f0.a_2.d(composer, bubbleModifier);
                if (!hasApplier) {
                    T.d_2.L();
                    throw null;
                }
                composer.c0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.l0();
                }
                T.d_2.X(composer, setMeasurePolicy, innerPolicy);
                T.d_2.X(composer, setLocalMap, localMap2);
                if (composer.O || !h5.Intrinsics.a(composer.N(), compositeKeyHash2)) {
                    m3.a_2.u(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
                }
                T.d_2.X(composer, setModifier, innerModifier);
                long textColor = m0.v_2.c;
                // Unlike the other modes, this call passes textColor and 384 as its first int. The
                // color m0.v_2.c differs from the background m0.v_2.b.
                b3_2.b(this.text, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                // Each of the two composer.c0() calls above has one composer.q(true) here, so
                // adding or removing a node means changing both counts together.
                composer.q(true);
                composer.q(true);
                return R4.Unit.a;
            }
        }
    }
}
