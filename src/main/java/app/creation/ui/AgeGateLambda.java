/*
 * Renders one of four composable bodies, chosen by a mode fixed at construction and invoked with a
 * composer and a changed-bits value. Modes 0, 1 and 2 share one shape. A color is read from the
 * P.E_2 looked up through r.l(P.G_2.a), taking field B or field a depending on a bound check on
 * the T.X_2 target. A BindAccountAction tagged with the same mode is cached in a composer slot as
 * the click handler. Any other mode, including the 3 set by the first constructor, draws two
 * P.u2_2.b items whose selection follows position, each with a cached LaunchAction handler.
 */
package app.creation.ui;

import app.profile.ProfileTabComposables;

public final class AgeGateLambda implements g5.n_2 {
    // Selects which composable content this lambda renders.
    public final int getMode;
    /**
     * In modes 0 to 2 this goes to BindAccountAction and is checked for change with r.e. In the
     * default branch, 0 selects the first item, 1 the second, and any other value selects neither.
     */
    public final int position;
    /**
     * Modes 0 to 2 cast this to AccountBindingScreen. The default branch casts it to D6.z_2 and
     * then to r4.a_2, so an owner given to the first constructor must be both.
     */
    public final Object owner;
    /**
     * Holds a T.X_2 bound-state value in modes 0 to 2; in the default branch it is cast to B.S_2
     * for the change check and to B.e_2 for LaunchAction.
     */
    public final Object target;

