/*
 * Builds the verification-code login screen. On construction, the view model seeds an agreement
 * state from the stored "privacy" preference and sets up a lazily resolved service. Content lays
 * out a top bar, a heading, phone and code input fields, a login button and an agreement row with
 * linked policy text. The phone and code texts live in states that Content creates on its first
 * pass, and their change callbacks, the send-code task and the login action all share them. The
 * number shown in the code field comes from TokenRefresher.state, and that field's end callback
 * restarts TokenRefresher.
 */
package app.login;

import app.creation.ui.ActionThunk;
import app.creation.ui.LambdaDispatcher;
import A3.StateSetter;

import app.state.PrefFlow;

import app.social.PreferenceStore;
import app.social.TokenRefresher;

import app.ui.dialog.BaseDialogViewModel;
import app.ui.dialog.TrailingAction;
import app.aldelia.compose.AppIcons;
import I7.CommonComponents;
import app.util.StringBuilderAppender;

import F.e0_2;

import P.b3_2;
import P.i3_2;
import P.j3;

import T.Q0_2;
import T.R0_2;
import T.S_2;
import T.X_2;
import T.f0_2;
import T.i0_2;

import androidx.compose.foundation.layout.FillElement;

import m0.N;

public final class LoginScreen extends BaseDialogViewModel {
    /**
     * Holds a single property reference, to "agree" with getter signature getAgree()Z, built in
     * the static block. Element 0 is handed to privacyPreference.getValue as the property key.
     */
    public static final o5.u_2[] $$delegatedProperties;
    /**
     * Lazy holder built in the constructor with mode R4.i.SYNCHRONIZED around KoinServiceProvider
     * index 0, which makes the provider request AnalyticsTracker.
     */
    public final R4.h_2 userService$delegate;
    /**
     * Preference flow under key "privacy" with default false. The constructor reads it once, to
     * seed agreeState.
     */
    public final PrefFlow privacyPreference;
    /**
     * Boolean state seeded from the preference. Content reads it for the agreement control and
     * getLoginEnabled exposes it. Because the field is final, both always see the same state
     * object for the life of the screen.
     */
    public final f0_2 agreeState;

    static {
        h5.m_2 mutablePropertyReference1Impl = new h5.m_2(LoginScreen.class, "agree", "getAgree()Z", 0);
        $$delegatedProperties = new o5.u_2[]{h5.x_2.a.f(mutablePropertyReference1Impl)};
    }

    public LoginScreen() {
        this.userService$delegate = m7.d_2.z(R4.i.SYNCHRONIZED, new KoinServiceProvider(this, 0));
        this.privacyPreference = PreferenceStore.createPrefFlow("privacy", false);
        Boolean bool = (Boolean) privacyPreference.getValue($$delegatedProperties[0]);
        // getClass() throws a NullPointerException here if the preference yields null, so
        // agreeState is never seeded with null.
        bool.getClass();
        agreeState = T.d_2.Q(bool, S_2.f);
    }

    /** The agreement state gates the code login (ActionThunk 14). */
    @SuppressWarnings("unchecked")
    public final f0_2<Boolean> getLoginEnabled() {
        return (f0_2<Boolean>) agreeState;
    }

    /* The nav controller under the name the back actions (DispatchAction) call. */
    public final M2.I_2 i() {
        return label();
    }

