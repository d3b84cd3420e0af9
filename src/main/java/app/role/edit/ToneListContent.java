/*
 * Composes two list items for a ToneSelectScreen, chosen by mode. Mode 0 builds a container with a
 * theme background and spacing of 8. If no tones are selected it shows a fixed placeholder string;
 * otherwise it walks selectedTones and draws a ToneItem for each tone with its count and three
 * actions remembered in the composer. Any other mode emits nothing unless at least one tone is
 * selected; in that case it builds the same container with two ToneSlider rows. Their values come
 * from selectedCount and playCount, and edits are written back through ToneSliderCallback.
 */
package app.role.edit;

import P.b3_2;

import app.creation.ui.ActionLambda;
import app.login.LayoutUtils;
import app.ui.util.ComposeHelpers;
import com.evdanix.app.aldelia.model.Tone;

import java.util.Iterator;

/**
 * screen is shared by both branches, and mode only picks which item is drawn.
 */
public final class ToneListContent implements g5.Function3 {
    public final int mode;
    public final ToneSelectScreen screen;

    public ToneListContent(ToneSelectScreen viewModel, int mode) {
        this.mode = mode;
        this.screen = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0: {
                androidx.compose.foundation.lazy.a_2 extraItemSpacing = (androidx.compose.foundation.lazy.a_2) scope;
                T.r_2 composer = (T.r_2) composerArg;
                int flags = ((Number) changedArg).intValue();
                h5.Intrinsics.f(extraItemSpacing, "$this$item");
                // This is the same flag test as in the other composables: 16 passes and 17 fails.
                // When it passes and composer.D() is true, none of the item is emitted.
                if ((flags & 17) == 16 && composer.D()) {
                    composer.S();
                } else {
                    f0.n_2 modifier = f0.n_2.b;
                    f0.q_2 heightModifier = androidx.compose.foundation.layout.d_2.c(modifier, 1.0f);
                    long background = ((P.E_2) composer.l(P.G_2.a)).p;
                    x.g_2 spacing = x.l_2.h(8);
                    // The theme color p, with 12 and 12, goes through
                    // LayoutUtils.backgroundHeightModifier. The slider branch repeats these exact
                    // steps, so both items get the same container.
                    f0.q_2 backgroundModifier = LayoutUtils.backgroundHeightModifier(12, heightModifier, background, 12);
                    x.v_2 measurePolicy = x.u_2.a(spacing, f0.b_2.m, composer, 6);
                    int compositeKeyHash = composer.P;
                    T.i0_2 parentCompositionLocal = composer.n();
                    f0.q_2 combinedModifier = f0.a_2.d(composer, backgroundModifier);
                    D0.k_2.a0.getClass();
                    D0.i constructor = D0.j_2.b;
                    // hasApplier is reused for the placeholder box. A composer.a that is not a
                    // T.e_2 leads to T.d_2.L() and then throw null.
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
                    T.d_2.X(composer, setMeasurePolicy, measurePolicy);
                    D0.h_2 setDensity = D0.j_2.e;
                    T.d_2.X(composer, setDensity, parentCompositionLocal);
                    D0.h_2 setCompositeKeyHash = D0.j_2.g;
                    // The hash goes through m3.a_2.u only when composer.O is set or the stored
                    // value differs.
                    if (composer.O || !h5.Intrinsics.a(composer.N(), compositeKeyHash)) {
                        m3.a_2.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    D0.h_2 setModifier = D0.j_2.d;
                    T.d_2.X(composer, setModifier, combinedModifier);
                    ToneSelectScreen viewModel = this.screen;
                    // The two outcomes pass different constants to composer.Y. In the empty case a
                    // nested box with policy f0.b_2.a holds only the fixed string.
                    if (viewModel.selectedTones.isEmpty()) {
                        composer.Y(844735821);
                        f0.q_2 heightModifier2 = androidx.compose.foundation.layout.d_2.c(modifier, 1.0f);
                        B0.H_2 boxPolicy = x.q_2.e(f0.b_2.a, false);
                        int compositeKeyHash2 = composer.P;
                        T.i0_2 parentCompositionLocal2 = composer.n();
                        f0.q_2 combinedModifier2 = f0.a_2.d(composer, heightModifier2);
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
                        T.d_2.X(composer, setMeasurePolicy, boxPolicy);
                        T.d_2.X(composer, setDensity, parentCompositionLocal2);
                        if (composer.O || !h5.Intrinsics.a(composer.N(), compositeKeyHash2)) {
                            m3.a_2.u(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
                        }
                        T.d_2.X(composer, setModifier, combinedModifier2);
                        b3_2.b("\u4ece\u4e0b\u65b9\u9009\u62e9\u6700\u591a3\u4e2a\u97f3\u8272", null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, composer, 6, 0, 131070);
                        // This q(true) belongs to the placeholder box's c0(); the container's c0()
                        // is matched later, after both branches.
                        composer.q(true);
                    } else {
                        composer.Y(844959951);
                        d0.u_2 selectedTones = viewModel.selectedTones;
                        // The loop walks selectedTones.c but reads each count with
                        // selectedTones.get(tone). index starts at 0 and is used only for the
                        // spacer test and the negative check.
                        Iterator iterator = selectedTones.c.iterator();
                        int index = 0;
                        while (((d0.z_2) iterator).hasNext()) {
                            Object next = ((d0.z_2) iterator).next();
                            int nextIndex = index + 1;
                            // index rises by one per tone, so it can only be negative after
                            // passing Integer.MAX_VALUE; then S4.p_2.l0() runs, followed by throw
                            // null.
                            if (index < 0) {
                                S4.p_2.l0();
                                throw null;
                            }
                            Tone tone = (Tone) next;
                            composer.Y(-1635308275);
                            // Spacer between consecutive tone items
                            if (index != 0) {
                                ComposeHelpers.AppSpacer(null, composer, 0, 1);
                            }
                            composer.q(false);
                            Object value = selectedTones.get(tone);
                            h5.Intrinsics.c(value);
                            // The map value is cast to Number, so a non-numeric entry throws
                            // ClassCastException. For example, a tone mapped to 2 is shown with
                            // count 2.
                            int count = ((Number) value).intValue();
                            composer.Y(-1635300050);
                            // size is read for every tone. With size 2, both items get a
                            // remembered ActionLambda(5, ...); with size 1, ToneItem gets null for
                            // removeAction.
                            int size = selectedTones.size();
                            T.S_2 empty = T.n_2.a;
                            g5.Function1 removeAction;
                            // Only offered while more than one tone is selected
                            if (size > 1) {
                                composer.Y(-1181820595);
                                // The non-short-circuit | makes both composer.i calls run every
                                // time. The action is rebuilt when either returns true or the slot
                                // holds T.n_2.a; otherwise the object from composer.N() is reused.
                                boolean changed = composer.i(viewModel) | composer.i(tone);
                                Object remembered = composer.N();
                                if (changed || remembered == empty) {
                                    remembered = new ActionLambda(5, viewModel, tone);
                                    composer.i0(remembered);
                                }
                                removeAction = (g5.Function1) remembered;
                                composer.q(false);
                            } else {
                                removeAction = null;
                            }
                            composer.q(false);
                            composer.Y(-1181814553);
                            boolean changed2 = composer.i(viewModel) | composer.i(tone);
                            Object remembered2 = composer.N();
                            if (changed2 || remembered2 == empty) {
                                // The primary and secondary actions are built the same way. They
                                // differ only in the RoleToneAction mode (0 or 1) and the constant
                                // passed to composer.Y.
                                remembered2 = new RoleToneAction(viewModel, tone, 0);
                                composer.i0(remembered2);
                            }
                            g5.Function0 primaryAction = (g5.Function0) remembered2;
                            composer.q(false);
                            composer.Y(-1181812072);
                            boolean changed3 = composer.i(viewModel) | composer.i(tone);
                            Object remembered3 = composer.N();
                            if (changed3 || remembered3 == empty) {
                                remembered3 = new RoleToneAction(viewModel, tone, 1);
                                composer.i0(remembered3);
                            }
                            g5.Function0 secondaryAction = (g5.Function0) remembered3;
                            composer.q(false);
                            // ToneItem gets the tone, its count, a removeAction that may be null,
                            // and the two remembered actions, in that order.
                            viewModel.ToneItem(tone, count, removeAction, primaryAction, secondaryAction, composer, 0);
                            index = nextIndex;
                        }
                    }
                    // q(false) follows the composer.Y call of whichever branch ran, and q(true)
                    // then matches the container's c0().
                    composer.q(false);
                    composer.q(true);
                }
                return R4.Unit.a;
            }
            default: {
                androidx.compose.foundation.lazy.a_2 extraItemSpacing = (androidx.compose.foundation.lazy.a_2) scope;
                T.r_2 composer = (T.r_2) composerArg;
                int flags = ((Number) changedArg).intValue();
                h5.Intrinsics.f(extraItemSpacing, "$this$item");
                if ((flags & 17) == 16 && composer.D()) {
                    composer.S();
                } else {
                    ToneSelectScreen viewModel = this.screen;
                    // An empty map skips the whole container, so nothing is emitted for this item.
                    if (viewModel.selectedTones.size() > 0) {
                        f0.q_2 heightModifier = androidx.compose.foundation.layout.d_2.c(f0.n_2.b, 1.0f);
                        long color = ((P.E_2) composer.l(P.G_2.a)).p;
                        x.g_2 spacing2 = x.l_2.h(8);
                        f0.q_2 backgroundModifier2 = LayoutUtils.backgroundHeightModifier(12, heightModifier, color, 12);
                        x.v_2 measurePolicy2 = x.u_2.a(spacing2, f0.b_2.m, composer, 6);
                        int compositeKeyHash3 = composer.P;
                        T.i0_2 parentCompositionLocal3 = composer.n();
                        f0.q_2 combinedModifier3 = f0.a_2.d(composer, backgroundModifier2);
                        D0.k_2.a0.getClass();
                        D0.i constructor3 = D0.j_2.b;
                        if (!(composer.a instanceof T.e_2)) {
                            T.d_2.L();
                            throw null;
                        }
                        composer.c0();
                        if (composer.O) {
                            composer.m(constructor3);
                        } else {
                            composer.l0();
                        }
                        T.d_2.X(composer, D0.j_2.f, measurePolicy2);
                        T.d_2.X(composer, D0.j_2.e, parentCompositionLocal3);
                        D0.h_2 setCompositeKeyHash3 = D0.j_2.g;
                        if (composer.O || !h5.Intrinsics.a(composer.N(), compositeKeyHash3)) {
                            m3.a_2.u(compositeKeyHash3, composer, compositeKeyHash3, setCompositeKeyHash3);
                        }
                        T.d_2.X(composer, D0.j_2.d, combinedModifier3);
                        // The first slider shows selectedCount over -50 to 50. ToneSliderCallback
                        // mode 0 passes the slider's float through j5.a_2.A and stores the Integer
                        // back in selectedCount, so display and edit share one state.
                        R4.k_2 speedLabels = new R4.k_2("\u6162", "\u5feb");
                        int speedValue = ((Number) viewModel.selectedCount.getValue()).intValue();
                        n5.d_2 speedRange = new n5.d_2(-50.0f, 50.0f);
                        composer.Y(-1635269503);
                        boolean changed = composer.i(viewModel);
                        Object remembered = composer.N();
                        T.S_2 empty = T.n_2.a;
                        // The callback is rebuilt only when composer.i(viewModel) returns true or
                        // the slot holds T.n_2.a.
                        if (changed || remembered == empty) {
                            remembered = new ToneSliderCallback(viewModel, 0);
                            composer.i0(remembered);
                        }
                        g5.Function1 onSpeedChange = (g5.Function1) remembered;
                        composer.q(false);
                        viewModel.ToneSlider(speedLabels, speedValue, speedRange, onSpeedChange, composer, 6);
                        // AppSpacer separates the two sliders.
                        ComposeHelpers.AppSpacer(null, composer, 0, 1);
                        R4.k_2 pitchLabels = new R4.k_2("\u4f4e\u6c89", "\u6e05\u4eae");
                        int pitchValue = ((Number) viewModel.playCount.getValue()).intValue();
                        // The second slider uses playCount over -12 to 12 and writes back through
                        // ToneSliderCallback mode 1, remembered in its own slot.
                        n5.d_2 pitchRange = new n5.d_2(-12.0f, 12.0f);
                        composer.Y(-1635262942);
                        boolean changed2 = composer.i(viewModel);
                        Object remembered2 = composer.N();
                        if (changed2 || remembered2 == empty) {
                            remembered2 = new ToneSliderCallback(viewModel, 1);
                            composer.i0(remembered2);
                        }
                        g5.Function1 onPitchChange = (g5.Function1) remembered2;
                        composer.q(false);
                        viewModel.ToneSlider(pitchLabels, pitchValue, pitchRange, onPitchChange, composer, 6);
                        // This matches the container's composer.c0() above.
                        composer.q(true);
                    }
                }
                return R4.Unit.a;
            }
        }
    }
}
