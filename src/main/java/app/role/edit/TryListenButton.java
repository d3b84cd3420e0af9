/*
 * Composes the try-listen control of the tone selection screen from a shared integer playback
 * state. Mode 0 draws a row holding an indicator and a label. A state of 2 shows t1_2 at size 18,
 * and a state of 3 shows LoadingDots, both only when no tone is selected; anything else shows a
 * play-arrow icon built once and kept in a static field. The other mode, only when selectedTones
 * is non-empty, passes a new mode-0 instance with the same screen and state as the content of
 * P.i0_2.e. Its click handler runs RoleSaveAction in mode 2.
 */
package app.role.edit;

import P.b3_2;
import P.t1_2;

import T.Q0_2;

public final class TryListenButton implements g5.Function3 {
    public final int mode;
    public final ToneSelectScreen screen;
    /**
     * The constructor takes a T.X_2 but stores it as Q0_2. invoke reads the value through both
     * types and casts it back to T.X_2 when building the mode-0 instance.
     */
    public final Q0_2 playbackState;

    public TryListenButton(ToneSelectScreen viewModel, T.X_2 playbackState, int mode) {
        this.mode = mode;
        this.screen = viewModel;
        this.playbackState = playbackState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        String label;
        R4.Unit unit = R4.Unit.a;
        ToneSelectScreen toneSelectScreen = this.screen;
        Q0_2 playbackState = this.playbackState;
        switch (this.mode) {
            case 0: {
                x.h0_2 rowScope = (x.h0_2) scope;
                T.r_2 composer = (T.r_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                h5.Intrinsics.f(rowScope, "$this$OutlinedButton");
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.S();
                } else {
                    f0.h_2 verticalAlignment = f0.b_2.k;
                    x.g_2 spacing = x.l_2.h(8);
                    f0.n_2 modifier = f0.n_2.b;
                    // The row policy combines spacing 8 with the vertical alignment f0.b_2.k, and
                    // the flag value 54 is passed to x.f0_2.b.
                    x.g0_2 rowPolicy = x.f0_2.b(spacing, verticalAlignment, composer, 54);
                    int compositeKeyHash = composer.P;
                    T.i0_2 localMap = composer.n();
                    f0.q_2 combinedModifier = f0.a_2.d(composer, modifier);
                    D0.k_2.a0.getClass();
                    D0.i constructor = D0.j_2.b;
                    if (!(composer.a instanceof T.e_2)) {
                        T.d_2.L();
                        throw null;
                    }
                    composer.c0();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.l0();
                    }
                    T.d_2.X(composer, D0.j_2.f, rowPolicy);
                    T.d_2.X(composer, D0.j_2.e, localMap);
                    D0.h_2 setCompositeKeyHash = D0.j_2.g;
                    if (composer.O || !h5.Intrinsics.a(composer.N(), compositeKeyHash)) {
                        m3.a_2.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    T.d_2.X(composer, D0.j_2.d, combinedModifier);
                    // Both state checks also require getSelectedTone() == null, so a selected tone
                    // always leads to the icon branch. For example, state 3 with no selected tone
                    // gives LoadingDots and the second label; state 3 with a selected tone gives
                    // the icon.
                    if (((Number) ((T.X_2) playbackState).getValue()).intValue() == 2 && toneSelectScreen.getSelectedTone() == null) {
                        composer.Y(2019996959);
                        f0.q_2 size = androidx.compose.foundation.layout.d_2.m(modifier, 18);
                        t1_2.a(size, 0L, 2, 0L, 0, composer, 390, 26);
                        label = "\u52a0\u8f7d\u4e2d";
                    } else if (((Number) playbackState.getValue()).intValue() == 3 && toneSelectScreen.getSelectedTone() == null) {
                        composer.Y(2020254724);
                        toneSelectScreen.LoadingDots(0, composer);
                        label = "\u64ad\u653e\u4e2d";
                    } else {
                        composer.Y(2020415862);
                        f0.q_2 iconModifier = androidx.compose.foundation.layout.d_2.m(modifier, 18);
                        s0.f_2 icon = j5.a_2.g;
                        // Build the play-arrow icon once and cache it
                        if (icon == null) {
                            // The vector is named "Outlined.PlayArrow", with four 24.0f sizes. Its
                            // fill m0.v_2.b is the same color TextContent uses as its bubble
                            // background.
                            s0.d_2 builder = new s0.d_2("Outlined.PlayArrow", 24.0f, 24.0f, 24.0f, 24.0f, false, 96);
                            int defaultFillType = s0.G_2.a;
                            m0.V_2 fill = new m0.V_2(m0.v_2.b);
                            P6.c_2 path = new P6.c_2(7, false);
                            path.t(10.0f, 8.64f);
                            path.r(15.27f, 12.0f);
                            path.r(10.0f, 15.36f);
                            path.z(8.64f);
                            path.t(8.0f, 5.0f);
                            path.A(14.0f);
                            path.s(11.0f, -7.0f);
                            path.r(8.0f, 5.0f);
                            path.l();
                            s0.d_2.a(builder, path.a, fill);
                            s0.f_2 builtIcon = builder.b();
                            icon = builtIcon;
                            j5.a_2.g = builtIcon;
                        }
                        P.W_2.b(icon, iconModifier, 0L, composer, 432, 8);
                        label = "\u70b9\u51fb\u8bd5\u542c";
                    }
                    // Each of the three branches assigns label, so it is always set before this
                    // call.
                    b3_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    // q(false) follows the composer.Y of the chosen branch, and q(true) matches
                    // the row's c0().
                    composer.q(false);
                    composer.q(true);
                }
                return unit;
            }
            default: {
                androidx.compose.foundation.lazy.a_2 boxWithConstraintsScope = (androidx.compose.foundation.lazy.a_2) scope;
                T.r_2 composer = (T.r_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                h5.Intrinsics.f(boxWithConstraintsScope, "$this$item");
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.S();
                } else if (toneSelectScreen.selectedTones.size() > 0) {
                    composer.Y(94727898);
                    // The click handler is rebuilt only when composer.i(toneSelectScreen) returns
                    // true or the slot holds T.n_2.a. Each click creates a new RoleSaveAction in
                    // mode 2 and invokes it.
                    boolean changed = composer.i(toneSelectScreen);
                    Object remembered = composer.N();
                    if (changed || remembered == T.n_2.a) {
                        ToneSelectScreen viewModel = toneSelectScreen;
                        remembered = (g5.Function0) () -> { new RoleSaveAction(viewModel, 2).invoke(); return R4.Unit.a; };
                        composer.i0(remembered);
                    }
                    g5.Function0 onClick = (g5.Function0) remembered;
                    composer.q(false);
                    // The button body is a fresh mode-0 TryListenButton wrapped by b0.c_2.b with
                    // constant 856219397, so the body shows the three-way state choice above.
                    P.i0_2.e(onClick, null, false, null, null, null, null, null, null,
                            b0.c_2.b(856219397, new TryListenButton(toneSelectScreen, (T.X_2) playbackState, 0), composer), composer, 805306368, 510);
                }
                return unit;
            }
        }
    }
}