    @Override
    public final void Content(int changed, T.r_2 composer) {
        composer.Y(-1148364587);
        composer.Y(1748911535);
        // First slot holds the phone text state, created with an empty string only when the read
        // yields emptySlot.
        Object phoneValue = composer.N();
        S_2 emptySlot = T.n_2.a;
        S_2 equality = S_2.f;
        if (phoneValue == emptySlot) {
            phoneValue = T.d_2.Q("", equality);
            composer.i0(phoneValue);
        }
        X_2 phone = (X_2) phoneValue;
        // The code state follows the same rule, except that the slot read goes through
        // StringBuilderAppender.nextRememberedValue instead of a direct N() call.
        Object codeValue = StringBuilderAppender.nextRememberedValue(1748913199, composer, false);
        if (codeValue == emptySlot) {
            codeValue = T.d_2.Q("", equality);
            composer.i0(codeValue);
        }
        X_2 code = (X_2) codeValue;
        composer.q(false);
        // Countdown number from TokenRefresher.state. Its current value is handed to the code
        // field further down as an int.
        Q0_2 intState = T.d_2.x(TokenRefresher.state, composer);
        f0.n_2 companion = f0.n_2.b;
        FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
        R0_2 localAppTheme = P.G_2.a;
        // The outermost block fills the available space and takes colour p of the theme object
        // read from localAppTheme.
        f0.q_2 background = androidx.compose.foundation.a_2.b(fillElement, ((P.E_2) composer.l(localAppTheme)).p, N.a);
        B0.H_2 alignment = x.q_2.e(f0.b_2.a, false);
        int localsCount = composer.P;
        i0_2 scope = composer.n();
        f0.q_2 backgroundModifier = f0.a_2.d(composer, background);
        D0.k_2.a0.getClass();
        D0.i setter = D0.j_2.b;
        // isApplier is computed once and rechecked before every block. When composer.a is not a
        // T.e_2, T.d_2.L() runs, and throw null raises a NullPointerException should it return, so
        // no block is opened.
        boolean isApplier = composer.a instanceof T.e_2;
        if (!isApplier) {
            T.d_2.L();
            throw null;
        }
        composer.c0();
        // composer.O selects between m(setter) and l0(). The same two-way choice recurs in every
        // block below.
        if (composer.O) {
            composer.m(setter);
        } else {
            composer.l0();
        }
        D0.h_2 alignmentSetter = D0.j_2.f;
        T.d_2.X(composer, alignmentSetter, alignment);
        D0.h_2 scopeSetter = D0.j_2.e;
        T.d_2.X(composer, scopeSetter, scope);
        D0.h_2 countSetter = D0.j_2.g;
        // countSetter is applied only when composer.O is set or when the stored value fails the
        // h5.k_2.a comparison with localsCount. Each later block repeats this with its own count.
        if (composer.O || !h5.k_2.a(composer.N(), localsCount)) {
            StringBuilderAppender.applyCompositeKeyHash(localsCount, composer, localsCount, countSetter);
        }
        D0.h_2 modifierSetter = D0.j_2.d;
        T.d_2.X(composer, modifierSetter, backgroundModifier);
        // Second block is a column over the same FillElement, using arrangement and centerAlign.
        // The field column later reuses centerAlign, and the code row reuses arrangement.
        f0.q_2 column = x.c_2.j(fillElement);
        x.d_2 arrangement = x.l_2.c;
        f0.g_2 centerAlign = f0.b_2.m;
        x.v_2 columnPolicy = x.u_2.a(arrangement, centerAlign, composer, 0);
        int columnCount = composer.P;
        i0_2 columnScope = composer.n();
        f0.q_2 columnModifier = f0.a_2.d(composer, column);
        if (!isApplier) {
            T.d_2.L();
            throw null;
        }
        composer.c0();
        if (composer.O) {
            composer.m(setter);
        } else {
            composer.l0();
        }
        T.d_2.X(composer, alignmentSetter, columnPolicy);
        T.d_2.X(composer, scopeSetter, columnScope);
        if (composer.O || !h5.k_2.a(composer.N(), columnCount)) {
            StringBuilderAppender.applyCompositeKeyHash(columnCount, composer, columnCount, countSetter);
        }
        T.d_2.X(composer, modifierSetter, columnModifier);
        composer.Y(1249124354);
        // The back callback is rebuilt when composer.i(this) returns true or the slot is empty.
        // Otherwise the stored ScreenCallback(28, this) is reused.
        boolean changedBack = composer.i(this);
        Object backValue = composer.N();
        if (changedBack || backValue == emptySlot) {
            backValue = new A3.ScreenCallback(28, this);
            composer.i0(backValue);
        }
        g5.a_2 onBack = (g5.a_2) backValue;
        composer.q(false);
        CommonComponents.topBar("验证码登录", null, onBack, composer, 6, 2);
        // 24 serves twice: as the row spacing through x.l_2.j, and as the value passed to
        // layout.a_2.i for the field column.
        float spacing = 24;
        f0.h_2 start = f0.b_2.k;
        x.g_2 spacer = x.l_2.j(spacing, start);
        f0.g_2 end = f0.b_2.n;
        x.v_2 rowPolicy = x.u_2.a(spacer, end, composer, 54);
        int rowCount = composer.P;
        i0_2 rowScope = composer.n();
        f0.q_2 rowModifier = f0.a_2.d(composer, fillElement);
        if (!isApplier) {
            T.d_2.L();
            throw null;
        }
        composer.c0();
        if (composer.O) {
            composer.m(setter);
        } else {
            composer.l0();
        }
        T.d_2.X(composer, alignmentSetter, rowPolicy);
        T.d_2.X(composer, scopeSetter, rowScope);
        if (composer.O || !h5.k_2.a(composer.N(), rowCount)) {
            StringBuilderAppender.applyCompositeKeyHash(rowCount, composer, rowCount, countSetter);
        }
        T.d_2.X(composer, modifierSetter, rowModifier);
        // The heading repeats the top-bar title, drawn with colour s of the theme object and style
        // f from localTypography.
        long titleColor = ((P.E_2) composer.l(localAppTheme)).s;
        R0_2 localTypography = j3.a;
        b3_2.b("验证码登录", null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, ((i3_2) composer.l(localTypography)).f, composer, 6, 0, 65530);
        f0.q_2 fieldModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.d_2.c(companion, 1.0F), spacing);
        // 12 serves twice: as the field column's spacing via x.l_2.h, and as the second float
        // passed to layout.a_2.k for the code row below.
        float gap = 12;
        x.v_2 fieldPolicy = x.u_2.a(x.l_2.h(gap), centerAlign, composer, 6);
        int fieldCount = composer.P;
        i0_2 fieldScope = composer.n();
        f0.q_2 fieldRowModifier = f0.a_2.d(composer, fieldModifier);
        if (!isApplier) {
            T.d_2.L();
            throw null;
        }
        composer.c0();
        if (composer.O) {
            composer.m(setter);
        } else {
            composer.l0();
        }
        T.d_2.X(composer, alignmentSetter, fieldPolicy);
        T.d_2.X(composer, scopeSetter, fieldScope);
        if (composer.O || !h5.k_2.a(composer.N(), fieldCount)) {
            StringBuilderAppender.applyCompositeKeyHash(fieldCount, composer, fieldCount, countSetter);
        }
        T.d_2.X(composer, modifierSetter, fieldRowModifier);
        s0.f_2 phoneIcon = AppIcons.phoneIcon();
        String phoneText = (String) phone.getValue();
        composer.Y(-780588454);
        // The phone change callback is created only when the slot is empty and is never rebuilt.
        // It captures the phone state alone, not this.
        Object phoneCallback = composer.N();
        X_2 phoneState;
        if ( phoneCallback == emptySlot) {
            // phoneState aliases phone in both branches. The verify and login callbacks later
            // capture it, through verifyState.
            phoneCallback = new StateSetter(phoneState = phone, 18);
            composer.i0(phoneCallback);
        } else {
            phoneState = phone;
        }
        g5.k_2 onPhoneChange = (g5.k_2) phoneCallback;
        composer.q(false);
        // The phone field passes 11 where the code field passes 6, the digit count its hint asks
        // for. The phone field also uses TrailingAction.Clear and a null verify callback, with 0
        // and null in the countdown positions.
        CommonComponents.inputField("手机", "请输入手机号码", phoneIcon, phoneText, onPhoneChange, TrailingAction.Clear, 4, 11, null,
                0, null, composer, 14377014, 0, 1792);
        s0.f_2 codeIcon = CommonComponents.verifyCodeIcon();
        String codeText = (String) code.getValue();
        composer.Y(-780574055);
        Object codeCallback = composer.N();
        X_2 codeState;
        if ( codeCallback == emptySlot) {
            codeCallback = new StateSetter(codeState = code, 19);
            composer.i0(codeCallback);
        } else {
            codeState = code;
        }
        g5.k_2 onCodeChange = (g5.k_2) codeCallback;
        composer.q(false);
        TrailingAction verifyAction = TrailingAction.VerifyCode;
        composer.Y(-780566529);
        // The send-code task captures this and the phone state. It is rebuilt when
        // composer.i(this) is true or the slot is empty.
        boolean changedVerify = composer.i(this);
        Object verifyValue = composer.N();
        X_2 verifyState;
        if (!changedVerify && verifyValue != emptySlot) {
            verifyState = phoneState;
        } else {
            verifyValue = new SendVerifyCodeTask(this, verifyState = phoneState, null);
            composer.i0(verifyValue);
        }
        g5.k_2 onVerify = (g5.k_2) verifyValue;
        composer.q(false);
        int timeLeft = ((Number) intState.getValue()).intValue();
        composer.Y(-780562896);
        Object countdownValue = composer.N();
        if (countdownValue == emptySlot) {
            // RouteFactory(0) calls TokenRefresher.startRefresh() when invoked. It captures
            // nothing, so it is created once and then reused.
            countdownValue = new RouteFactory(0);
            composer.i0(countdownValue);
        }
        g5.a_2 onCountdownEnd = (g5.a_2) countdownValue;
        composer.q(false);
        // The code field's hint asks for a 6-digit code. It also receives trailing action
        // VerifyCode, onVerify, the countdown value timeLeft and onCountdownEnd.
        CommonComponents.inputField("验证码", "请输入6位验证码", codeIcon, codeText, onCodeChange, verifyAction, 3, 6, onVerify,
                timeLeft, onCountdownEnd, composer, 14377014, 6, 0);
        f0.q_2 codeRowModifierBase = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.c(companion, 1.0F), 0.0F,
                gap, 1);
        x.v_2 codePolicy = x.u_2.a(arrangement, end, composer, 48);
        int codeCount = composer.P;
        i0_2 codeScope = composer.n();
        f0.q_2 codeRowModifier = f0.a_2.d(composer, codeRowModifierBase);
        if (!isApplier) {
            T.d_2.L();
            throw null;
        }
        composer.c0();
        if (composer.O) {
            composer.m(setter);
        } else {
            composer.l0();
        }
        T.d_2.X(composer, alignmentSetter, codePolicy);
        T.d_2.X(composer, scopeSetter, codeScope);
        if (composer.O || !h5.k_2.a(composer.N(), codeCount)) {
            StringBuilderAppender.applyCompositeKeyHash(codeCount, composer, codeCount, countSetter);
        }
        T.d_2.X(composer, modifierSetter, codeRowModifier);
        f0.q_2 buttonModifier = androidx.compose.foundation.layout.d_2.p(companion, 240);
        composer.Y(2028731553);
        boolean changedButton = composer.i(this);
        Object buttonValue = composer.N();
        if (changedButton || buttonValue == emptySlot) {
            // The login action receives the screen, the phone state (through verifyState) and the
            // code state as ActionThunk variant 14. It is rebuilt when composer.i(this) is true or
            // the slot is empty.
            buttonValue = new ActionThunk((Object) this, (Object) verifyState, (Object) codeState, 14);
            composer.i0(buttonValue);
        }
        g5.a_2 onLogin = (g5.a_2) buttonValue;
        composer.q(false);
        P.i0_2.a(onLogin, buttonModifier, false, null, null, null, null, null, null, LoginButtonLambda.loginButtonLambda, composer, 805306416, 508);
        f0.q_2 agreeFill = androidx.compose.foundation.layout.d_2.c(companion, 1.0F);
        // The agreement row builds its policy with x.f0_2.b from x.l_2.a and start, unlike the
        // x.u_2.a policies of the other blocks.
        x.g0_2 agreeRowPolicy = x.f0_2.b(x.l_2.a, start, composer, 48);
        int agreeCount = composer.P;
        i0_2 agreeScope = composer.n();
        f0.q_2 agreeRowModifier = f0.a_2.d(composer, agreeFill);
        if (!isApplier) {
            T.d_2.L();
            throw null;
        }
        composer.c0();
        if (composer.O) {
            composer.m(setter);
        } else {
            composer.l0();
        }
        T.d_2.X(composer, alignmentSetter, agreeRowPolicy);
        T.d_2.X(composer, scopeSetter, agreeScope);
        if (composer.O || !h5.k_2.a(composer.N(), agreeCount)) {
            StringBuilderAppender.applyCompositeKeyHash(agreeCount, composer, agreeCount, countSetter);
        }
        T.d_2.X(composer, modifierSetter, agreeRowModifier);
        // agreed is re-read from agreeState on each run. It is passed to P.D_2.a together with
        // LambdaDispatcher(27, this), which is rebuilt when composer.i(this) is true.
        boolean agreed = ((Boolean) agreeState.getValue()).booleanValue();
        composer.Y(1484481973);
        boolean changedAgree = composer.i(this);
        Object agreeCallback = composer.N();
        if (changedAgree || agreeCallback == emptySlot) {
            agreeCallback = new LambdaDispatcher(27, this);
            composer.i0(agreeCallback);
        }
        g5.k_2 onAgreeChange = (g5.k_2) agreeCallback;
        composer.q(false);
        P.D_2.a(agreed, onAgreeChange, null, false, null, null, composer, 0, 60);
        composer.Y(1484486943);
        // The annotated agreement text is built fresh on every run, with no slot caching.
        M0.c_2 builder = new M0.c_2();
        composer.Y(1484488738);
        R0_2 localTheme;
        // Each g(...) call returns a start value that a finally block hands back to e(...). This
        // keeps the outer style and each link style paired even if an append throws. Each linked
        // phrase is bracketed by an f(...) call and a d() call.
        int startOuter = builder.g(new M0.B_2(((P.E_2) composer.l(localTheme = localAppTheme)).s, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                null, null, 65534));
        try {
            builder.c("已阅读并同意《");
            // Linked phrases take colour a of the theme, while the surrounding text takes colour
            // s. The sentence reads as agreeing to the privacy policy and to the user agreement.
            builder.f("隐私政策", "https://www.company.example/docs/privacy/app");
            int startPrivacy = builder.g(new M0.B_2(((P.E_2) composer.l(localTheme)).a, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                    null, null, 65534));
            try {
                builder.c("隐私政策");
            } finally {
                builder.e(startPrivacy);
            }
            builder.d();
            builder.c("》与《");
            builder.f("用户协议", "https://www.company.example/docs/agreement/app");
            int startTerms = builder.g(new M0.B_2(((P.E_2) composer.l(localTheme)).a, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                    null, null, 65534));
            try {
                builder.c("用户协议");
            } finally {
                builder.e(startTerms);
            }
            builder.d();
            builder.c("》");
        } finally {
            builder.e(startOuter);
        }
        composer.q(false);
        M0.f_2 annotated = builder.h();
        composer.q(false);
        M0.I_2 linkStyle = ((i3_2) composer.l(localTypography)).n;
        composer.Y(1484521077);
        // The link action captures this and the annotated text. It is rebuilt when
        // composer.g(annotated) is true or the slot is empty.
        boolean changedLink = composer.g(annotated);
        Object linkValue = composer.N();
        if (changedLink || linkValue == emptySlot) {
            linkValue = new AgreementAction(this, annotated);
            composer.i0(linkValue);
        }
        g5.k_2 onLinkClick = (g5.k_2) linkValue;
        composer.q(false);
        e0_2.c(annotated, null, linkStyle, false, 0, 0, null, onLinkClick, composer, 0, 122);
        LayoutUtils.recordFlags(composer, true, true, true, true);
        D0.A_2.n(composer, true, true, false);
    }
}
