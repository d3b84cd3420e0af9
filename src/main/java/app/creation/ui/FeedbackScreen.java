/*
 * Draws a feedback form screen and hands what the user typed to a submit action. Content keeps
 * three text states for title, content and contact, each built once from an empty string. Each
 * text field gets a change callback bound to its own state, and the submit button's
 * CreationChatAction gets this screen plus all three states. Layout nodes open in nesting order:
 * an outer box, a column, a middle column holding a notice row and a form column, then a bottom
 * box with the button. Back and join clicks go to FeedbackClickLambda with ids 0 and 1.
 */
package app.creation.ui;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.ui.dialog.BaseDialogViewModel;
import ui.TextFields;
import widget.AppBars;

/**
 * The form text is not kept in fields of this class; Content reads it from the composer on each
 * pass.
 */
public final class FeedbackScreen extends BaseDialogViewModel {
    public final R4.h_2 base;
    public final R4.h_2 service;

    /**
     * Both are lazy and built with SYNCHRONIZED mode. ServiceLocator ids 10 and 11 choose which
     * value each one yields.
     */
    public FeedbackScreen() {
        R4.i mode = R4.i.SYNCHRONIZED;
        // Each ServiceLocator is handed this screen, so whatever it yields can reach the screen.
        base = m7.d_2.z(mode, new ServiceLocator(this, 10));
        service = m7.d_2.z(mode, new ServiceLocator(this, 11));
    }

