/*
 * Renders the conversation selection screen as one Compose tree: a full-size box holding a column.
 * That column holds a header box (an icon button plus a title column with two texts), a list fed
 * by repository, a two-text name column and a bottom button. Every layout node is emitted by the
 * same inline sequence against composer. Each node is closed with composer.q(true) once its
 * children are written. Click handlers and list content are cached in composer slots so
 * recompositions reuse them instead of allocating new lambdas.
 */
package app.creation.ui;

import androidx.compose.foundation.layout.FillElement;
import app.ui.dialog.BaseDialogViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * 选择对话
 */
public final class CreationSelectScreen extends BaseDialogViewModel {

    /**
     * changed holds the caller's change bits; they are read only to decide whether the icon click
     * handler must be rebuilt.
     */
    @Override
    public final void Content(int changed, T.r_2 composer) {
        composer.Y(-748177763);
        // The slot value is compared with the empty marker T.n_2.a. Only when the slot is empty is
        // S7.a_2.d evaluated. The result is used only through getClass(), which throws
        // NullPointerException if it is null.
        Object remembered = composer.N();
        T.S_2 empty = T.n_2.a;
        ((T.y_2) (remembered == empty ? S7.a_2.d(T.d_2.C(composer), composer) : remembered)).getClass();
        // repository is handed to the list call further down as its second argument.
        y.u_2 repository = y.x_2.a(composer);
        FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
        f0.i boxAlignment = f0.b_2.a;
        // rootPolicy and the FillElement modifier set up the outermost box; the same boxAlignment
        // is reused for the header box.
        B0.H_2 rootPolicy = x.q_2.e(boxAlignment, false);
        int rootKeyHash = composer.P;
        T.i0_2 rootLocals = composer.n();
        f0.q_2 rootModifier = f0.a_2.d(composer, fillMaxSize);
        D0.k_2.a0.getClass();
        D0.i nodeFactory = D0.j_2.b;
        // hasApplier is computed once and checked before each node. When composer.a is not a
        // T.e_2, T.d_2.L() runs, and if it returns, throw null ends Content with a
        // NullPointerException.
        boolean hasApplier = composer.a instanceof T.e_2;
        if (!hasApplier) {
            T.d_2.L();
            throw null;
        }
        // This emission sequence repeats for every layout below. composer.c0() runs first. A node
        // is then made from nodeFactory when composer.O is set, or composer.l0() is called
        // otherwise. The policy, locals, key hash and modifier writes that follow all target the
        // node opened here.
        composer.c0();
        if (composer.O) {
            composer.m(nodeFactory);
        } else {
            composer.l0();
        }
        D0.h_2 setPolicy = D0.j_2.f;
        T.d_2.X(composer, setPolicy, rootPolicy);
        D0.h_2 setLocals = D0.j_2.e;
        T.d_2.X(composer, setLocals, rootLocals);
        D0.h_2 setKeyHash = D0.j_2.g;
        // The key hash is written only when composer.O is set or the value read by composer.N()
        // differs from it, so an unchanged hash is not rewritten.
        if (composer.O || !h5.k_2.a(composer.N(), Integer.valueOf(rootKeyHash))) {
            m3.a_2.u(rootKeyHash, composer, rootKeyHash, setKeyHash);
        }
        D0.h_2 setModifier = D0.j_2.d;
        T.d_2.X(composer, setModifier, rootModifier);
        x.d_2 columnArrangement = x.l_2.c;
        f0.g_2 columnAlignment = f0.b_2.m;
        // The outer column uses columnArrangement and columnAlignment; the name column further
        // down reuses the same pair.
        x.v_2 columnPolicy = x.u_2.a(columnArrangement, columnAlignment, composer, 0);
        int columnKeyHash = composer.P;
        T.i0_2 columnLocals = composer.n();
        f0.q_2 columnModifier = f0.a_2.d(composer, f0.n_2.b);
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
        T.d_2.X(composer, setPolicy, columnPolicy);
        T.d_2.X(composer, setLocals, columnLocals);
        if (composer.O || !h5.k_2.a(composer.N(), Integer.valueOf(columnKeyHash))) {
            m3.a_2.u(columnKeyHash, composer, columnKeyHash, setKeyHash);
        }
        T.d_2.X(composer, setModifier, columnModifier);
        f0.q_2 headerFill = androidx.compose.foundation.layout.d_2.c(f0.n_2.b, 1.0f);
        B0.H_2 headerPolicy = x.q_2.e(boxAlignment, false);
        int headerKeyHash = composer.P;
        T.i0_2 headerLocals = composer.n();
        f0.q_2 headerModifier = f0.a_2.d(composer, headerFill);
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
        T.d_2.X(composer, setPolicy, headerPolicy);
        T.d_2.X(composer, setLocals, headerLocals);
        if (composer.O || !h5.k_2.a(composer.N(), Integer.valueOf(headerKeyHash))) {
            m3.a_2.u(headerKeyHash, composer, headerKeyHash, setKeyHash);
        }
        T.d_2.X(composer, setModifier, headerModifier);
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        // The icon and the title column are both children of the header box, placed by boxScope
        // with the different alignments f0.b_2.d and f0.b_2.e.
        f0.q_2 iconModifier = boxScope.a(f0.n_2.b, f0.b_2.d);
        composer.Y(354134445);
        // Because && binds tighter than ||, this reads (A && composer.g(this)) || B. Three traces:
        // changed = 4 gives 4^6 = 2, so A is false, but 4&6 = 4, so the result is true. changed =
        // 0 gives 0^6 = 6 > 4, so composer.g(this) decides. changed = 6 gives 0 and 6, so the
        // result is false and the cached handler is kept.
        boolean changedThis = ((changed & 0xe) ^ 6) > 4 && composer.g(this) || (changed & 6) == 4;
        Object onIconClick = composer.N();
        // The handler captures this, so it is rebuilt when this may have changed or the slot is
        // empty. It is stored back with composer.i0 inside the Y/q(false) group around it.
        if (changedThis || onIconClick == empty) {
            onIconClick = new app.ui.dialog.DialogAction(this, 7);
            composer.i0(onIconClick);
        }
        Function0 iconClick = (Function0) onIconClick;
        composer.q(false);
        P.i0_2.c(iconClick, iconModifier, false, null, null, CreationSelectLambdas.iconButtonContent, composer, 196608, 28);
        f0.q_2 titleModifier = boxScope.a(f0.n_2.b, f0.b_2.e);
        // spacing 8 is the gap in the title column's arrangement and is also passed to a_2.k when
        // building buttonModifier.
        float spacing = 8;
        x.v_2 titlePolicy = x.u_2.a(x.l_2.h(spacing), f0.b_2.n, composer, 54);
        int titleKeyHash = composer.P;
        T.i0_2 titleLocals = composer.n();
        f0.q_2 titleNodeModifier = f0.a_2.d(composer, titleModifier);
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
        T.d_2.X(composer, setPolicy, titlePolicy);
        T.d_2.X(composer, setLocals, titleLocals);
        if (composer.O || !h5.k_2.a(composer.N(), Integer.valueOf(titleKeyHash))) {
            m3.a_2.u(titleKeyHash, composer, titleKeyHash, setKeyHash);
        }
        T.d_2.X(composer, setModifier, titleNodeModifier);
        P.b3_2.b("选择对话", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        P.b3_2.b("建议勾选完整剧情保证体验哦", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        // These two q(true) calls match the title column and the header box opened above, so the
        // list that follows is a child of the outer column.
        composer.q(true);
        composer.q(true);
        f0.q_2 listModifier = x.w_2.b(f0.n_2.b);
        composer.Y(951475389);
        Object listContent = composer.N();
        // Unlike the icon handler, listContent depends on nothing from this call. It is created
        // only when the slot is empty and is reused on every later recomposition.
        if (listContent == empty) {
            listContent = new ConfigLambda(9);
            composer.i0(listContent);
        }
        Function1 content = (Function1) listContent;
        composer.q(false);
        // The list receives listModifier, repository and the cached content lambda.
        X0.e_2.e(listModifier, repository, null, false, null, null, null, false, content, composer, 100663296, 252);
        f0.q_2 nameFill = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.c(f0.n_2.b, 1.0f), 0.0f, 12, 1);
        x.v_2 namePolicy = x.u_2.a(columnArrangement, columnAlignment, composer, 0);
        int nameKeyHash = composer.P;
        T.i0_2 nameLocals = composer.n();
        f0.q_2 nameModifier = f0.a_2.d(composer, nameFill);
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
        T.d_2.X(composer, setPolicy, namePolicy);
        T.d_2.X(composer, setLocals, nameLocals);
        if (composer.O || !h5.k_2.a(composer.N(), Integer.valueOf(nameKeyHash))) {
            m3.a_2.u(nameKeyHash, composer, nameKeyHash, setKeyHash);
        }
        T.d_2.X(composer, setModifier, nameModifier);
        P.b3_2.b("name", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        P.b3_2.b("", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        // Closes only the name column, so the button below is again a child of the outer column.
        composer.q(true);
        f0.q_2 buttonModifier = androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.a_2.k(f0.n_2.b, 0.0f, spacing, 1), 1.0f);
        composer.Y(951484316);
        Object onButtonClick = composer.N();
        // The button handler captures nothing from this and is cached once, like listContent.
        if (onButtonClick == empty) {
            onButtonClick = new RouteFactory(5);
            composer.i0(onButtonClick);
        }
        Function0 buttonClick = (Function0) onButtonClick;
        composer.q(false);
        P.i0_2.a(buttonClick, buttonModifier, false, null, null, null, null, null, null, CreationSelectLambdas.buttonContent, composer, 805306422, 508);
        // This is the last step after the button. The root box and outer column opened at the
        // start have no composer.q(true) before this call.
        D0.A_2.n(composer, true, true, false);
    }
}
