/*
 * Emits a text label through the composer in one of four layouts picked by index. Indices 0, 1, 3,
 * 4, 7, 8 and any other value give plain text. Index 2 puts P.W_2.b before the text in a spaced
 * layout, and index 5 puts P.t1_2.a before the text in a padded layout. Index 6 nests an index-5
 * instance as the content of P.i2_2.a. Every branch first checks the low two bits of the change
 * count and, if they equal 2 and composer.D() returns true, calls composer.S() and draws nothing.
 */
package app.creation.ui;

public final class ScreenContentLambda implements g5.n_2 {
    public final String label;

    /**
     * The no-argument form fixes index 9, which has no case of its own and so takes the default
     * plain-text branch with the fixed label.
     */
    public ScreenContentLambda() {
        this.index = 9;
        this.label = "草稿";
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (index) {
            case 0:
            {
                T.r_2 composer = (T.r_2) obj;
                // A change count of 6 gives 6 & 3 = 2, so drawing is skipped when composer.D() is
                // true. A count of 7 gives 3 and goes on to draw.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.S();
                    return R4.B_2.a;
                }
                P.b3_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return R4.B_2.a;
            }
            case 1:
            {
                T.r_2 composer = (T.r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.S();
                    return R4.B_2.a;
                }
                P.b3_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return R4.B_2.a;
            }
            case 2:
            {
                T.r_2 composer = (T.r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.S();
                    return R4.B_2.a;
                }
                // Row holding an icon followed by the label
                f0.h_2 alignment = f0.b_2.k;
                // The spacing of 8 and the alignment are combined by x.f0_2.b into the measure
                // policy that is written onto the node below.
                x.g_2 arrangement = x.l_2.h(8);
                f0.n_2 modifier = f0.n_2.b;
                x.g0_2 measurePolicy = x.f0_2.b(arrangement, alignment, composer, 54);
                // keyHash is captured here and later compared with composer.N(). It is written
                // through m3.a_2.u only when composer.O is true or the two values differ.
                int keyHash = composer.P;
                T.i0_2 locals = composer.n();
                f0.q_2 materialized = f0.a_2.d(composer, modifier);
                D0.i factory = D0.j_2.b;
                // If the composer's a field is not a T.e_2, T.d_2.L() is called and a null throw
                // follows, so composer.c0() is never reached.
                if (!(composer.a instanceof T.e_2)) {
                    T.d_2.L();
                    throw null;
                }
                composer.c0();
                // composer.O decides between creating the node with the factory and calling l0().
                // The four T.d_2.X calls then write the measure policy, the locals, the key hash
                // and the modifier, in that order.
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.l0();
                }
                T.d_2.X(composer, D0.j_2.f, measurePolicy);
                T.d_2.X(composer, D0.j_2.e, locals);
                D0.h_2 setKeyHash = D0.j_2.g;
                if (composer.O || !h5.k_2.a(composer.N(), Integer.valueOf(keyHash))) {
                    m3.a_2.u(keyHash, composer, keyHash, setKeyHash);
                }
                T.d_2.X(composer, D0.j_2.d, materialized);
                // Both children are emitted after the node setup and before composer.q(true) ends
                // this branch's emission.
                P.W_2.b(I7.c_2.I(), null, 0L, composer, 48, 12);
                P.b3_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                composer.q(true);
                return R4.B_2.a;
            }
            case 3:
            {
                T.r_2 composer = (T.r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.S();
                    return R4.B_2.a;
                }
                P.b3_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return R4.B_2.a;
            }
            case 4:
            {
                T.r_2 composer = (T.r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.S();
                    return R4.B_2.a;
                }
                P.b3_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return R4.B_2.a;
            }
            case 5:
            {
                T.r_2 composer = (T.r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.S();
                    return R4.B_2.a;
                }
                // Padded layout with a progress indicator followed by the label
                f0.n_2 modifier = f0.n_2.b;
                // The same 8 serves as the second padding value after 16 and as the spacing in the
                // measure policy, so changing spacing changes both.
                float spacing = 8;
                f0.q_2 padded = androidx.compose.foundation.layout.a_2.j(modifier, 16, spacing);
                x.v_2 measurePolicy = x.u_2.a(x.l_2.h(spacing), f0.b_2.n, composer, 54);
                int keyHash = composer.P;
                T.i0_2 locals = composer.n();
                f0.q_2 materialized = f0.a_2.d(composer, padded);
                D0.i factory = D0.j_2.b;
                if (!(composer.a instanceof T.e_2)) {
                    T.d_2.L();
                    throw null;
                }
                composer.c0();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.l0();
                }
                T.d_2.X(composer, D0.j_2.f, measurePolicy);
                T.d_2.X(composer, D0.j_2.e, locals);
                D0.h_2 setKeyHash = D0.j_2.g;
                if (composer.O || !h5.k_2.a(composer.N(), Integer.valueOf(keyHash))) {
                    m3.a_2.u(keyHash, composer, keyHash, setKeyHash);
                }
                T.d_2.X(composer, D0.j_2.d, materialized);
                P.t1_2.a(null, 0L, 0.0f, 0L, 0, composer, 0, 31);
                P.b3_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                composer.q(true);
                return R4.B_2.a;
            }
            case 6:
            {
                T.r_2 composer = (T.r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.S();
                    return R4.B_2.a;
                }
                // The color is derived, not fixed: m0.v_2.c applies 0.8f to the p field read from
                // composer.l(P.G_2.a), so it follows whatever that lookup supplies.
                long containerColor = m0.v_2.c(0.8f, ((P.E_2) composer.l(P.G_2.a)).p);
                // The content is a new ScreenContentLambda with index 5 and the same label, so
                // this branch shows the padded index-5 layout inside P.i2_2.a together with the
                // value from E.e_2.a(12).
                P.i2_2.a(null, E.e_2.a(12), containerColor, 0L, 0.0f, 0.0f, null, b0.c_2.b(-115980877, new ScreenContentLambda(label, 5), composer), composer, 12582912, 121);
                return R4.B_2.a;
            }
            case 7:
            {
                T.r_2 composer = (T.r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.S();
                    return R4.B_2.a;
                }
                P.b3_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return R4.B_2.a;
            }
            case 8:
            {
                T.r_2 composer = (T.r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.S();
                    return R4.B_2.a;
                }
                P.b3_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return R4.B_2.a;
            }
            default:
            {
                T.r_2 composer = (T.r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.S();
                    return R4.B_2.a;
                }
                P.b3_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return R4.B_2.a;
            }
        }
    }

    /**
     * Any int is accepted, and every index outside 0 to 8 draws plain text.
     */
    public ScreenContentLambda(String label, int index) {
        this.index = index;
        this.label = label;
    }

    public final int index;
}