    /**
     * Uses only composer and this screen; changed is not read. The body repeats two patterns.
     * First, a value read with composer.N is replaced and stored with composer.i0 when it is the
     * empty sentinel, or, for click callbacks, also when composer.i(this) is true. Second, a
     * layout node is opened by checking the applier, calling c0, then setting measure policy,
     * locals, hash and modifier.
     */
    @Override
    public final void Content(int changed, T.r_2 composer) {
        composer.Y(1997486655);
        composer.Y(-364892971);
        Object titleValue = composer.N();
        T.S_2 empty = T.n_2.a;
        T.S_2 policy = T.S_2.f;
        // Only the sentinel from T.n_2.a leads to a new state; any other stored value is cast and
        // reused as the title state.
        if (titleValue == empty) {
            titleValue = T.d_2.Q("", policy);
            composer.i0(titleValue);
        }
        T.X_2 titleState = (T.X_2) titleValue;
        // The content and contact states use the same create-on-sentinel step as the title, each
        // under its own key passed to m3.a_2.h.
        Object contentValue = m3.a_2.h(-364891211, composer, false);
        if (contentValue == empty) {
            contentValue = T.d_2.Q("", policy);
            composer.i0(contentValue);
        }
        T.X_2 contentState = (T.X_2) contentValue;
        Object contactValue = m3.a_2.h(-364889451, composer, false);
        if (contactValue == empty) {
            contactValue = T.d_2.Q("", policy);
            composer.i0(contactValue);
        }
        T.X_2 contactState = (T.X_2) contactValue;
        // The three text states are all in hand before any layout node is opened, so every
        // callback below can capture them.
        composer.q(false);
        f0.n_2 modifier = f0.n_2.b;
        FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
        T.R0_2 colorScheme = P.G_2.a;
        // The background takes color field F from the value composer.l returns for P.G_2.a and
        // uses fillMaxSize, which the column below reuses.
        f0.q_2 background = androidx.compose.foundation.a_2.b(fillMaxSize, ((P.E_2) composer.l(colorScheme)).F,
                m0.N.a);
        B0.H_2 boxPolicy = x.q_2.e(f0.b_2.a, false);
        int boxHash = composer.P;
        T.i0_2 boxLocals = composer.n();
        f0.q_2 boxModifier = f0.a_2.d(composer, background);
        D0.k_2.a0.getClass();
        D0.i nodeConstructor = D0.j_2.b;
        // validApplier is computed once and checked before each of the six nodes. When composer.a
        // is not a T.e_2, T.d_2.L() runs and the method ends by throwing.
        boolean validApplier = composer.a instanceof T.e_2;
        if (!validApplier) {
            T.d_2.L();
            throw null;
        }
        composer.c0();
        // composer.O chooses between composer.m with nodeConstructor and composer.l0; every node
        // below repeats the same choice.
        if (composer.O) {
            composer.m(nodeConstructor);
        } else {
            composer.l0();
        }
        // The four setters from D0.j_2 are fetched once here and reused in this order for every
        // later node: policy, locals, hash, modifier.
        D0.h_2 setMeasurePolicy = D0.j_2.f;
        T.d_2.X(composer, setMeasurePolicy, boxPolicy);
        D0.h_2 setLocals = D0.j_2.e;
        T.d_2.X(composer, setLocals, boxLocals);
        D0.h_2 setHash = D0.j_2.g;
        // The hash setter runs only when composer.O is set or when composer.N() differs from
        // boxHash under h5.k_2.a.
        if (composer.O || !h5.k_2.a(composer.N(), boxHash)) {
            m3.a_2.u(boxHash, composer, boxHash, setHash);
        }
        D0.h_2 setModifier = D0.j_2.d;
        T.d_2.X(composer, setModifier, boxModifier);
        // The column reuses fillMaxSize, passed through x.c_2.j and then x.c_2.i, with arrangement
        // x.l_2.c and alignment f0.b_2.m.
        f0.q_2 columnModifier = x.c_2.i(x.c_2.j(fillMaxSize));
        x.d_2 top = x.l_2.c;
        f0.g_2 start = f0.b_2.m;
        x.v_2 columnPolicy = x.u_2.a(top, start, composer, 0);
        int columnHash = composer.P;
        T.i0_2 columnLocals = composer.n();
        f0.q_2 columnMaterialized = f0.a_2.d(composer, columnModifier);
        if (!validApplier) {
            T.d_2.L();
            throw null;
        }
        composer.c0();
        if (composer.O) {
            composer.m(nodeConstructor);
        } else {
            composer.l0();
        }
        T.d_2.X(composer, setMeasurePolicy, columnPolicy);
        T.d_2.X(composer, setLocals, columnLocals);
        if (composer.O || !h5.k_2.a(composer.N(), columnHash)) {
            m3.a_2.u(columnHash, composer, columnHash, setHash);
        }
        T.d_2.X(composer, setModifier, columnMaterialized);
        // The back callback is rebuilt when composer.i(this) returns true or the slot holds the
        // sentinel; otherwise the stored FeedbackClickLambda is reused.
        composer.Y(-639076248);
        boolean backChanged = composer.i(this);
        Object backValue = composer.N();
        if (backChanged || backValue == empty) {
            backValue = new FeedbackClickLambda(this, 0);
            composer.i0(backValue);
        }
        g5.a_2 onBack = (g5.a_2) backValue;
        composer.q(false);
        // TitleBar sits directly in the column, outside the middle column, so the 12 padding
        // applied there does not reach it.
        AppBars.TitleBar("\u610f\u89c1\u53cd\u9988", null, onBack, composer, 6, 2);
        f0.q_2 weighted = x.w_2.b(androidx.compose.foundation.layout.d_2.c(modifier, 1.0F));
        // padding holds 12 and is reused for the middle column's inset, its child spacing, the
        // padding of the notice and form panels, and the bottom box.
        float padding = 12;
        f0.q_2 scrollModifier = X0.f_2.O0(androidx.compose.foundation.layout.a_2.i(weighted, padding),
                X0.f_2.D0(composer));
        x.v_2 scrollPolicy = x.u_2.a(x.l_2.h(padding), start, composer, 6);
        int scrollHash = composer.P;
        T.i0_2 scrollLocals = composer.n();
        f0.q_2 scrollMaterialized = f0.a_2.d(composer, scrollModifier);
        if (!validApplier) {
            T.d_2.L();
            throw null;
        }
        composer.c0();
        if (composer.O) {
            composer.m(nodeConstructor);
        } else {
            composer.l0();
        }
        T.d_2.X(composer, setMeasurePolicy, scrollPolicy);
        T.d_2.X(composer, setLocals, scrollLocals);
        if (composer.O || !h5.k_2.a(composer.N(), scrollHash)) {
            m3.a_2.u(scrollHash, composer, scrollHash, setHash);
        }
        T.d_2.X(composer, setModifier, scrollMaterialized);
        // The notice panel and the form panel below are built with the same y3.g_2.a call: padding
        // 12 passed twice, d_2.c with fraction 1.0, and color field p from the scheme.
        f0.q_2 noticeModifier = y3.g_2.a(padding, androidx.compose.foundation.layout.d_2.c(modifier, 1.0F),
                ((P.E_2) composer.l(colorScheme)).p, padding);
        // spacing 8 is used only by the notice row and the form column.
        float spacing = 8;
        x.g0_2 rowPolicy = x.f0_2.b(x.l_2.h(spacing), f0.b_2.k, composer, 54);
        int rowHash = composer.P;
        T.i0_2 rowLocals = composer.n();
        f0.q_2 rowMaterialized = f0.a_2.d(composer, noticeModifier);
        if (!validApplier) {
            T.d_2.L();
            throw null;
        }
        composer.c0();
        if (composer.O) {
            composer.m(nodeConstructor);
        } else {
            composer.l0();
        }
        T.d_2.X(composer, setMeasurePolicy, rowPolicy);
        T.d_2.X(composer, setLocals, rowLocals);
        if (composer.O || !h5.k_2.a(composer.N(), rowHash)) {
            m3.a_2.u(rowHash, composer, rowHash, setHash);
        }
        T.d_2.X(composer, setModifier, rowMaterialized);
        // The icon modifier sets 32 through d_2.m; the painter comes from v7.n_2.b applied to
        // X0.f_2.S().
        f0.q_2 iconModifier = androidx.compose.foundation.layout.d_2.m(modifier, 32);
        X0.e_2.c(v7.n_2.b(X0.f_2.S(), composer, 0), iconModifier, null, B0.k_2.a, 0.0F, null, composer, 25008, 104);
        if (!(1.0F > 0.0)) {
            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
        }
        // LayoutWeightElement with weight 1 and fill true gives the notice text the row width left
        // over after the 32 icon and the join button.
        P.b3_2.b("\u4e3a\u65b9\u4fbf\u6211\u4eec\u4e0e\u60a8\u53ca\u65f6\u6c9f\u901a\uff0c\u5efa\u8bae\u60a8\u52a0\u5165\u6211\u4eec\u7684\u5b98\u65b9\u7fa4\u804a\u3002",
                new LayoutWeightElement(W6.l_2.W(1.0F, Float.MAX_VALUE), true), ((P.E_2) composer.l(colorScheme)).q,
                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                ((P.i3_2) composer.l(P.j3.a)).i, composer, 6, 0, 65528);
        // The join callback follows the same rebuild rule as the back callback, with
        // FeedbackClickLambda id 1 instead of 0.
        composer.Y(2037785342);
        boolean joinChanged = composer.i(this);
        Object joinValue = composer.N();
        if (joinChanged || joinValue == empty) {
            joinValue = new FeedbackClickLambda(this, 1);
            composer.i0(joinValue);
        }
        g5.a_2 onJoinClick = (g5.a_2) joinValue;
        composer.q(false);
        P.i0_2.a(onJoinClick, null, false, null, null, null, null, null, null, FeedbackComposables.titleComposable,
                composer, 805306368, 510);
        // q(true) closes the notice row, so the form panel opens as its sibling inside the middle
        // column.
        composer.q(true);
        f0.q_2 formModifier = y3.g_2.a(padding, androidx.compose.foundation.layout.d_2.c(modifier, 1.0F),
                ((P.E_2) composer.l(colorScheme)).p, padding);
        x.v_2 formPolicy = x.u_2.a(x.l_2.h(spacing), start, composer, 6);
        int formHash = composer.P;
        T.i0_2 formLocals = composer.n();
        f0.q_2 formMaterialized = f0.a_2.d(composer, formModifier);
        if (!validApplier) {
            T.d_2.L();
            throw null;
        }
        composer.c0();
        if (composer.O) {
            composer.m(nodeConstructor);
        } else {
            composer.l0();
        }
        T.d_2.X(composer, setMeasurePolicy, formPolicy);
        T.d_2.X(composer, setLocals, formLocals);
        if (composer.O || !h5.k_2.a(composer.N(), formHash)) {
            m3.a_2.u(formHash, composer, formHash, setHash);
        }
        T.d_2.X(composer, setModifier, formMaterialized);
        // Each field reads its state's current value here. Its change callback is created only
        // when the slot holds the sentinel and is not rebuilt on composer.i(this), since
        // TextChangeLambda captures only the state and not this screen.
        String title = (String) titleState.getValue();
        composer.Y(2037802336);
        Object titleChange = composer.N();
        T.X_2 titleHolder;
        // titleHolder equals titleState on both branches; the submit callback below captures it.
        if (titleChange == empty) {
            titleChange = new TextChangeLambda(titleHolder = titleState, 4);
            composer.i0(titleChange);
        } else {
            titleHolder = titleState;
        }
        g5.k_2 onTitleChange = (g5.k_2) titleChange;
        composer.q(false);
        // The three fields differ only in label, placeholder, value, callback and the fourth
        // argument (12, 300 and 20). Their callbacks differ by the TextChangeLambda ids 4, 5 and 6
        // and the state each one gets.
        TextFields.LabeledTextField("\u6807\u9898", "\u8bf7\u8f93\u5165\u53cd\u9988\u7684\u6807\u9898", title, 12, 0L,
                null, onTitleChange, composer, 1575990, 48);
        String content = (String) contentState.getValue();
        composer.Y(2037805026);
        Object contentChange = composer.N();
        T.X_2 contentHolder;
        if (contentChange == empty) {
            contentChange = new TextChangeLambda(contentHolder = contentState, 5);
            composer.i0(contentChange);
        } else {
            contentHolder = contentState;
        }
        g5.k_2 onContentChange = (g5.k_2) contentChange;
        composer.q(false);
        TextFields.LabeledTextField("\u63cf\u8ff0", "\u8bf7\u8be6\u7ec6\u63cf\u8ff0\u8981\u53cd\u9988\u7684\u5185\u5bb9",
                content, 300, 0L, null, onContentChange, composer, 1575990, 48);
        String contact = (String) contactState.getValue();
        composer.Y(2037807746);
        Object contactChange = composer.N();
        T.X_2 contactHolder;
        if (contactChange == empty) {
            contactChange = new TextChangeLambda(contactHolder = contactState, 6);
            composer.i0(contactChange);
        } else {
            contactHolder = contactState;
        }
        g5.k_2 onContactChange = (g5.k_2) contactChange;
        composer.q(false);
        TextFields.LabeledTextField("\u8054\u7cfb\u65b9\u5f0f", "\u8bf7\u8f93\u5165\u60a8\u7684\u8054\u7cfb\u65b9\u5f0f",
                contact, 20, 0L, null, onContactChange, composer, 1575990, 48);
        // These two q(true) calls close the form column and then the middle column, so the bottom
        // box is a sibling of the middle column inside the outer column.
        composer.q(true);
        composer.q(true);
        // The bottom box uses fraction 1.0 with padding 12 passed to a_2.k, and places its child
        // by f0.b_2.e.
        f0.q_2 bottomModifier = androidx.compose.foundation.layout.a_2.k(
                androidx.compose.foundation.layout.d_2.c(modifier, 1.0F), 0.0F, padding, 1);
        B0.H_2 bottomPolicy = x.q_2.e(f0.b_2.e, false);
        int bottomHash = composer.P;
        T.i0_2 bottomLocals = composer.n();
        f0.q_2 bottomMaterialized = f0.a_2.d(composer, bottomModifier);
        if (!validApplier) {
            T.d_2.L();
            throw null;
        }
        composer.c0();
        if (composer.O) {
            composer.m(nodeConstructor);
        } else {
            composer.l0();
        }
        T.d_2.X(composer, setMeasurePolicy, bottomPolicy);
        T.d_2.X(composer, setLocals, bottomLocals);
        if (composer.O || !h5.k_2.a(composer.N(), bottomHash)) {
            m3.a_2.u(bottomHash, composer, bottomHash, setHash);
        }
        T.d_2.X(composer, setModifier, bottomMaterialized);
        // The submit button's modifier sets 220 through d_2.p.
        f0.q_2 buttonModifier = androidx.compose.foundation.layout.d_2.p(modifier, 220);
        composer.Y(-1692099500);
        // The submit callback is rebuilt on the same rule as the click callbacks. It captures the
        // three state holders rather than the strings read above, so it is not tied to the text as
        // it was at build time.
        boolean submitChanged = composer.i(this);
        Object submitValue = composer.N();
        if (submitChanged || submitValue == empty) {
            CreationChatAction submit = new CreationChatAction(this, titleHolder, contentHolder, contactHolder, 2);
            composer.i0(submit);
            submitValue = submit;
        }
        g5.a_2 onSubmit = (g5.a_2) submitValue;
        composer.q(false);
        // The submit button's content is FeedbackComposables.contentComposable.
        P.i0_2.a(onSubmit, buttonModifier, false, null, null, null, null, null, null,
                FeedbackComposables.contentComposable, composer, 805306416, 508);
        // Three nodes are still open at this point: the bottom box, the outer column and the outer
        // box.
        y3.g_2.c(composer, true, true, true, false);
    }
}
