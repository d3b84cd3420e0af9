/*
 * Builds a two-entry row for FavFansScreen. Each entry goes to u2_2.b with a selected flag derived
 * from selectedIndex, a modifier, a cached click action and a FollowStatsContent label, variant 0
 * for the first entry and 1 for the second. Only the selected entry's modifier is wrapped by
 * androidx.compose.foundation.a_2.b, using the a color from the P.G_2.a local and the m0.N.a
 * shape. The click actions are LaunchAction objects with codes 2 and 3 over onSelect and state,
 * held in composer slots.
 */
package app.profile;

import app.creation.ui.LaunchAction;

import P.u2_2;

import T.R0_2;

public final class TabRowContent implements g5.n_2 {
    /**
     * 0 marks the first entry and 1 the second. Any other value leaves both unselected and their
     * modifiers unwrapped.
     */
    public final int selectedIndex;
    public final D6.z_2 onSelect;
    public final B.S_2 state;
    public final FavFansScreen viewModel;

    /**
     * The fields have the wider types D6.z_2 and B.S_2. The casts back to r4.a_2 and B.e_2 when
     * LaunchAction is built rely on this constructor having stored those exact types.
     */
    public TabRowContent(int selectedIndex, r4.a_2 scope, B.e_2 state, FavFansScreen favFansScreen) {
        this.selectedIndex = selectedIndex;
        this.onSelect = scope;
        this.state = state;
        this.viewModel = favFansScreen;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        T.r_2 composer = (T.r_2) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
            f0.n_2 modifier = f0.n_2.b;
            // Each Y call with its own key is matched by a q(false) a few lines later, bracketing
            // one small block. The same pattern repeats three more times below.
            composer.Y(319497662);
            Y1.h_2 shape = m0.N.a;
            int index = this.selectedIndex;
            f0.q_2 firstModifier = index == 0 ? androidx.compose.foundation.a_2.b(modifier, ((P.E_2) composer.l(P.G_2.a)).a, shape) : modifier;
            composer.q(false);
            boolean firstSelected = index == 0;
            R0_2 themeLocal = P.G_2.a;
            long selectedColor = ((P.E_2) composer.l(themeLocal)).b;
            long unselectedColor = ((P.E_2) composer.l(themeLocal)).a;
            composer.Y(319503637);
            // The non-short-circuit | makes both i and g run on every pass.
            boolean changed = composer.i(this.onSelect) | composer.g(this.state);
            Object cached = composer.N();
            // Example: on first composition N() returns T.n_2.a, so a LaunchAction is built and
            // stored with i0. Later passes with the same onSelect and state reuse the stored
            // object.
            if (changed || cached == T.n_2.a) {
                cached = new LaunchAction((r4.a_2) this.onSelect, (B.e_2) this.state, 2);
                composer.i0(cached);
            }
            g5.a_2 onClick = (g5.a_2) cached;
            composer.q(false);
            // A new FollowStatsContent is created on each pass and handed to b0.c_2.b under a
            // fixed key.
            b0.b_2 firstLabel = b0.c_2.b(-1144288971, new FollowStatsContent(this.viewModel, 0), composer);
            f0.q_2 secondModifier = modifier;
            u2_2.b(firstSelected, onClick, firstModifier, false, firstLabel, null, selectedColor, unselectedColor, null, composer, 24576, 296);
            composer.Y(319516830);
            // Example: selectedIndex 1 wraps only secondModifier here. selectedIndex 0 wrapped
            // only firstModifier above.
            if (index == 1) {
                secondModifier = androidx.compose.foundation.a_2.b(secondModifier, ((P.E_2) composer.l(themeLocal)).a, shape);
            }
            composer.q(false);
            boolean secondSelected = index == 1;
            long selectedColor2 = ((P.E_2) composer.l(themeLocal)).b;
            long unselectedColor2 = ((P.E_2) composer.l(themeLocal)).a;
            composer.Y(319522805);
            boolean changed2 = composer.i(this.onSelect) | composer.g(this.state);
            Object cached2 = composer.N();
            if (changed2 || cached2 == T.n_2.a) {
                // The same as the first entry's action except for code 3, stored in the slot that
                // follows.
                cached2 = new LaunchAction((r4.a_2) this.onSelect, (B.e_2) this.state, 3);
                composer.i0(cached2);
            }
            g5.a_2 onClick2 = (g5.a_2) cached2;
            composer.q(false);
            u2_2.b(secondSelected, onClick2, secondModifier, false, b0.c_2.b(1237977836, new FollowStatsContent(this.viewModel, 1), composer), null, selectedColor2, unselectedColor2, null, composer, 24576, 296);
        } else {
            composer.S();
        }
        return R4.B_2.a;
    }
}
