/*
 * Draws the reset-password form with Compose: a full-screen box painted with scheme color p holds
 * a column with a top bar and a form column. The form column holds a heading, four input fields
 * and a submit button in a centered box. Phone, code, new password and repeated password each live
 * in a state holder remembered in the composer's slots, and their setters are cached the same way.
 * SendVerifyCodeTask receives the phone state, and ResetPasswordValidator receives the screen and
 * all four states. The code field shows the count from TokenRefresher.state. The five layouts
 * opened with c0 are matched by five q(true) calls at the end.
 */
package app.login;

import A3.StateSetter;

import app.ui.dialog.BaseDialogViewModel;
import app.ui.dialog.TrailingAction;

import P.b3_2;
import P.i3_2;
import P.j3;

import T.Q0_2;
import T.R0_2;
import T.S_2;
import T.X_2;
import T.i0_2;

import androidx.compose.foundation.layout.FillElement;

import m0.N;

/**
 * Declares no fields; the form data lives only in composer slots, so a slot that still holds the
 * T.n_2.a marker yields a fresh empty field.
 */
public final class ResetPasswordScreen extends BaseDialogViewModel {
    /* The nav controller under the name the back actions (DispatchAction) call. */
    public final M2.I_2 i() {
        return label();
    }

    @Override
    public final void Content(int changed, T.r_2 composer) {
        // Outer group -730478387 ends with the final q(false). Group -1149929366 opens the four
        // state slots, which end with the q(false) right after the repeat-password slot.
        composer.Y(-730478387);
        composer.Y(-1149929366);
        Object phoneSlot = composer.N();
        S_2 empty = T.n_2.a;
        S_2 policy = S_2.f;
        // The slot holds T.n_2.a only while nothing is stored there. In that case an empty-string
        // state with policy S_2.f is created and saved by i0, so later passes get the same object
        // back and the typed text is kept.
        if (phoneSlot == empty) {
            phoneSlot = T.d_2.Q("", policy);
            composer.i0(phoneSlot);
        }
        X_2 phoneState = (X_2) phoneSlot;
        // Each remaining state is fetched under its own group key, in the same order on every
        // pass.
        Object codeSlot = m3.ComposerOutlines.nextGroupSlot(-1149927702, composer, false);
        if (codeSlot == empty) {
            codeSlot = T.d_2.Q("", policy);
            composer.i0(codeSlot);
        }
        X_2 codeState = (X_2) codeSlot;
        Object newPasswordSlot = m3.ComposerOutlines.nextGroupSlot(-1149925910, composer, false);
        if (newPasswordSlot == empty) {
            newPasswordSlot = T.d_2.Q("", policy);
            composer.i0(newPasswordSlot);
        }
        X_2 newPasswordState = (X_2) newPasswordSlot;
        Object repeatPasswordSlot = m3.ComposerOutlines.nextGroupSlot(-1149924182, composer, false);
        if (repeatPasswordSlot == empty) {
            repeatPasswordSlot = T.d_2.Q("", policy);
            composer.i0(repeatPasswordSlot);
        }
        X_2 repeatPasswordState = (X_2) repeatPasswordSlot;
        composer.q(false);
        // Derived by T.d_2.x from the static TokenRefresher.state rather than from state held by
        // this screen, and read later as an int.
        Q0_2 countdown = T.d_2.x(app.social.TokenRefresher.state, composer);
        f0.n_2 modifierCompanion = f0.n_2.b;
        FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
        R0_2 localColorScheme = P.G_2.a;
        // Paints fillMaxSize with scheme color p and shape N.a; fillMaxSize itself is reused below
        // as the form column's modifier.
        f0.q_2 backgroundModifier = androidx.compose.foundation.a_2.b(fillMaxSize,
                ((P.E_2) composer.l(localColorScheme)).p, N.a);
        // Outer box filling the screen
        B0.H_2 boxPolicy = x.q_2.e(f0.b_2.a, false);
        int boxHash = composer.P;
        i0_2 boxLocals = composer.n();
        f0.q_2 boxModifier = f0.a_2.d(composer, backgroundModifier);
        D0.k_2.a0.getClass();
        D0.i nodeFactory = D0.j_2.b;
        // Computed once and checked before each of the five layouts. If the applier a is not a
        // T.e_2, T.d_2.L() is called, and if it returns, throw null raises a NullPointerException.
        boolean hasApplier = composer.a instanceof T.e_2;
        if (!hasApplier) {
            T.d_2.L();
            throw null;
        }
        composer.c0();
        // With O true the node is made from nodeFactory through m; otherwise l0 runs instead. The
        // setters below apply in either case.
        if (composer.O) {
            composer.m(nodeFactory);
        } else {
            composer.l0();
        }
        D0.h_2 setMeasurePolicy = D0.j_2.f;
        // Setters run in the same order for every layout: measure policy, locals, key hash,
        // modifier.
        T.d_2.X(composer, setMeasurePolicy, boxPolicy);
        D0.h_2 setLocals = D0.j_2.e;
        T.d_2.X(composer, setLocals, boxLocals);
        D0.h_2 setHash = D0.j_2.g;
        // The hash setter runs only when O is true or the slot value is not equal to boxHash by
        // h5.k_2.a; with O false and an equal stored value it is skipped.
        if (composer.O || !h5.k_2.a(composer.N(), boxHash)) {
            m3.ComposerOutlines.updateCompositeKeyHash(boxHash, composer, boxHash, setHash);
        }
        D0.h_2 setModifier = D0.j_2.d;
        T.d_2.X(composer, setModifier, boxModifier);
        // Column holding the top bar and the form
        f0.q_2 columnSource = x.c_2.j(fillMaxSize);
        x.d_2 topArrangement = x.l_2.c;
        f0.g_2 startAlignment = f0.b_2.m;
        x.v_2 columnPolicy = x.u_2.a(topArrangement, startAlignment, composer, 0);
        int columnHash = composer.P;
        i0_2 columnLocals = composer.n();
        f0.q_2 columnModifier = f0.a_2.d(composer, columnSource);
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
            m3.ComposerOutlines.updateCompositeKeyHash(columnHash, composer, columnHash, setHash);
        }
        T.d_2.X(composer, setModifier, columnModifier);
        composer.Y(183631709);
        // Parsed as (changed & 14) ^ 6. Changed 0 gives 6, which is above 4, so composer.g(this)
        // decides. Changed 4 gives 2, but (changed & 6) == 4 forces recreation. Changed 2 gives 4
        // and (2 & 6) is 2, so the cached callback is kept.
        int changedBits = changed & 0xe ^ 6;
        // Because of short-circuiting, composer.g(this) is called only when changedBits exceeds 4;
        // the same test is repeated in each of the three groups that depend on this.
        int backChanged = changedBits > 4 && composer.g(this) || (changed & 6) == 4 ? 1 : 0;
        Object backSlot = composer.N();
        if (backChanged != 0 || backSlot == empty) {
            // Built only when the test reports a change or the slot is empty, then stored by i0 so
            // that later passes reuse it.
            backSlot = new A3.ScreenCallback(29, this);
            composer.i0(backSlot);
        }
        g5.a_2 onBack = (g5.a_2) backSlot;
        composer.q(false);
        I7.CommonComponents.topBar("\u91cd\u7f6e\u5bc6\u7801", null, onBack, composer, 6, 2);
        float spacing = 24;
        // The form column spaces its children by 24, and the same variable pads the fields column,
        // so changing spacing changes both.
        x.v_2 formPolicy = x.u_2.a(x.l_2.j(spacing, f0.b_2.k), f0.b_2.n, composer, 54);
        int formHash = composer.P;
        i0_2 formLocals = composer.n();
        f0.q_2 formModifier = f0.a_2.d(composer, fillMaxSize);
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
        T.d_2.X(composer, setMeasurePolicy, formPolicy);
        T.d_2.X(composer, setLocals, formLocals);
        if (composer.O || !h5.k_2.a(composer.N(), formHash)) {
            m3.ComposerOutlines.updateCompositeKeyHash(formHash, composer, formHash, setHash);
        }
        T.d_2.X(composer, setModifier, formModifier);
        b3_2.b("\u91cd\u7f6e\u5bc6\u7801", null, ((P.E_2) composer.l(localColorScheme)).s, 0L, null, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, ((i3_2) composer.l(j3.a)).f, composer, 6, 0, 65530);
        // Full-width modifier via d_2.c with fraction 1.0, with a_2.i and spacing applied on top
        // of it.
        f0.q_2 fieldsSource = androidx.compose.foundation.layout.a_2.i(
                androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0F), spacing);
        float fieldSpacing = 12;
        // The fields column spaces its children by 12, and the same 12 later offsets the button
        // box through a_2.k.
        x.v_2 fieldsPolicy = x.u_2.a(x.l_2.h(fieldSpacing), startAlignment, composer, 6);
        int fieldsHash = composer.P;
        i0_2 fieldsLocals = composer.n();
        f0.q_2 fieldsModifier = f0.a_2.d(composer, fieldsSource);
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
        T.d_2.X(composer, setMeasurePolicy, fieldsPolicy);
        T.d_2.X(composer, setLocals, fieldsLocals);
        if (composer.O || !h5.k_2.a(composer.N(), fieldsHash)) {
            m3.ComposerOutlines.updateCompositeKeyHash(fieldsHash, composer, fieldsHash, setHash);
        }
        T.d_2.X(composer, setModifier, fieldsModifier);
        s0.f_2 phoneIcon = app.aldelia.compose.AppIcons.phoneIcon();
        String phoneValue = (String) phoneState.getValue();
        composer.Y(219195541);
        Object phoneSetterSlot = composer.N();
        X_2 phoneRef;
        if (phoneSetterSlot == empty) {
            // The setter is made once and never replaced; it stays valid because phoneState is the
            // same remembered object on every pass.
            phoneSetterSlot = new StateSetter(phoneRef = phoneState, 20);
            composer.i0(phoneSetterSlot);
        } else {
            // phoneRef is phoneState on both branches; it is the value SendVerifyCodeTask and
            // ResetPasswordValidator receive.
            phoneRef = phoneState;
        }
        g5.k_2 onPhoneChange = (g5.k_2) phoneSetterSlot;
        composer.q(false);
        I7.CommonComponents.inputField("\u624b\u673a", "\u8bf7\u8f93\u5165\u624b\u673a\u53f7\u7801", phoneIcon,
                phoneValue, onPhoneChange, TrailingAction.Clear, 4, 11, null, 0, null, composer, 14377014, 0, 1792);
        s0.f_2 codeIcon = I7.CommonComponents.verifyCodeIcon();
        String codeValue = (String) codeState.getValue();
        composer.Y(219209940);
        Object codeSetterSlot = composer.N();
        X_2 codeRef;
        if (codeSetterSlot == empty) {
            codeSetterSlot = new StateSetter(codeRef = codeState, 21);
            composer.i0(codeSetterSlot);
        } else {
            codeRef = codeState;
        }
        g5.k_2 onCodeChange = (g5.k_2) codeSetterSlot;
        composer.q(false);
        TrailingAction verifyCodeType = TrailingAction.VerifyCode;
        composer.Y(219217466);
        // Recreated when the change bits allow, capturing phoneRef so the task holds the phone
        // state itself, not a copied string.
        int sendChanged = changedBits > 4 && composer.g(this) || (changed & 6) == 4 ? 1 : 0;
        Object sendCodeSlot = composer.N();
        if (sendChanged != 0 || sendCodeSlot == empty) {
            sendCodeSlot = new SendVerifyCodeTask(this, phoneRef, null);
            composer.i0(sendCodeSlot);
        }
        g5.k_2 onSendCode = (g5.k_2) sendCodeSlot;
        composer.q(false);
        // Read on every pass and handed to the code field as an int.
        int remainingSeconds = ((Number) countdown.getValue()).intValue();
        composer.Y(219221099);
        Object codeActionSlot = composer.N();
        // RouteFactory(0) is created once and, unlike the three callbacks that depend on this, is
        // never replaced.
        if (codeActionSlot == empty) {
            codeActionSlot = new RouteFactory(0);
            composer.i0(codeActionSlot);
        }
        g5.a_2 onCodeAction = (g5.a_2) codeActionSlot;
        composer.q(false);
        I7.CommonComponents.inputField("\u9a8c\u8bc1\u7801", "\u8bf7\u8f93\u51656\u4f4d\u9a8c\u8bc1\u7801", codeIcon,
                codeValue, onCodeChange, verifyCodeType, 3, 6, onSendCode, remainingSeconds, onCodeAction, composer,
                14377014, 6, 0);
        s0.f_2 newPasswordIcon = app.aldelia.compose.AppIcons.lockIcon();
        String newPasswordValue = (String) newPasswordState.getValue();
        composer.Y(219230360);
        Object newPasswordSetterSlot = composer.N();
        if (newPasswordSetterSlot == empty) {
            // No local alias is kept; newPasswordState goes straight to ResetPasswordValidator.
            newPasswordSetterSlot = new StateSetter(newPasswordState, 22);
            composer.i0(newPasswordSetterSlot);
        }
        g5.k_2 onNewPasswordChange = (g5.k_2) newPasswordSetterSlot;
        composer.q(false);
        TrailingAction passwordType;
        // Both password fields share TrailingAction.Password and identical trailing arguments.
        TrailingAction repeatPasswordType = passwordType = TrailingAction.Password;
        I7.CommonComponents.inputField("\u65b0\u5bc6\u7801", "\u8bf7\u8f93\u5165\u65b0\u5bc6\u7801", newPasswordIcon,
                newPasswordValue, onNewPasswordChange, passwordType, 7, 0, null, 0, null, composer, 1794102, 0, 1920);
        s0.f_2 repeatPasswordIcon = app.aldelia.compose.AppIcons.lockIcon();
        String repeatPasswordValue = (String) repeatPasswordState.getValue();
        composer.Y(219242230);
        Object repeatPasswordSetterSlot = composer.N();
        X_2 repeatPasswordRef;
        if (repeatPasswordSetterSlot == empty) {
            repeatPasswordSetterSlot = new StateSetter(repeatPasswordRef = repeatPasswordState, 23);
            composer.i0(repeatPasswordSetterSlot);
        } else {
            repeatPasswordRef = repeatPasswordState;
        }
        g5.k_2 onRepeatPasswordChange = (g5.k_2) repeatPasswordSetterSlot;
        composer.q(false);
        I7.CommonComponents.inputField("\u91cd\u590d\u5bc6\u7801", "\u8bf7\u91cd\u590d\u5bc6\u7801",
                repeatPasswordIcon, repeatPasswordValue, onRepeatPasswordChange, repeatPasswordType, 7, 0, null, 0,
                null, composer, 1794102, 0, 1920);
        // Centered box holding the submit button
        f0.q_2 buttonBoxSource = androidx.compose.foundation.layout.a_2.k(
                androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0F), 0.0F, fieldSpacing, 1);
        B0.H_2 centerPolicy = x.q_2.e(f0.b_2.e, false);
        int buttonBoxHash = composer.P;
        i0_2 buttonBoxLocals = composer.n();
        f0.q_2 buttonBoxModifier = f0.a_2.d(composer, buttonBoxSource);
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
        T.d_2.X(composer, setMeasurePolicy, centerPolicy);
        T.d_2.X(composer, setLocals, buttonBoxLocals);
        if (composer.O || !h5.k_2.a(composer.N(), buttonBoxHash)) {
            m3.ComposerOutlines.updateCompositeKeyHash(buttonBoxHash, composer, buttonBoxHash, setHash);
        }
        T.d_2.X(composer, setModifier, buttonBoxModifier);
        // d_2.p with 240 is applied to a plain modifier, not to buttonBoxModifier.
        f0.q_2 buttonModifier = androidx.compose.foundation.layout.d_2.p(modifierCompanion, 240);
        composer.Y(-1368404714);
        int submitChanged = changedBits > 4 && composer.g(this) || (changed & 6) == 4 ? 1 : 0;
        Object submitSlot = composer.N();
        // The validator receives the state holders rather than their strings, so a cached instance
        // can still read the fields' latest values through them.
        if (submitChanged != 0 || submitSlot == empty) {
            ResetPasswordValidator submitAction = new ResetPasswordValidator(this, phoneRef, codeRef,
                    newPasswordState, repeatPasswordRef);
            composer.i0(submitAction);
            submitSlot = submitAction;
        }
        g5.a_2 onSubmit = (g5.a_2) submitSlot;
        composer.q(false);
        // The button content is the shared resetButtonLambda holder, so its label comes from
        // LoginButtonContent.resetPasswordContent.
        P.i0_2.a(onSubmit, buttonModifier, false, null, null, null, null, null, null,
                ResetButtonLambda.resetButtonLambda, composer, 805306416, 508);
        // These four q(true) calls, plus the one on the next line, pair with the five c0 openings,
        // most recent first.
        LayoutUtils.recordFlags(composer, true, true, true, true);
        composer.q(true);
        composer.q(false);
    }
}
