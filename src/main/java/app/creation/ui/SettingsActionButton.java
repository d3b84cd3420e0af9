/*
 * Renders one small piece of settings UI chosen by kind, reading the shared state through
 * getValue() cast to Boolean. Kind 0 draws a content slot with a click handler that is remembered
 * in the composer on the first pass. Kinds 1 to 3 draw "解绑" or "绑定" in a color picked from the
 * state, and kind 4 draws "重置" or "设置". Kind 5 adds a cached add icon to the follow text, and kind
 * 6 and every other kind draw the follow text alone. Each branch skips drawing when changed & 0x11
 * equals 16 and composer.D() is true, and returns R4.B_2.a.
 */
package app.creation.ui;

public final class SettingsActionButton implements g5.o_2 {
    /**
     * Selects the branch in h. Values 0 to 5 each have their own branch, and 6 and any other value
     * share the same follow-text output.
     */
    public final int kind;
    /**
     * Read through getValue() in kinds 1 to 6 and in the default branch. Kind 0 only hands it to
     * FlagSetterAction, and only when no action was supplied.
     */
    public final T.X_2 state;

    /** The menu item's action (kind 0); without one the item closes the menu. */
    public final g5.a_2 action;

    /**
     * Leaves action null, so for kind 0 the remembered click handler becomes
     * FlagSetterAction(state, 1).
     */
    public SettingsActionButton(T.X_2 state, int kind) {
        this(state, kind, null);
    }

    public SettingsActionButton(T.X_2 state, int kind, g5.a_2 action) {
        this.kind = kind;
        this.state = state;
        this.action = action;
    }

