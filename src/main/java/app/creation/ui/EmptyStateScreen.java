/*
 * Fills the available space with a box that holds a column. The column's first child is built from
 * a ContentLambda3 bound to this screen, and its second is laid out through X0.u_2.e with z.a_2(2)
 * and a spacing of x.l_2.h(2). The content lambda for that second child captures nothing from the
 * screen, so it is created once and kept in the composer.
 */
package app.creation.ui;

import androidx.compose.foundation.layout.FillElement;

import app.ui.dialog.BaseDialogViewModel;

public final class EmptyStateScreen extends BaseDialogViewModel {
    @Override
    public final void Content(int changed, T.r_2 composer) {
        composer.Y(-1289385251);
        FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
        B0.H_2 boxPolicy = x.q_2.e(f0.b_2.a, false);
        int boxHash = composer.P;
        T.i0_2 boxLocals = composer.n();
        f0.q_2 boxModifier = f0.a_2.d(composer, fillElement);
        D0.k_2.a0.getClass();
        D0.i nodeFactory = D0.j_2.b;
        boolean hasApplier = composer.a instanceof T.e_2;
        if (!hasApplier) {
            T.d_2.L();
            throw null;
        }
        composer.c0();
        if (composer.O) {
            composer.m(nodeFactory);
        } else {
            composer.l0();
        }
        D0.h_2 setMeasurePolicy = D0.j_2.f;
        T.d_2.X(composer, setMeasurePolicy, boxPolicy);
        D0.h_2 setLocals = D0.j_2.e;
        T.d_2.X(composer, setLocals, boxLocals);
        D0.h_2 setHash = D0.j_2.g;
        if (composer.O || !h5.k_2.a(composer.N(), boxHash)) {
            m3.a_2.u(boxHash, composer, boxHash, setHash);
        }
        D0.h_2 setModifier = D0.j_2.d;
        T.d_2.X(composer, setModifier, boxModifier);
        // The column uses the same full-size FillElement as the box, wrapped by x.c_2.j.
        f0.q_2 columnModifier = x.c_2.j(fillElement);
        x.v_2 columnPolicy = x.u_2.a(x.l_2.c, f0.b_2.m, composer, 0);
        int columnHash = composer.P;
        T.i0_2 columnLocals = composer.n();
        f0.q_2 columnMaterialized = f0.a_2.d(composer, columnModifier);
        if (!hasApplier) {
            T.d_2.L();
            throw null;
        }
        composer.c0();
        if (composer.O) {
            composer.m(nodeFactory);
        } else {
            composer.l0();
        }
        T.d_2.X(composer, setMeasurePolicy, columnPolicy);
        T.d_2.X(composer, setLocals, columnLocals);
        if (composer.O || !h5.k_2.a(composer.N(), columnHash)) {
            m3.a_2.u(columnHash, composer, columnHash, setHash);
        }
        T.d_2.X(composer, setModifier, columnMaterialized);
        // The fixed key passed to b0.c_2.b, together with the ContentLambda3 bound to this, forms
        // the first child of the column.
        I7.c_2.i(b0.c_2.b(-196887807, new ContentLambda3(2, this), composer), null, composer, 54);
        z.a_2 columns = new z.a_2(2);
        x.g_2 spacing = x.l_2.h(2);
        composer.Y(1640836952);
        Object remembered = composer.N();
        // ConfigLambda tagged 5 has no change keys, so it is created on the first composition and
        // reused afterwards.
        if (remembered == T.n_2.a) {
            remembered = new ConfigLambda(5);
            composer.i0(remembered);
        }
        g5.k_2 content = (g5.k_2) remembered;
        composer.q(false);
        X0.u_2.e(columns, null, null, null, false, null, spacing, null, false, content, composer, 806879232, 446);
        D0.A_2.n(composer, true, true, false);
    }
}
