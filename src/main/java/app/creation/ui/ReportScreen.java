/*
 * Builds a report form shown as a dialog page. The constructor fetches a ReportRoute from a scope
 * and picks the ReportContent entry whose getChineseName equals the route's type. ScreenContent
 * lays out a top bar, two labeled selection sections, a description input and a submit button.
 * Three remembered states hold the selected content, the selected reason and the description text,
 * and the submit lambda captures all three. LabeledSection is the shared layout that draws a title
 * above any content.
 */
package app.creation.ui;

import androidx.compose.foundation.layout.FillElement;

import com.evdanix.app.aldelia.model.ReportContent;

import java.util.Iterator;

public final class ReportScreen extends app.ui.dialog.BaseDialogViewModel {
    public final ReportRoute viewModel;
    /**
     * Null when no entry's getChineseName equals viewModel.type. In that case the remembered
     * content state also starts as null.
     */
    public final ReportContent reportContent;

    public ReportScreen() {
        O7.a_2 scope = a.a_2.w().a.d;
        o5.c_2 viewModelClass = h5.x_2.a.b(ReportRoute.class);
        Object found = null;
        this.viewModel = (ReportRoute) scope.a(viewModelClass, null, null);
        // A linear search that stops at the first match, so if two entries share a name, the one
        // earlier in getEntries order wins.
        Iterator iterator = ReportContent.getEntries().iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            if (h5.k_2.a(((ReportContent) next).getChineseName(), this.viewModel.type)) {
                found = next;
                break;
            }
        }
        this.reportContent = (ReportContent) found;
    }

    @Override
    public final void ScreenContent(int i, T.r_2 composer) {
        composer.Y(-151605535);
        composer.Y(-1939838042);
        Object contentSlot = composer.N();
        T.S_2 empty = T.n_2.a;
        T.S_2 policy = T.S_2.f;
        // Each state is created only when the slot read from the composer equals the empty marker
        // T.n_2.a. Later passes reuse the stored object, so selections and typed text persist.
        // Content starts from reportContent, the reason starts as null and the description starts
        // as an empty string.
        if (contentSlot == empty) {
            contentSlot = T.d_2.Q(this.reportContent, policy);
            composer.i0(contentSlot);
        }
        T.X_2 mutableState = (T.X_2) contentSlot;
        Object reasonSlot = m3.a_2.h(-1939836235, composer, false);
        if (reasonSlot == empty) {
            reasonSlot = T.d_2.Q(null, policy);
            composer.i0(reasonSlot);
        }
        T.X_2 mutableState2 = (T.X_2) reasonSlot;
        Object descriptionSlot = m3.a_2.h(-1939833916, composer, false);
        if (descriptionSlot == empty) {
            descriptionSlot = T.d_2.Q("", policy);
            composer.i0(descriptionSlot);
        }
        T.X_2 mutableState3 = (T.X_2) descriptionSlot;
        composer.q(false);
        f0.n_2 modifier = f0.n_2.b;
        FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
        T.R0_2 colorsLocal = P.G_2.a;
        f0.q_2 rootModifier = androidx.compose.foundation.a_2.b(fillMaxSize, ((P.E_2) composer.l(colorsLocal)).F, m0.N.a);
        f0.i topStart = f0.b_2.a;
        B0.H_2 rootPolicy = x.q_2.e(topStart, false);
        int rootKey = composer.P;
        T.i0_2 rootLocals = composer.n();
        f0.q_2 rootMaterialized = f0.a_2.d(composer, rootModifier);
        D0.k_2.a0.getClass();
        D0.i nodeConstructor = D0.j_2.b;
        // Computed once and reused at all five node emissions in this method: root box, column,
        // body box, card column and button box.
        boolean validApplier = composer.a instanceof T.e_2;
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
        D0.h_2 setMeasurePolicy = D0.j_2.f;
        T.d_2.X(composer, setMeasurePolicy, rootPolicy);
        D0.h_2 setLocals = D0.j_2.e;
        T.d_2.X(composer, setLocals, rootLocals);
        D0.h_2 setCompositeKey = D0.j_2.g;
        if (composer.O || !h5.k_2.a(composer.N(), rootKey)) {
            m3.a_2.u(rootKey, composer, rootKey, setCompositeKey);
        }
        D0.h_2 setModifier = D0.j_2.d;
        T.d_2.X(composer, setModifier, rootMaterialized);
        f0.q_2 columnModifier = x.c_2.i(x.c_2.j(fillMaxSize));
        x.d_2 top = x.l_2.c;
        f0.g_2 start = f0.b_2.m;
        x.v_2 columnPolicy = x.u_2.a(top, start, composer, 0);
        int columnKey = composer.P;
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
        if (composer.O || !h5.k_2.a(composer.N(), columnKey)) {
            m3.a_2.u(columnKey, composer, columnKey, setCompositeKey);
        }
        T.d_2.X(composer, setModifier, columnMaterialized);
        composer.Y(-2123859113);
        // Derives the change test from the low bits of i. Example: i = 0 gives i2 = 6, so
        // composer.g(this) is asked. i = 4 gives i2 = 2, but (i & 6) == 4 forces a rebuild. i = 2
        // gives i2 = 4 and a false test, so the remembered action is kept.
        int i2 = (i & 14) ^ 6;
        boolean zG = (i2 > 4 && composer.g(this)) || (i & 6) == 4;
        Object backSlot = composer.N();
        // Rebuilt when zG is true or the slot is empty. Otherwise the remembered DispatchAction(5,
        // this) is reused.
        if (zG || backSlot == empty) {
            backSlot = new DispatchAction(5, this);
            composer.i0(backSlot);
        }
        g5.a_2 function0 = (g5.a_2) backSlot;
        composer.q(false);
        app.ui.util.ComposeHelpers.AppTopBar("举报", null, function0, composer, 6, 2);
        f0.q_2 bodyModifier = x.w_2.b(androidx.compose.foundation.layout.d_2.c(modifier, 1.0f));
        // The same 12 is used for the body padding, both size arguments of the card modifier, and
        // the button box's padding.
        float f = 12;
        f0.q_2 paddedBody = androidx.compose.foundation.layout.a_2.i(bodyModifier, f);
        B0.H_2 bodyPolicy = x.q_2.e(topStart, false);
        int bodyKey = composer.P;
        T.i0_2 bodyLocals = composer.n();
        f0.q_2 bodyMaterialized = f0.a_2.d(composer, paddedBody);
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
        T.d_2.X(composer, setMeasurePolicy, bodyPolicy);
        T.d_2.X(composer, setLocals, bodyLocals);
        if (composer.O || !h5.k_2.a(composer.N(), bodyKey)) {
            m3.a_2.u(bodyKey, composer, bodyKey, setCompositeKey);
        }
        T.d_2.X(composer, setModifier, bodyMaterialized);
        f0.q_2 cardModifier = app.login.LayoutUtils.backgroundHeightModifier(f, androidx.compose.foundation.layout.d_2.c(modifier, 1.0f), ((P.E_2) composer.l(colorsLocal)).p, f);
        x.v_2 cardPolicy = x.u_2.a(x.l_2.h(8), start, composer, 6);
        int cardKey = composer.P;
        T.i0_2 cardLocals = composer.n();
        f0.q_2 cardMaterialized = f0.a_2.d(composer, cardModifier);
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
        T.d_2.X(composer, setMeasurePolicy, cardPolicy);
        T.d_2.X(composer, setLocals, cardLocals);
        if (composer.O || !h5.k_2.a(composer.N(), cardKey)) {
            m3.a_2.u(cardKey, composer, cardKey, setCompositeKey);
        }
        T.d_2.X(composer, setModifier, cardMaterialized);
        // The first section's content is a RoleReportContent built over the content state, so that
        // section reads and shows mutableState.
        b0.b_2 contentSection = b0.c_2.b(1287566010, new RoleReportContent(3, this, mutableState), composer);
        // Example: i = 4 gives 0x100 | 0x36 = 0x136. Since 0x36 has bits 6 and 48 set,
        // LabeledSection skips its own composer.g and composer.i checks. Also, 0x36 & 19 equals
        // 18, so LabeledSection skips its body whenever composer.D() returns true.
        int sectionChanged = i << 6 & 0x380 | 0x36;
        LabeledSection("举报内容", contentSection, composer, sectionChanged);
        // Uses the same flags as the first section. Its content comes from ReportDialogContent
        // over the reason state, mutableState2.
        LabeledSection("举报原因", b0.c_2.b(-971867023, new ReportDialogContent(mutableState2, 3), composer), composer, sectionChanged);
        String str = (String) mutableState3.getValue();
        composer.Y(-2080455834);
        // Unlike the back and submit actions, this setter has no change test. It is created only
        // when the slot is empty and then kept.
        Object setterSlot = composer.N();
        if (setterSlot == empty) {
            setterSlot = new StateSetterAction(mutableState3, 7);
            composer.i0(setterSlot);
        }
        g5.k_2 function1Action = (g5.k_2) setterSlot;
        composer.q(false);
        app.ui.dialog.AiComposablesKt.ContentInputField("举报描述", "请描述你要举报的具体原因", str, 300, 0L, null, function1Action, composer, 1575990, 48);
        composer.q(true);
        composer.q(true);
        f0.q_2 buttonBoxModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.c(modifier, 1.0f), 0.0f, f, 1);
        B0.H_2 buttonBoxPolicy = x.q_2.e(f0.b_2.e, false);
        int buttonBoxKey = composer.P;
        T.i0_2 buttonBoxLocals = composer.n();
        f0.q_2 buttonBoxMaterialized = f0.a_2.d(composer, buttonBoxModifier);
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
        T.d_2.X(composer, setMeasurePolicy, buttonBoxPolicy);
        T.d_2.X(composer, setLocals, buttonBoxLocals);
        if (composer.O || !h5.k_2.a(composer.N(), buttonBoxKey)) {
            m3.a_2.u(buttonBoxKey, composer, buttonBoxKey, setCompositeKey);
        }
        T.d_2.X(composer, setModifier, buttonBoxMaterialized);
        f0.q_2 buttonModifier = androidx.compose.foundation.layout.d_2.p(modifier, 220);
        composer.Y(1858382375);
        // Same change test as the back action. When it passes or the slot is empty, a fresh
        // FeedbackSendLambda is stored that captures this and all three states, so submitting sees
        // the current content, reason and description.
        boolean zG2 = (i2 > 4 && composer.g(this)) || (i & 6) == 4;
        Object submitSlot = composer.N();
        if (zG2 || submitSlot == empty) {
            FeedbackSendLambda feedbackSendLambda = new FeedbackSendLambda(this, mutableState, mutableState2, mutableState3, 3);
            composer.i0(feedbackSendLambda);
            submitSlot = feedbackSendLambda;
        }
        g5.a_2 function02 = (g5.a_2) submitSlot;
        composer.q(false);
        P.i0_2.a(function02, buttonModifier, false, null, null, null, null, null, null, ActionLambdaHolder.lambdaAction, composer, 805306416, 508);
        app.login.LayoutUtils.recordFlags(composer, true, true, true, false);
    }

    /**
     * Draws str as a label above content in a full-width column with spacing 8. If the caller
     * leaves bit 6 or bit 48 of i clear, that bit group is filled from composer.g(str) or
     * composer.i(content): 4 or 32 when they return true, otherwise 2 or 16. Example: i = 0 with
     * both true gives i2 = 36, and 36 & 19 is 0, so the column is built rather than skipped.
     */
    public final void LabeledSection(String str, b0.b_2 content, T.r_2 composer, int i) {
        int i2;
        composer.a0(-1170755929);
        if ((i & 6) == 0) {
            i2 = (composer.g(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.i(content) ? 32 : 16;
        }
        if ((i2 & 19) == 18 && composer.D()) {
            composer.S();
        } else {
            f0.q_2 modifier = androidx.compose.foundation.layout.d_2.c(f0.n_2.b, 1.0f);
            x.v_2 columnPolicy = x.u_2.a(x.l_2.h(8), f0.b_2.m, composer, 6);
            int i3 = composer.P;
            T.i0_2 locals = composer.n();
            f0.q_2 materialized = f0.a_2.d(composer, modifier);
            D0.k_2.a0.getClass();
            D0.i nodeConstructor = D0.j_2.b;
            if (!(composer.a instanceof T.e_2)) {
                T.d_2.L();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.l0();
            }
            T.d_2.X(composer, D0.j_2.f, columnPolicy);
            T.d_2.X(composer, D0.j_2.e, locals);
            D0.h_2 setCompositeKey = D0.j_2.g;
            if (composer.O || !h5.k_2.a(composer.N(), i3)) {
                m3.a_2.u(i3, composer, i3, setCompositeKey);
            }
            T.d_2.X(composer, D0.j_2.d, materialized);
            M0.I_2 textStyle = ((P.i3_2) composer.l(P.j3.a)).i;
            // i2 & 14 forwards only the label's two bits to the text call.
            P.b3_2.b(str, null, ((P.E_2) composer.l(P.G_2.a)).A, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, i2 & 14, 0, 65530);
            // Moves the content's bits (16 or 32) down by three places. For i2 = 0x36 the value
            // passed is 6.
            m3.a_2.v((i2 >> 3) & 14, content, composer, true);
        }
        // A null scope means nothing is stored. Otherwise its d field gets a RoleActionLambda
        // capturing this, str, content and the original i, not i2.
        T.m0_2 scope = composer.u();
        if (scope == null) {
            return;
        }
        scope.d = new RoleActionLambda(this, str, (Object) content, i, 5);
    }
}