    /**
     * composerValue must be a T.r_2 and changedValue a Number, or the casts fail. scope is not
     * read by any branch.
     */
    @Override
    public final Object h(Object scope, Object composerValue, Object changedValue) {
        R4.B_2 unit = R4.B_2.a;
        T.X_2 flag = state;
        switch (kind) {
            case 0: {
                T.r_2 composer = (T.r_2) composerValue;
                int changed = ((Number) changedValue).intValue();
                // Skip check, e.g. changed = 16 gives 16 & 0x11 = 16, so if composer.D() is true
                // only composer.S() runs; changed = 17 gives 17 and always draws.
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.S();
                } else {
                    b0.b_2 text = ComposableLambdas.contentSlotTwo;
                    // N() is compared with the sentinel T.n_2.a, and only on that first pass is a
                    // handler built and stored with i0. Later passes reuse the stored handler.
                    // Y(1928905099) is closed by the q(false) that follows.
                    composer.Y(1928905099);
                    Object onClickValue = composer.N();
                    if (onClickValue == T.n_2.a) {
                        // A supplied action wins; otherwise FlagSetterAction(flag, 1) is the
                        // handler.
                        onClickValue = action != null ? action : new FlagSetterAction(flag, 1);
                        composer.i0(onClickValue);
                    }
                    g5.a_2 onClick = (g5.a_2) onClickValue;
                    composer.q(false);
                    P.d_2.b(text, onClick, null, null, null, false, null, null, null, composer, 54, 508);
                }
                return unit;
            }
            case 1: {
                T.r_2 composer = (T.r_2) composerValue;
                int changed = ((Number) changedValue).intValue();
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.S();
                } else {
                    // The label comes from isQqBound$lambda$0(flag), while the color below reads
                    // flag.getValue() directly; both read the same state.
                    String text = AccountBindingScreen.isQqBound$lambda$0(flag) ? "解绑" : "绑定";
                    M0.I_2 textStyle = ((P.i3_2) composer.l(P.j3.a)).i;
                    long color;
                    // Each color branch opens its own group key with Y, and the single q(false)
                    // after the if closes whichever one was opened. State true picks color A,
                    // false picks color b.
                    if ((Boolean) flag.getValue()) {
                        composer.Y(1928950910);
                        color = ((P.E_2) composer.l(P.G_2.a)).A;
                    } else {
                        composer.Y(1928952160);
                        color = ((P.E_2) composer.l(P.G_2.a)).b;
                    }
                    composer.q(false);
                    // The final 65530 differs from the 65534 used in kind 5 only by the bit worth
                    // 4, matching that this call supplies a color in the third argument while kind
                    // 5 passes 0L.
                    P.b3_2.b(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            textStyle, composer, 0, 0, 65530);
                }
                return unit;
            }
            case 2: {
                T.r_2 composer = (T.r_2) composerValue;
                int changed = ((Number) changedValue).intValue();
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.S();
                } else {
                    // Same shape as kind 1, but the label test uses isWeChatBound$lambda$1 and the
                    // group keys differ.
                    String text = AccountBindingScreen.isWeChatBound$lambda$1(flag) ? "解绑" : "绑定";
                    M0.I_2 textStyle = ((P.i3_2) composer.l(P.j3.a)).i;
                    long color;
                    if ((Boolean) flag.getValue()) {
                        composer.Y(1928995294);
                        color = ((P.E_2) composer.l(P.G_2.a)).A;
                    } else {
                        composer.Y(1928996544);
                        color = ((P.E_2) composer.l(P.G_2.a)).b;
                    }
                    composer.q(false);
                    P.b3_2.b(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            textStyle, composer, 0, 0, 65530);
                }
                return unit;
            }
            case 3: {
                T.r_2 composer = (T.r_2) composerValue;
                int changed = ((Number) changedValue).intValue();
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.S();
                } else {
                    // Same shape as kind 1, with the label test from isPhoneBound$lambda$2 and its
                    // own group keys.
                    String text = AccountBindingScreen.isPhoneBound$lambda$2(flag) ? "解绑" : "绑定";
                    M0.I_2 textStyle = ((P.i3_2) composer.l(P.j3.a)).i;
                    long color;
                    if ((Boolean) flag.getValue()) {
                        composer.Y(1929041726);
                        color = ((P.E_2) composer.l(P.G_2.a)).A;
                    } else {
                        composer.Y(1929042976);
                        color = ((P.E_2) composer.l(P.G_2.a)).b;
                    }
                    composer.q(false);
                    P.b3_2.b(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            textStyle, composer, 0, 0, 65530);
                }
                return unit;
            }
            case 4: {
                T.r_2 composer = (T.r_2) composerValue;
                int changed = ((Number) changedValue).intValue();
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.S();
                } else {
                    // Kind 4 opens no group and uses color b whatever the state holds; only the
                    // label changes.
                    String text = ((Boolean) flag.getValue()).booleanValue() ? "重置" : "设置";
                    M0.I_2 textStyle = ((P.i3_2) composer.l(P.j3.a)).i;
                    P.b3_2.b(text, null, ((P.E_2) composer.l(P.G_2.a)).b, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
                }
                return unit;
            }
            case 5: {
                T.r_2 composer = (T.r_2) composerValue;
                int changed = ((Number) changedValue).intValue();
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.S();
                } else {
                    // The group is opened before the state check and closed by q(false) after it,
                    // so it stays balanced whether or not the icon is drawn.
                    composer.Y(-1165812102);
                    // The icon is drawn only while the state is false, i.e. next to "关注" and never
                    // next to "已关注".
                    if (!(Boolean) flag.getValue()) {
                        f0.q_2 iconModifier = androidx.compose.foundation.layout.d_2.m(f0.n_2.b, 18);
                        s0.f_2 icon = v0.c_2.b;
                        // Builds and caches the "add" icon on first use
                        if (icon == null) {
                            // All four size arguments are 24, and the path coordinates below use
                            // that same space.
                            s0.d_2 builder = new s0.d_2("Filled.Add", 24.0F, 24.0F, 24.0F, 24.0F, false, 96);
                            int defaultFillType = s0.G_2.a;
                            m0.V_2 fill = new m0.V_2(m0.v_2.b);
                            P6.c_2 path = new P6.c_2(7, false);
                            path.t(19.0F, 13.0F);
                            path.q(-6.0F);
                            path.A(6.0F);
                            path.q(-2.0F);
                            path.A(-6.0F);
                            path.p(5.0F);
                            path.A(-2.0F);
                            path.q(6.0F);
                            path.z(5.0F);
                            path.q(2.0F);
                            path.A(6.0F);
                            path.q(6.0F);
                            path.A(2.0F);
                            path.l();
                            s0.d_2.a(builder, path.a, fill);
                            icon = builder.b();
                            // Storing into the static v0.c_2.b means every later call, from any
                            // instance, skips this build.
                            v0.c_2.b = icon;
                        }
                        P.W_2.b(icon, iconModifier, 0L, composer, 432, 8);
                    }
                    composer.q(false);
                    // Unlike the other text calls this passes 0L as the color with mask 65534, and
                    // uses style m instead of i.
                    P.b3_2.b(((Boolean) flag.getValue()).booleanValue() ? "已关注" : "关注", null, 0L, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, ((P.i3_2) composer.l(P.j3.a)).m,
                            composer, 0, 0, 65534);
                }
                return unit;
            }
            case 6: {
                T.r_2 composer = (T.r_2) composerValue;
                int changed = ((Number) changedValue).intValue();
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.S();
                } else {
                    // Kind 6 and the default branch produce the same output: follow text in style
                    // m with color b and no icon.
                    String text = ((Boolean) flag.getValue()).booleanValue() ? "已关注" : "关注";
                    M0.I_2 textStyle = ((P.i3_2) composer.l(P.j3.a)).m;
                    P.b3_2.b(text, null, ((P.E_2) composer.l(P.G_2.a)).b, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
                }
                return unit;
            }
            default: {
                T.r_2 composer = (T.r_2) composerValue;
                int changed = ((Number) changedValue).intValue();
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.S();
                } else {
                    String text = ((Boolean) flag.getValue()).booleanValue() ? "已关注" : "关注";
                    M0.I_2 textStyle = ((P.i3_2) composer.l(P.j3.a)).m;
                    P.b3_2.b(text, null, ((P.E_2) composer.l(P.G_2.a)).b, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
                }
                return unit;
            }
        }
    }
}
