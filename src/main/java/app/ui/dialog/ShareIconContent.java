/*
 * Draws one of five icons through P.W_2.b, chosen by kind; the shared instances FIRST to FIFTH
 * carry kinds 0 to 4 and are wrapped in b0.b_2 objects by the ShareSheetLambdas classes. Each
 * branch first checks the changed bits passed as the second argument and may call composer.S()
 * instead of drawing. The kind 3 icon is assembled from path commands the first time it is needed
 * and kept in the static field m7.l_2.h.
 */
package app.ui.dialog;

public final class ShareIconContent implements g5.n_2 {
    public static final ShareIconContent FIRST = new ShareIconContent(0);
    public static final ShareIconContent SECOND = new ShareIconContent(1);
    public static final ShareIconContent THIRD = new ShareIconContent(2);
    public static final ShareIconContent FOURTH = new ShareIconContent(3);
    public static final ShareIconContent FIFTH = new ShareIconContent(4);
    /**
     * Any kind above 3, not just 4, takes the default branch.
     */
    public final int kind;

    public ShareIconContent(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object p2) {
        R4.B_2 unit = R4.B_2.a;
        switch (kind) {
            case 0: {
                T.r_2 composer = (T.r_2) obj;
                int changed = ((Number) p2).intValue();
                // (changed & 3) == 2 means 2 set and 1 clear: changed 2 skips through composer.S()
                // when composer.D() is true, while changed 0, 1 or 3 always draws. The other
                // branches repeat this test.
                if ((changed & 3) == 2 && composer.D()) {
                    composer.S();
                } else {
                    // Branches differ in icon source and color: kinds 0 and 2 pass 0L with 12 as
                    // the last argument, kind 1 and the default pass field q or A of the P.E_2
                    // read through P.G_2.a, with 4.
                    P.W_2.b(I7.c_2.B(), null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 1: {
                T.r_2 composer = (T.r_2) obj;
                int changed = ((Number) p2).intValue();
                if ((changed & 3) == 2 && composer.D()) {
                    composer.S();
                } else {
                    P.W_2.b(m7.d_2.k(), null, ((P.E_2) composer.l(P.G_2.a)).q, composer, 48, 4);
                }
                return unit;
            }
            case 2: {
                T.r_2 composer = (T.r_2) obj;
                int changed = ((Number) p2).intValue();
                if ((changed & 3) == 2 && composer.D()) {
                    composer.S();
                } else {
                    // Kind 2 and the default use the same j5.a_2.n() icon; only the color argument
                    // differs.
                    P.W_2.b(j5.a_2.n(), null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 3: {
                T.r_2 composer = (T.r_2) obj;
                int changed = ((Number) p2).intValue();
                if ((changed & 3) == 2 && composer.D()) {
                    composer.S();
                } else {
                    // Keyboard icon, built once and cached.
                    s0.f_2 icon = m7.l_2.h;
                    // The icon is built only while m7.l_2.h is null and is then stored there, so
                    // later calls skip the path work.
                    if (icon == null) {
                        // The builder is named "Outlined.Keyboard" with 24 for all four size
                        // arguments; the path is one outer outline closed by path.l(), then eleven
                        // more closed subpaths, each begun with path.t.
                        s0.d_2 builder = new s0.d_2("Outlined.Keyboard", 24.0f, 24.0f, 24.0f, 24.0f, false, 96);
                        int fillType = s0.G_2.a;
                        m0.V_2 fill = new m0.V_2(m0.v_2.b);
                        P6.c_2 path = new P6.c_2(7, false);
                        path.t(20.0f, 7.0f);
                        path.A(10.0f);
                        path.r(4.0f, 17.0f);
                        path.r(4.0f, 7.0f);
                        path.q(16.0f);
                        path.u(0.0f, -2.0f);
                        path.r(4.0f, 5.0f);
                        path.n(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                        path.r(2.0f, 17.0f);
                        path.n(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.q(16.0f);
                        path.n(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.r(22.0f, 7.0f);
                        path.n(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        path.l();
                        path.t(11.0f, 8.0f);
                        path.q(2.0f);
                        path.A(2.0f);
                        path.q(-2.0f);
                        path.l();
                        path.t(11.0f, 11.0f);
                        path.q(2.0f);
                        path.A(2.0f);
                        path.q(-2.0f);
                        path.l();
                        path.t(8.0f, 8.0f);
                        path.q(2.0f);
                        path.A(2.0f);
                        path.r(8.0f, 10.0f);
                        path.l();
                        path.t(8.0f, 11.0f);
                        path.q(2.0f);
                        path.A(2.0f);
                        path.r(8.0f, 13.0f);
                        path.l();
                        path.t(5.0f, 11.0f);
                        path.q(2.0f);
                        path.A(2.0f);
                        path.r(5.0f, 13.0f);
                        path.l();
                        path.t(5.0f, 8.0f);
                        path.q(2.0f);
                        path.A(2.0f);
                        path.r(5.0f, 10.0f);
                        path.l();
                        path.t(8.0f, 14.0f);
                        path.q(8.0f);
                        path.A(2.0f);
                        path.r(8.0f, 16.0f);
                        path.l();
                        path.t(14.0f, 11.0f);
                        path.q(2.0f);
                        path.A(2.0f);
                        path.q(-2.0f);
                        path.l();
                        path.t(14.0f, 8.0f);
                        path.q(2.0f);
                        path.A(2.0f);
                        path.q(-2.0f);
                        path.l();
                        path.t(17.0f, 11.0f);
                        path.q(2.0f);
                        path.A(2.0f);
                        path.q(-2.0f);
                        path.l();
                        path.t(17.0f, 8.0f);
                        path.q(2.0f);
                        path.A(2.0f);
                        path.q(-2.0f);
                        path.l();
                        // All twelve subpaths go into the one path.a, added to the builder with a
                        // single m0.V_2 fill before builder.b() produces the icon.
                        s0.d_2.a(builder, path.a, fill);
                        icon = builder.b();
                        m7.l_2.h = icon;
                    }
                    // Unlike the other kinds, this passes w3.a_2.f1 as the third argument and 3120
                    // as the fourth.
                    P.W_2.b(icon, null, w3.a_2.f1, composer, 3120, 4);
                }
                return unit;
            }
            default: {
                T.r_2 composer = (T.r_2) obj;
                int changed = ((Number) p2).intValue();
                if ((changed & 3) == 2 && composer.D()) {
                    composer.S();
                } else {
                    P.W_2.b(j5.a_2.n(), null, ((P.E_2) composer.l(P.G_2.a)).A, composer, 48, 4);
                }
                return unit;
            }
        }
    }
}
