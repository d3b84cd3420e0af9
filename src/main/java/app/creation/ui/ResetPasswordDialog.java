/*
 * Password dialog with three flows chosen by fourDigitMode, kept in four observable holders for
 * input, hint, error and the verified flag. Content draws the hint, a text field wired to update
 * the input, the error line and a fixed note. cancel validates the input against the mode, sets an
 * error or advances the flow, and closes through dismissWith with the resulting password, while
 * dismiss closes with null.
 */
package app.creation.ui;

import app.ui.dialog.ScreenDialog;

/**
 * 重置密码对话框
 */
public final class ResetPasswordDialog extends ScreenDialog {
    /**
     * null selects the change-password flow (verify the original, then enter a new one), true
     * checks the input against the original, and false accepts any input that passes the emptiness
     * check.
     */
    public final Boolean fourDigitMode;
    /**
     * Compared with the input in the null and true modes; in true mode it is also the value handed
     * to dismissWith.
     */
    public final String originalPassword;
    public final T.f0_2 input;
    /**
     * Starts as a prompt chosen by mode and becomes "请输入新密码" once the original is verified.
     */
    public final T.f0_2 hint;
    public final T.f0_2 error;
    /**
     * Used only when fourDigitMode is null; once true, cancel treats the input as the new
     * password.
     */
    public final T.f0_2 verified;

    public ResetPasswordDialog(String password, Boolean fourDigitMode) {
        h5.k_2.f(password, "password");
        this.fourDigitMode = fourDigitMode;
        this.originalPassword = password;
        T.S_2 policy = T.S_2.f;
        this.input = T.d_2.Q("", policy);
        this.hint = T.d_2.Q(fourDigitMode != null ? "请输入四位数字密码：" : "请输入原密码：", policy);
        this.error = T.d_2.Q("", policy);
        this.verified = T.d_2.Q(Boolean.FALSE, policy);
    }

    @Override
    public final void Content(T.r_2 composer) {
        composer.Y(729657347);
        x.g_2 spacing = x.l_2.h(8);
        f0.n_2 modifier = f0.n_2.b;
        x.v_2 measurePolicy = x.u_2.a(spacing, f0.b_2.m, composer, 6);
        int compositeKeyHash = composer.P;
        T.i0_2 localMap = composer.n();
        f0.q_2 materialized = f0.a_2.d(composer, modifier);
        D0.k_2.a0.getClass();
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
        T.d_2.X(composer, D0.j_2.e, localMap);
        D0.h_2 setCompositeKeyHash = D0.j_2.g;
        if (composer.O || !h5.k_2.a(composer.N(), compositeKeyHash)) {
            m3.a_2.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
        }
        T.d_2.X(composer, D0.j_2.d, materialized);
        String hintText = (String) hint.getValue();
        T.R0_2 typographyLocal = P.j3.a;
        M0.I_2 hintStyle = ((P.i3_2) composer.l(typographyLocal)).h;
        T.R0_2 colorSchemeLocal = P.G_2.a;
        P.b3_2.b(hintText, null, ((P.E_2) composer.l(colorSchemeLocal)).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, hintStyle, composer, 0, 0, 65530);
        f0.q_2 fieldModifier = androidx.compose.foundation.layout.d_2.c(modifier, 1.0F);
        String inputText = getInput();
        S0.u_2 transformation = new S0.u_2();
        F.g0_2 keyboardOptions = new F.g0_2(3, 123);
        composer.Y(504507715);
        boolean changed = composer.g(this);
        Object remembered = composer.N();
        // A new LambdaDispatcher kind 1 is created only when composer.g(this) reports a change or
        // the stored value is T.n_2.a; otherwise the remembered callback is reused.
        if (changed || remembered == T.n_2.a) {
            remembered = new LambdaDispatcher(1, this);
            composer.i0(remembered);
        }
        g5.k_2 onValueChange = (g5.k_2) remembered;
        composer.q(false);
        P.i1_2.a(inputText, onValueChange, fieldModifier, false, false, null, ResetDialogComposables.label,
                ResetDialogComposables.placeholder, null, b0.c_2.b(-1108800970, new ContentLambda3(6, this), composer),
                null, null, null, false, transformation, keyboardOptions, null, false, 0, 0, null, null, null, composer,
                819462528, 196608, 0, 8338744);
        f0.q_2 errorModifier = androidx.compose.foundation.layout.d_2.c(modifier, 1.0F);
        // The error holder starts empty, so this line shows no text before a failed attempt.
        String errorText = (String) error.getValue();
        M0.I_2 errorStyle = ((P.i3_2) composer.l(typographyLocal)).n;
        P.b3_2.b(errorText, errorModifier, ((P.E_2) composer.l(colorSchemeLocal)).w, 0L, null, null, null, 0L, null,
                new X0.k_2(3), 0L, 0, false, 0, 0, null, errorStyle, composer, 48, 0, 65016);
        M0.I_2 noteStyle = ((P.i3_2) composer.l(typographyLocal)).n;
        // Fixed note telling the user to go to the feedback page if they forget the password.
        P.b3_2.b("注：若忘记密码可以前往意见反馈页面反馈问题", null, ((P.E_2) composer.l(colorSchemeLocal)).w, 0L, null, null,
                null, 0L, null, null, 0L, 0, false, 0, 0, null, noteStyle, composer, 6, 0, 65530);
        composer.q(true);
        composer.q(false);
    }

    @Override
    public final String subtitle() {
        return "取消";
    }

    @Override
    public final boolean canDismiss() {
        return true;
    }

    @Override
    public final String description() {
        return "确定";
    }

    @Override
    public final String identifier() {
        return "resetDialog";
    }

    @Override
    public final String label() {
        return "密码";
    }

    @Override
    public final void dismiss() {
        // Closes with a null result, unlike the password passed on from cancel.
        dismissWith(null);
    }

    @Override
    public final void cancel() {
        String original = originalPassword;
        Boolean fourDigit = fourDigitMode;
        if (fourDigit == null) {
            // 先校验原密码，通过后再输入新密码
            T.f0_2 verifiedState = verified;
            if (!(Boolean) verifiedState.getValue()) {
                // verified is set from the comparison before the emptiness check, so it reflects
                // the match even when the empty-input error returns early. Example with original
                // "abc": "abc" sets verified, swaps the hint and clears the input; "abd" shows
                // "密码错误"; a later "xyz" closes with "xyz".
                verifiedState.setValue(h5.k_2.a(getInput(), original));
                if (z6.m_2.C(getInput())) {
                    setError("密码不能为空");
                    return;
                } else if ((Boolean) verifiedState.getValue()) {
                    hint.setValue("请输入新密码");
                    input.setValue("");
                    return;
                } else {
                    setError("密码错误");
                    return;
                }
            } else if (z6.m_2.C(getInput())) {
                setError("密码不能为空");
                return;
            }
        } else if (fourDigit) {
            if (z6.m_2.C(getInput())) {
                setError("密码不能为空");
                return;
            } else if (!h5.k_2.a(getInput(), original)) {
                setError("密码错误");
                return;
            } else {
                // Returns the stored password rather than the typed copy, though the two are equal
                // here.
                dismissWith(original);
                return;
            }
        } else if (z6.m_2.C(getInput())) {
            setError("密码不能为空");
            return;
        }
        // Reached only from a verified change-password flow or from false mode, both with input
        // that passed the emptiness check, and returns the typed text.
        dismissWith(getInput());
    }

    public final String getInput() {
        return (String) this.input.getValue();
    }

    /**
     * Only sets the message; the input is left as typed.
     */
    public final void setError(String str) {
        this.error.setValue(str);
    }
}
