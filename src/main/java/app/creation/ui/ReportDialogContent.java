/*
 * Supplies six two-argument composable bodies chosen by kind, all reading one shared T.X_2. Kind 0
 * shows a Chapter's end text, kind 1 shows the state's String, and kinds 2 and 4 pass a
 * FlagSetterAction and ChatComposables.itemActionIcon to P.i0_2.c. Kind 3 draws a clickable row
 * showing the chosen ReportReason with a menu beneath it, and any other kind picks an icon from a
 * Boolean. Each body first masks the second argument; when the result is 2 and composer.D() is
 * true, it only calls S() and draws nothing. Actions and local state live in composer slots, built
 * on the first pass while the slot holds T.n_2.a and reused afterwards.
 */
package app.creation.ui;

import com.evdanix.app.aldelia.model.Chapter;
import com.evdanix.app.aldelia.model.ReportReason;

public final class ReportDialogContent implements g5.n_2 {
    public final int kind;
    /**
     * Its value type depends on kind: Chapter for 0, String for 1, ReportReason for 3 and Boolean
     * for the default kind. Kinds 2 and 4 only hand it to a FlagSetterAction.
     */
    public final T.X_2 valueState;

    public ReportDialogContent(T.X_2 mutableState, int kind) {
        this.kind = kind;
        this.valueState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                T.r_2 composer1 = (T.r_2) obj;
                // The skip test keeps the low two bits. A flag of 6 gives 2 and may skip, while a
                // flag of 3 gives 3 and always draws.
                if ((((Number) obj2).intValue() & 3) == 2 && composer1.D()) {
                    composer1.S();
                } else {
                    Chapter bookData = (Chapter) this.valueState.getValue();
                    h5.k_2.c(bookData);
                    // The chapter's end text is drawn in theme style n, with w3.a_2.i1 as the
                    // third argument.
                    String str = bookData.getEnd();
                    M0.I_2 style5 = ((P.i3_2) composer1.l(P.j3.a)).n;
                    P.b3_2.b(str, null, w3.a_2.i1, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style5, composer1, 384, 0, 65530);
                }
                return R4.B_2.a;
            }
            case 1: {
                T.r_2 composer2 = (T.r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.D()) {
                    composer2.S();
                } else {
                    // Kind 1 draws the state's String as it is, in theme style l; a value that is
                    // not a String fails the cast.
                    P.b3_2.b((String) this.valueState.getValue(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((P.i3_2) composer2.l(P.j3.a)).l, composer2, 0, 0, 65534);
                }
                return R4.B_2.a;
            }
            case 2: {
                T.r_2 composer3 = (T.r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.D()) {
                    composer3.S();
                } else {
                    composer3.Y(-365069412);
                    Object action = composer3.N();
                    if (action == T.n_2.a) {
                        // Built only on the first pass, so the action keeps the T.X_2 that was
                        // current when the slot was filled, not one passed to a later content
                        // object.
                        action = new FlagSetterAction(this.valueState, 4);
                        composer3.i0(action);
                    }
                    composer3.q(false);
                    P.i0_2.c((g5.a_2) action, null, false, null, null, ChatComposables.itemActionIcon, composer3, 196614, 30);
                }
                return R4.B_2.a;
            }
            case 3: {
                T.r_2 composer4 = (T.r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.D()) {
                    composer4.S();
                } else {
                    composer4.Y(-498177662);
                    Object obj3 = composer4.N();
                    if (obj3 == T.n_2.a) {
                        // expandedState lives in this slot and starts as false. It persists across
                        // later calls and is the flag shared by the open action, the dismiss
                        // action and the menu visibility.
                        obj3 = T.d_2.Q(Boolean.FALSE, T.S_2.f);
                        composer4.i0(obj3);
                    }
                    composer4.q(false);
                    T.X_2 expandedState = (T.X_2) obj3;
                    f0.n_2 modifierCompanion = f0.n_2.b;
                    // The outer column node is emitted with the same c0, m-or-l0 and setter steps
                    // that the row below repeats.
                    x.v_2 columnPolicy = x.u_2.a(x.l_2.c, f0.b_2.m, composer4, 0);
                    int compositeKeyHash = composer4.P;
                    T.i0_2 localMap = composer4.n();
                    f0.q_2 columnModifier = f0.a_2.d(composer4, modifierCompanion);
                    D0.k_2.a0.getClass();
                    D0.i nodeFactory = D0.j_2.b;
                    if (!(composer4.a instanceof T.e_2)) {
                        T.d_2.L();
                        throw null;
                    }
                    composer4.c0();
                    if (composer4.O) {
                        composer4.m(nodeFactory);
                    } else {
                        composer4.l0();
                    }
                    // The setter handles are kept in locals because the row node below reuses
                    // them, along with nodeFactory.
                    D0.h_2 setMeasurePolicy = D0.j_2.f;
                    T.d_2.X(composer4, setMeasurePolicy, columnPolicy);
                    D0.h_2 setLocalMap = D0.j_2.e;
                    T.d_2.X(composer4, setLocalMap, localMap);
                    D0.h_2 setCompositeKeyHash = D0.j_2.g;
                    if (composer4.O || !h5.k_2.a(composer4.N(), compositeKeyHash)) {
                        m3.a_2.u(compositeKeyHash, composer4, compositeKeyHash, setCompositeKeyHash);
                    }
                    D0.h_2 setModifier = D0.j_2.d;
                    T.d_2.X(composer4, setModifier, columnModifier);
                    f0.q_2 fillWidth = androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0F);
                    composer4.Y(-934579406);
                    Object openAction = composer4.N();
                    if (openAction == T.n_2.a) {
                        openAction = new FlagSetterAction(expandedState, 15);
                        composer4.i0(openAction);
                    }
                    composer4.q(false);
                    g5.a_2 openMenu = (g5.a_2) openAction;
                    // The full-width row is clickable and runs openMenu, a FlagSetterAction of
                    // kind 15 over expandedState.
                    f0.q_2 clickableModifier = androidx.compose.foundation.a_2.e(fillWidth, false, null, openMenu, 7);
                    T.R0_2 current = P.G_2.a;
                    long backgroundColor = ((P.E_2) composer4.l(current)).G;
                    float padding = 8;
                    // The value 8 is passed twice to y3.g_2.a, together with the clickable
                    // modifier and the theme's G color.
                    f0.q_2 rowModifier = y3.g_2.a(padding, clickableModifier, backgroundColor, padding);
                    x.g0_2 rowPolicy = x.f0_2.b(x.l_2.f, f0.b_2.k, composer4, 54);
                    int rowKeyHash = composer4.P;
                    T.i0_2 rowLocalMap = composer4.n();
                    f0.q_2 composedRow = f0.a_2.d(composer4, rowModifier);
                    if (!(composer4.a instanceof T.e_2)) {
                        T.d_2.L();
                        throw null;
                    }
                    composer4.c0();
                    if (composer4.O) {
                        composer4.m(nodeFactory);
                    } else {
                        composer4.l0();
                    }
                    T.d_2.X(composer4, setMeasurePolicy, rowPolicy);
                    T.d_2.X(composer4, setLocalMap, rowLocalMap);
                    if (composer4.O || !h5.k_2.a(composer4.N(), rowKeyHash)) {
                        m3.a_2.u(rowKeyHash, composer4, rowKeyHash, setCompositeKeyHash);
                    }
                    T.d_2.X(composer4, setModifier, composedRow);
                    ReportReason reportReason = (ReportReason) this.valueState.getValue();
                    String str2 = reportReason != null ? reportReason.getChineseName() : null;
                    // Falls back to the fixed prompt text when no reason is chosen or when the
                    // chosen reason has no Chinese name.
                    String displayText = str2 == null ? "请选择举报内容" : str2;
                    M0.I_2 textStyle = ((P.i3_2) composer4.l(P.j3.a)).i;
                    long textColor;
                    // The color is theme A while no reason is chosen and theme q once one is. Each
                    // branch opens its own group, and the q(false) after the branches closes
                    // whichever one was opened.
                    if ((ReportReason) this.valueState.getValue() == null) {
                        composer4.Y(-2115322939);
                        textColor = ((P.E_2) composer4.l(current)).A;
                    } else {
                        composer4.Y(-2115321689);
                        textColor = ((P.E_2) composer4.l(current)).q;
                    }
                    composer4.q(false);
                    P.b3_2.b(displayText, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer4, 0, 0, 65530);
                    f0.q_2 iconModifier = androidx.compose.foundation.layout.d_2.m(modifierCompanion, 24);
                    // A 24-unit icon from m7.l_2.r() ends the row.
                    P.W_2.b(m7.l_2.r(), iconModifier, 0L, composer4, 432, 8);
                    // Closes the row node; the column stays open for the menu.
                    composer4.q(true);
                    boolean visible = (Boolean) expandedState.getValue();
                    composer4.Y(-934538957);
                    Object dismissAction = composer4.N();
                    if (dismissAction == T.n_2.a) {
                        // Kind 16 over expandedState becomes the menu's dismiss action, built once
                        // like the open action.
                        dismissAction = new FlagSetterAction(expandedState, 16);
                        composer4.i0(dismissAction);
                    }
                    g5.a_2 onDismiss = (g5.a_2) dismissAction;
                    composer4.q(false);
                    // The menu is shown while expandedState is true. Its content,
                    // MenuContentLambda kind 2, receives both the reason state and expandedState.
                    P.d_2.a(visible, onDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                            b0.c_2.b(-1441190452, new MenuContentLambda(2, this.valueState, expandedState), composer4), composer4, 48, 48);
                    // Closes the column node begun before the row.
                    composer4.q(true);
                }
                return R4.B_2.a;
            }
            case 4: {
                T.r_2 composer5 = (T.r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.D()) {
                    composer5.S();
                } else {
                    composer5.Y(-1327193397);
                    Object action = composer5.N();
                    if (action == T.n_2.a) {
                        action = new FlagSetterAction(this.valueState, 17);
                        composer5.i0(action);
                    }
                    composer5.q(false);
                    P.i0_2.c((g5.a_2) action, null, false, null, null, ChatComposables.itemActionIcon, composer5, 196614, 30);
                }
                return R4.B_2.a;
            }
            default: {
                T.r_2 composer6 = (T.r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.D()) {
                    composer6.S();
                } else {
                    s0.f_2 value;
                    // A true value selects the icon from j5.a_2.r(); false selects the
                    // "Outlined.VisibilityOff" vector.
                    if ((Boolean) this.valueState.getValue()) {
                        value = j5.a_2.r();
                    } else {
                        value = m7.d_2.j;
                        // The vector is built on first use and cached in the static m7.d_2.j, so
                        // later calls skip all the path work.
                        if (value == null) {
                            // The builder receives 24.0f for all four size arguments.
                            s0.d_2 builder = new s0.d_2("Outlined.VisibilityOff", 24.0f, 24.0f, 24.0f, 24.0f, false, 96);
                            int defaultFillType = s0.G_2.a;
                            m0.V_2 fill = new m0.V_2(m0.v_2.b);
                            P6.c_2 path = new P6.c_2(7, false);
                            path.t(12.0f, 6.0f);
                            path.n(3.79f, 0.0f, 7.17f, 2.13f, 8.82f, 5.5f);
                            path.n(-0.59f, 1.22f, -1.42f, 2.27f, -2.41f, 3.12f);
                            path.s(1.41f, 1.41f);
                            path.n(1.39f, -1.23f, 2.49f, -2.77f, 3.18f, -4.53f);
                            path.m(21.27f, 7.11f, 17.0f, 4.0f, 12.0f, 4.0f);
                            path.n(-1.27f, 0.0f, -2.49f, 0.2f, -3.64f, 0.57f);
                            path.s(1.65f, 1.65f);
                            path.m(10.66f, 6.09f, 11.32f, 6.0f, 12.0f, 6.0f);
                            path.l();
                            path.t(10.93f, 7.14f);
                            path.r(13.0f, 9.21f);
                            path.n(0.57f, 0.25f, 1.03f, 0.71f, 1.28f, 1.28f);
                            path.s(2.07f, 2.07f);
                            path.n(0.08f, -0.34f, 0.14f, -0.7f, 0.14f, -1.07f);
                            path.m(16.5f, 9.01f, 14.48f, 7.0f, 12.0f, 7.0f);
                            path.n(-0.37f, 0.0f, -0.72f, 0.05f, -1.07f, 0.14f);
                            path.l();
                            path.t(2.01f, 3.87f);
                            path.s(2.68f, 2.68f);
                            path.m(3.06f, 7.83f, 1.77f, 9.53f, 1.0f, 11.5f);
                            path.m(2.73f, 15.89f, 7.0f, 19.0f, 12.0f, 19.0f);
                            path.n(1.52f, 0.0f, 2.98f, -0.29f, 4.32f, -0.82f);
                            path.s(3.42f, 3.42f);
                            path.s(1.41f, -1.41f);
                            path.r(3.42f, 2.45f);
                            path.r(2.01f, 3.87f);
                            path.l();
                            path.t(9.51f, 11.37f);
                            path.s(2.61f, 2.61f);
                            path.n(-0.04f, 0.01f, -0.08f, 0.02f, -0.12f, 0.02f);
                            path.n(-1.38f, 0.0f, -2.5f, -1.12f, -2.5f, -2.5f);
                            path.n(0.0f, -0.05f, 0.01f, -0.08f, 0.01f, -0.13f);
                            path.l();
                            path.t(6.11f, 7.97f);
                            path.s(1.75f, 1.75f);
                            path.n(-0.23f, 0.55f, -0.36f, 1.15f, -0.36f, 1.78f);
                            path.n(0.0f, 2.48f, 2.02f, 4.5f, 4.5f, 4.5f);
                            path.n(0.63f, 0.0f, 1.23f, -0.13f, 1.77f, -0.36f);
                            path.s(0.98f, 0.98f);
                            path.n(-0.88f, 0.24f, -1.8f, 0.38f, -2.75f, 0.38f);
                            path.n(-3.79f, 0.0f, -7.17f, -2.13f, -8.82f, -5.5f);
                            path.n(0.7f, -1.43f, 1.72f, -2.61f, 2.93f, -3.53f);
                            path.l();
                            // All the path commands above are added as one path with the single
                            // fill before builder.b() produces the vector.
                            s0.d_2.a(builder, path.a, fill);
                            value = builder.b();
                            m7.d_2.j = value;
                        }
                    }
                    P.W_2.b(value, null, 0L, composer6, 48, 12);
                }
                return R4.B_2.a;
            }
        }
    }
}
