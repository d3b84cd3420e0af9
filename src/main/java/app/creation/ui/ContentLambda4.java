package app.creation.ui;

import app.role.edit.ToneSelectScreen;

/**
 * Kind 1 (the three-state constructor) is the long-press callback of a chatted creation row
 * (profile CreationListItem): it records the pressed position and the creation id, then opens the
 * row dialog. Unlike a liked row, no user id is stored. Kind 0 is the account screen's password
 * row action (set or reset the password), kind 3 the tone screen's category tabs.
 */
public final class ContentLambda4 implements g5.n_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ContentLambda4(T.X_2 selectedState, T.X_2 idState, T.X_2 dialogState) {
        this(selectedState, idState, dialogState, 1);
    }

    /**
     * Kind 0 takes (AccountBindingScreen, auth info state, has-password state); kind 3 takes
     * (ToneSelectScreen, pager state, coroutine scope).
     */
    public ContentLambda4(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                T.r_2 r = (T.r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && r.D()) {
                    r.S();
                    return R4.B_2.a;
                }
                // Drawn as the bind rows' buttons are (AgeGateLambda), in the unbound colour.
                f0.q_2 modifier = androidx.compose.foundation.layout.d_2.e(f0.n_2.b, 28);
                float horizontal = 8;
                float vertical = 4;
                x.b0_2 padding = new x.b0_2(horizontal, vertical, horizontal, vertical);
                E.d_2 shape = E.e_2.a(horizontal);
                P.o_2 colors = P.p_2.a(((P.E_2) r.l(P.G_2.a)).a, 0L, 0L, 0L, r, 14);
                AccountBindingScreen screen = (AccountBindingScreen) this.first;
                T.X_2 authInfoState = (T.X_2) this.second;
                r.Y(-2099130540);
                boolean invalid = r.i(screen) | r.g(authInfoState);
                Object action = r.N();
                if (invalid || action == T.n_2.a) {
                    action = new AccountActionLambda(screen, authInfoState, 1);
                    r.i0(action);
                }
                r.q(false);
                P.i0_2.f((g5.a_2) action, modifier, false, shape, colors, null, null, padding, null,
                        b0.c_2.b(-1943807329, new SettingsActionButton((T.X_2) this.third, 4), r), r, 817889328, 356);
                return R4.B_2.a;
            }
            case 1: {
                l0.d_2 selected = (l0.d_2) obj;
                String id = (String) obj2;
                h5.k_2.f(id, "id");
                ((T.X_2) this.first).setValue(selected);
                ((T.X_2) this.second).setValue(id);
                ((T.X_2) this.third).setValue(Boolean.TRUE);
                return R4.B_2.a;
            }
            default: {
                T.r_2 r = (T.r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && r.D()) {
                    r.S();
                    return R4.B_2.a;
                }
                ((ToneSelectScreen) this.first).CategoryTabs((B.e_2) this.second, (kotlinx.coroutines.CoroutineScope) this.third, r, 0);
                return R4.B_2.a;
            }
        }
    }
}