    /**
     * Always sets mode 3, which no case matches, so invoke runs the default branch.
     */
    public AgeGateLambda(int position, B.e_2 target, r4.a_2 owner) {
        getMode = 3;
        this.position = position;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        R4.B_2 unit = R4.B_2.a;
        T.S_2 empty = T.n_2.a;
        Object target = this.target;
        Object owner = this.owner;
        int position = this.position;
        f0.q_2 companion = f0.n_2.b;
        switch (this.getMode) {
            case 0:
                {
                    T.r_2 r = (T.r_2) composer;
                    T.r_2 core = r;
                    // When the low two bits of changed equal 2 and core.D() is true, drawing is
                    // skipped through core.S(); for example, changed 6 gives 6 & 3 = 2.
                    if ((((Number) changed).intValue() & 3) == 2 && core.D()) {
                        core.S();
                    } else {
                        f0.q_2 modifier = androidx.compose.foundation.layout.d_2.e(companion, 28);
                        float horizontal = 8;
                        float vertical = 4;
                        // Padding is 8 horizontally and 4 vertically, and the same 8 feeds the
                        // E.e_2.a shape.
                        x.b0_2 padding = new x.b0_2(horizontal, vertical, horizontal, vertical);
                        E.d_2 shape = E.e_2.a(horizontal);
                        x.b0_2 defaultPadding = P.p_2.a;
                        T.X_2 state = (T.X_2) target;
                        long color;
                        // A bound result picks field B and an unbound one field a. Each branch
                        // opens its own core.Y key, and the shared r.q(false) below closes
                        // whichever ran, so keep these pairs balanced.
                        if (AccountBindingScreen.isPhoneBound$lambda$2(state)) {
                            core.Y(-581159994);
                            color = ((P.E_2) r.l(P.G_2.a)).B;
                        } else {
                            core.Y(-581157505);
                            color = ((P.E_2) r.l(P.G_2.a)).a;
                        }
                        r.q(false);
                        P.o_2 colors = P.p_2.a(color, 0L, 0L, 0L, r, 14);
                        core.Y(-581169404);
                        AccountBindingScreen chatTarget = (AccountBindingScreen) owner;
                        // The non-short-circuit | makes both r.i and r.e run on every pass. The
                        // handler is rebuilt and stored with r.i0 when either reports a change or
                        // the slot still holds the empty marker T.n_2.a; otherwise the cached one
                        // is reused.
                        boolean invalid = r.i(chatTarget) | r.e(position);
                        Object action = core.N();
                        if (invalid || action == empty) {
                            action = new BindAccountAction(chatTarget, position, state, 0);
                            r.i0(action);
                        }
                        g5.a_2 onClick = (g5.a_2) action;
                        r.q(false);
                        // The content lambda wraps SettingsActionButton with index 1, one above
                        // this mode's BindAccountAction index; the other two cases keep the same
                        // offset.
                        P.i0_2.f(onClick, modifier, false, shape, colors, null, null, padding, null,
                                b0.c_2.b(-632737488, new SettingsActionButton(state, 1), r), r, 817889328, 356);
                    }
                    return unit;
                }
            case 1:
                {
                    T.r_2 r = (T.r_2) composer;
                    T.r_2 core = r;
                    if ((((Number) changed).intValue() & 3) == 2 && core.D()) {
                        core.S();
                    } else {
                        f0.q_2 modifier = androidx.compose.foundation.layout.d_2.e(companion, 28);
                        float horizontal = 8;
                        float vertical = 4;
                        x.b0_2 padding = new x.b0_2(horizontal, vertical, horizontal, vertical);
                        E.d_2 shape = E.e_2.a(horizontal);
                        x.b0_2 defaultPadding = P.p_2.a;
                        T.X_2 state = (T.X_2) target;
                        long color;
                        // Same layout as mode 0, but the check is isQqBound$lambda$0 and the
                        // handler is BindAccountAction index 1.
                        if (AccountBindingScreen.isQqBound$lambda$0(state)) {
                            core.Y(-581115418);
                            color = ((P.E_2) r.l(P.G_2.a)).B;
                        } else {
                            core.Y(-581112929);
                            color = ((P.E_2) r.l(P.G_2.a)).a;
                        }
                        r.q(false);
                        P.o_2 colors = P.p_2.a(color, 0L, 0L, 0L, r, 14);
                        core.Y(-581124453);
                        AccountBindingScreen chatTarget = (AccountBindingScreen) owner;
                        boolean invalid = r.i(chatTarget) | r.e(position);
                        Object action = core.N();
                        if (invalid || action == empty) {
                            action = new BindAccountAction(chatTarget, position, state, 1);
                            r.i0(action);
                        }
                        g5.a_2 onClick = (g5.a_2) action;
                        r.q(false);
                        P.i0_2.f(onClick, modifier, false, shape, colors, null, null, padding, null,
                                b0.c_2.b(1145580135, new SettingsActionButton(state, 2), r), r, 817889328, 356);
                    }
                    return unit;
                }
            case 2:
                {
                    T.r_2 r = (T.r_2) composer;
                    T.r_2 core = r;
                    if ((((Number) changed).intValue() & 3) == 2 && core.D()) {
                        core.S();
                    } else {
                        f0.q_2 modifier = androidx.compose.foundation.layout.d_2.e(companion, 28);
                        float horizontal = 8;
                        float vertical = 4;
                        x.b0_2 padding = new x.b0_2(horizontal, vertical, horizontal, vertical);
                        E.d_2 shape = E.e_2.a(horizontal);
                        x.b0_2 defaultPadding = P.p_2.a;
                        T.X_2 state = (T.X_2) target;
                        long color;
                        // Same layout again, with the isWeChatBound$lambda$1 check,
                        // BindAccountAction index 2 and SettingsActionButton index 3.
                        if (AccountBindingScreen.isWeChatBound$lambda$1(state)) {
                            core.Y(-581068986);
                            color = ((P.E_2) r.l(P.G_2.a)).B;
                        } else {
                            core.Y(-581066497);
                            color = ((P.E_2) r.l(P.G_2.a)).a;
                        }
                        r.q(false);
                        P.o_2 colors = P.p_2.a(color, 0L, 0L, 0L, r, 14);
                        core.Y(-581080005);
                        AccountBindingScreen chatTarget = (AccountBindingScreen) owner;
                        boolean invalid = r.i(chatTarget) | r.e(position);
                        Object action = core.N();
                        if (invalid || action == empty) {
                            action = new BindAccountAction(chatTarget, position, state, 2);
                            r.i0(action);
                        }
                        g5.a_2 onClick = (g5.a_2) action;
                        r.q(false);
                        P.i0_2.f(onClick, modifier, false, shape, colors, null, null, padding, null,
                                b0.c_2.b(-1201656728, new SettingsActionButton(state, 3), r), r, 817889328, 356);
                    }
                    return unit;
                }
            default:
                {
                    // Reached for mode 3 and for any mode value other than 0, 1 or 2.
                    T.r_2 r = (T.r_2) composer;
                    T.r_2 core = r;
                    if ((((Number) changed).intValue() & 3) == 2 && core.D()) {
                        core.S();
                    } else {
                        core.Y(2043716334);
                        Y1.h_2 rectangle = m0.N.a;
                        // Only the selected item gets the m0.N.a background in field a. With
                        // position 0 the first item has it, with 1 the second, and with 2 neither
                        // does.
                        f0.q_2 firstModifier = position == 0
                                ? androidx.compose.foundation.a_2.b(companion, ((P.E_2) r.l(P.G_2.a)).a, rectangle)
                                : companion;
                        r.q(false);
                        boolean firstSelected = position == 0;
                        T.R0_2 colorScheme = P.G_2.a;
                        long firstSelectedColor = ((P.E_2) r.l(colorScheme)).b;
                        long firstUnselectedColor = ((P.E_2) r.l(colorScheme)).a;
                        core.Y(2043722309);
                        D6.z_2 scope = (D6.z_2) owner;
                        boolean scopeChanged = r.i(scope);
                        B.S_2 pagerState = (B.S_2) target;
                        // The first handler is rebuilt when the scope or pagerState is reported
                        // changed, or when the slot is empty. LaunchAction index 4 belongs to the
                        // first item and index 5 to the second.
                        boolean firstInvalid = scopeChanged | r.g(pagerState);
                        Object firstAction = core.N();
                        if (firstInvalid || firstAction == empty) {
                            firstAction = new LaunchAction((r4.a_2) scope, (B.e_2) pagerState, 4);
                            r.i0(firstAction);
                        }
                        g5.a_2 onFirstClick = (g5.a_2) firstAction;
                        r.q(false);
                        P.u2_2.b(firstSelected, onFirstClick, firstModifier, false, ProfileTabComposables.genderTabC, null,
                                firstSelectedColor, firstUnselectedColor, null, r, 24576, 296);
                        core.Y(2043734670);
                        // companion is reused as the second item's modifier, so it gets the
                        // background version only when position is 1.
                        if (position == 1) {
                            companion = androidx.compose.foundation.a_2.b(companion, ((P.E_2) r.l(colorScheme)).a, rectangle);
                        }
                        r.q(false);
                        boolean secondSelected = position == 1;
                        long secondSelectedColor = ((P.E_2) r.l(colorScheme)).b;
                        long secondUnselectedColor = ((P.E_2) r.l(colorScheme)).a;
                        core.Y(2043740645);
                        boolean secondInvalid = r.i(scope) | r.g(pagerState);
                        Object secondAction = core.N();
                        if (secondInvalid || secondAction == empty) {
                            secondAction = new LaunchAction((r4.a_2) scope, (B.e_2) pagerState, 5);
                            r.i0(secondAction);
                        }
                        g5.a_2 onSecondClick = (g5.a_2) secondAction;
                        r.q(false);
                        P.u2_2.b(secondSelected, onSecondClick, companion, false, ProfileTabComposables.genderTabD, null,
                                secondSelectedColor, secondUnselectedColor, null, r, 24576, 296);
                    }
                    return unit;
                }
        }
    }

    /**
     * Stores the mode as given; 0, 1 or 2 selects the isPhoneBound, isQqBound or isWeChatBound
     * check in invoke.
     */
    public AgeGateLambda(AccountBindingScreen owner, int position, T.X_2 target, int mode) {
        this.getMode = mode;
        this.owner = owner;
        this.position = position;
        this.target = target;
    }
}
