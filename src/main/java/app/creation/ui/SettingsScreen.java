/*
 * Dialog view model that lays out a settings page. A full-size background box holds a column with
 * the top bar and a padded list. The list holds one rounded card of six SettingItem rows with
 * dividers between them. Each click handler is a ChatRouteAction whose index 0..6 picks the
 * target, with 0 for the top bar. Each handler is remembered in a composer slot and rebuilt only
 * when the check on this reports a change. Three row icons are built on first use and kept in
 * static fields. isOpen reads a preference flow through the property handle set up in the static
 * block.
 */
package app.creation.ui;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.state.PrefFlow;
import app.social.PreferenceStore;
import app.ui.util.ComposeHelpers;
import app.ui.dialog.BaseDialogViewModel;

import java.util.ArrayList;

public final class SettingsScreen extends BaseDialogViewModel {
    // Property handle for the delegated isOpen property
    public static final o5.u_2[] propertyDelegates;
    public final R4.h_2 lazyValue1;
    public final R4.h_2 lazyValue2;
    public final PrefFlow isOpenState;

    public SettingsScreen() {
        // Both lazy holders use the SYNCHRONIZED mode. The ScreenInitLambda index, 13 or 14,
        // selects which initializer each one runs.
        R4.i mode = R4.i.SYNCHRONIZED;
        this.lazyValue1 = m7.d_2.z(mode, new ScreenInitLambda(this, 13));
        this.lazyValue2 = m7.d_2.z(mode, new ScreenInitLambda(this, 14));
        // Preference-backed state under the key "underage", defaulting to false, read by isOpen.
        this.isOpenState = PreferenceStore.createPrefFlow("underage", false);
    }

    public final boolean isOpen() {
        // propertyDelegates is filled in the static initializer, so index 0 is set before any
        // instance can call this.
        o5.u_2 property = propertyDelegates[0];
        return (Boolean) this.isOpenState.getValue(property);
    }

    @Override // app.ui.dialog.BaseDialogViewModel
    public final void Content(int changed, T.r_2 composer) {
        // Starts the group that the final composer.q(false) at the end of Content closes; every
        // Y/q pair below must stay balanced.
        composer.Y(-1487729155);
        f0.n_2 companion = f0.n_2.b;
        FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
        T.R0_2 localColors = P.G_2.a;
        // The outer box fills the screen and paints colour F from the current colour scheme with
        // shape m0.N.a.
        f0.q_2 background = androidx.compose.foundation.a_2.b(fillMaxSize, ((P.E_2) composer.l(localColors)).F, m0.N.a);
        B0.H_2 boxPolicy = x.q_2.e(f0.b_2.a, false);
        // Each node here is emitted in the same order: read the compound hash, then the current
        // locals, then the materialized modifier.
        int boxHash = composer.P;
        T.i0_2 boxLocals = composer.n();
        f0.q_2 boxModifier = f0.a_2.d(composer, background);
        D0.i nodeFactory = D0.j_2.b;
        // The applier must be a T.e_2. Otherwise T.d_2.L() is called and a null throw follows, so
        // no node is emitted.
        boolean hasApplier = composer.a instanceof T.e_2;
        if (!hasApplier) {
            T.d_2.L();
            throw null;
        }
        composer.c0();
        // When composer.O is set, a new node is made from nodeFactory; otherwise l0() is called on
        // the node already in place.
        if (composer.O) {
            composer.m(nodeFactory);
        } else {
            composer.l0();
        }
        D0.h_2 setPolicy = D0.j_2.f;
        // Measure policy, then locals, then hash, then modifier are written to the node; this
        // sequence repeats for the column, list, card and the row in SettingItem.
        T.d_2.X(composer, setPolicy, boxPolicy);
        D0.h_2 setLocals = D0.j_2.e;
        T.d_2.X(composer, setLocals, boxLocals);
        D0.h_2 setHash = D0.j_2.g;
        // The hash setter runs only when composer.O is set or the stored slot value differs from
        // boxHash, so an unchanged hash is not rewritten.
        if (composer.O || !h5.k_2.a(composer.N(), boxHash)) {
            m3.a_2.u(boxHash, composer, boxHash, setHash);
        }
        D0.h_2 setModifier = D0.j_2.d;
        T.d_2.X(composer, setModifier, boxModifier);
        // Inner column fills the box, and its children stack with arrangement x.l_2.c and
        // alignment f0.b_2.m.
        f0.q_2 columnModifier = x.c_2.j(fillMaxSize);
        x.d_2 arrangement = x.l_2.c;
        f0.g_2 alignment = f0.b_2.m;
        x.v_2 columnPolicy = x.u_2.a(arrangement, alignment, composer, 0);
        int columnHash = composer.P;
        T.i0_2 columnLocals = composer.n();
        f0.q_2 columnNodeModifier = f0.a_2.d(composer, columnModifier);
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
        if (composer.O || !h5.k_2.a(composer.N(), columnHash)) {
            m3.a_2.u(columnHash, composer, columnHash, setHash);
        }
        T.d_2.X(composer, setModifier, columnNodeModifier);
        composer.Y(1043385031);
        boolean changedTopBar = composer.i(this);
        Object topBarAction = composer.N();
        T.S_2 empty = T.n_2.a;
        // A new ChatRouteAction is built only when the check on this reports a change or the
        // stored value is still the empty sentinel. Otherwise the earlier instance is reused, so
        // SettingItem sees the same onClick between recompositions.
        if (changedTopBar || topBarAction == empty) {
            topBarAction = new ChatRouteAction(this, 0);
            composer.i0(topBarAction);
        }
        g5.a_2 onTopBarAction = (g5.a_2) topBarAction;
        composer.q(false);
        // The top bar uses the remembered index-0 action; 6 and 2 go in as its changed and default
        // flags.
        ComposeHelpers.AppTopBar("设置", null, onTopBarAction, composer, 6, 2);
        f0.q_2 fillWidth = androidx.compose.foundation.layout.d_2.c(companion, 1.0f);
        // One value of 12 serves as the list padding, the gap between list children and the
        // divider start inset.
        float spacing = 12;
        f0.q_2 padded = androidx.compose.foundation.layout.a_2.i(fillWidth, spacing);
        // The list column puts 12 units between children and reuses the same horizontal alignment
        // as the outer column.
        x.v_2 listPolicy = x.u_2.a(x.l_2.h(spacing), alignment, composer, 6);
        int listHash = composer.P;
        T.i0_2 listLocals = composer.n();
        f0.q_2 listModifier = f0.a_2.d(composer, padded);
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
        T.d_2.X(composer, setPolicy, listPolicy);
        T.d_2.X(composer, setLocals, listLocals);
        if (composer.O || !h5.k_2.a(composer.N(), listHash)) {
            m3.a_2.u(listHash, composer, listHash, setHash);
        }
        T.d_2.X(composer, setModifier, listModifier);
        // Card spans the full width with colour p and corners rounded by E.e_2.a(8).
        f0.q_2 cardBackground = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c(companion, 1.0f),
                ((P.E_2) composer.l(localColors)).p, E.e_2.a(8));
        x.v_2 cardPolicy = x.u_2.a(arrangement, alignment, composer, 0);
        int cardHash = composer.P;
        T.i0_2 cardLocals = composer.n();
        f0.q_2 cardModifier = f0.a_2.d(composer, cardBackground);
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
        T.d_2.X(composer, setPolicy, cardPolicy);
        T.d_2.X(composer, setLocals, cardLocals);
        if (composer.O || !h5.k_2.a(composer.N(), cardHash)) {
            m3.a_2.u(cardHash, composer, cardHash, setHash);
        }
        T.d_2.X(composer, setModifier, cardModifier);
        s0.f_2 feedbackIcon = o5.F_2.v();
        composer.Y(895379600);
        // Every row below repeats this remember pattern with its own group key and ChatRouteAction
        // index, 1 for this one through 6 for the last.
        boolean changedFeedback = composer.i(this);
        Object feedbackAction = composer.N();
        if (changedFeedback || feedbackAction == empty) {
            feedbackAction = new ChatRouteAction(this, 1);
            composer.i0(feedbackAction);
        }
        g5.a_2 onFeedback = (g5.a_2) feedbackAction;
        composer.q(false);
        // Moves Content's low three changed bits into bits 13-15 for SettingItem: changed 6
        // becomes 0x6000.
        int thisChanged = changed << 12 & 0xe000;
        // Adding 0x30 fills the title bits, so SettingItem does not compare the constant title
        // string.
        int itemChanged = thisChanged | 0x30;
        // defaults 4 marks trailing as omitted, so SettingItem forces it to null.
        SettingItem(feedbackIcon, "意见反馈", null, onFeedback, composer, itemChanged, 4);
        // Divider inset by 12 on one side; the same divider separates every pair of rows.
        ComposeHelpers.DividerLine(androidx.compose.foundation.layout.a_2.k(companion, spacing, 0.0f, 2), composer, 6, 0);
        s0.f_2 childCareIcon = G1.e_2.e;
        // The icon is built only when the static cache is empty, then stored there, so later
        // Content calls reuse one vector.
        if (childCareIcon == null) {
            // Vector named Outlined.ChildCare with a 24-unit size and viewport; three filled
            // subpaths are added before b() produces it.
            s0.d_2 builder = new s0.d_2("Outlined.ChildCare", 24.0f, 24.0f, 24.0f, 24.0f, false, 96);
            int fillType = s0.G_2.a;
            long color;
            m0.V_2 firstFill = new m0.V_2(color = m0.v_2.b);
            ArrayList arrayList = new ArrayList(32);
            arrayList.add(new s0.n_2(14.5f, 10.5f));
            arrayList.add(new s0.v_2(-1.25f, 0.0f));
            float radius = 1.25f;
            arrayList.add(new s0.r_2(1.25f, radius, 0.0f, true, true, 2.5f, 0.0f));
            arrayList.add(new s0.r_2(1.25f, radius, 0.0f, true, true, -2.5f, 0.0f));
            s0.d_2.a(builder, arrayList, firstFill);
            m0.V_2 secondFill = new m0.V_2(color);
            ArrayList arrayList2 = new ArrayList(32);
            arrayList2.add(new s0.n_2(9.5f, 10.5f));
            arrayList2.add(new s0.v_2(-1.25f, 0.0f));
            arrayList2.add(new s0.r_2(1.25f, radius, 0.0f, true, true, 2.5f, 0.0f));
            arrayList2.add(new s0.r_2(1.25f, radius, 0.0f, true, true, -2.5f, 0.0f));
            s0.d_2.a(builder, arrayList2, secondFill);
            m0.V_2 thirdFill = new m0.V_2(color);
            P6.c_2 path = new P6.c_2(7, false);
            path.t(22.94f, 11.34f);
            path.n(-0.25f, -1.51f, -1.36f, -2.74f, -2.81f, -3.17f);
            path.n(-0.53f, -1.12f, -1.28f, -2.1f, -2.19f, -2.91f);
            path.m(16.36f, 3.85f, 14.28f, 3.0f, 12.0f, 3.0f);
            path.w(-4.36f, 0.85f, -5.94f, 2.26f);
            path.n(-0.92f, 0.81f, -1.67f, 1.8f, -2.19f, 2.91f);
            path.n(-1.45f, 0.43f, -2.56f, 1.65f, -2.81f, 3.17f);
            path.n(-0.04f, 0.21f, -0.06f, 0.43f, -0.06f, 0.66f);
            path.n(0.0f, 0.23f, 0.02f, 0.45f, 0.06f, 0.66f);
            path.n(0.25f, 1.51f, 1.36f, 2.74f, 2.81f, 3.17f);
            path.n(0.52f, 1.11f, 1.27f, 2.09f, 2.17f, 2.89f);
            path.m(7.62f, 20.14f, 9.71f, 21.0f, 12.0f, 21.0f);
            path.w(4.38f, -0.86f, 5.97f, -2.28f);
            path.n(0.9f, -0.8f, 1.65f, -1.79f, 2.17f, -2.89f);
            path.n(1.44f, -0.43f, 2.55f, -1.65f, 2.8f, -3.17f);
            path.n(0.04f, -0.21f, 0.06f, -0.43f, 0.06f, -0.66f);
            path.n(0.0f, -0.23f, -0.02f, -0.45f, -0.06f, -0.66f);
            path.l();
            path.t(19.0f, 14.0f);
            path.n(-0.1f, 0.0f, -0.19f, -0.02f, -0.29f, -0.03f);
            path.n(-0.2f, 0.67f, -0.49f, 1.29f, -0.86f, 1.86f);
            path.m(16.6f, 17.74f, 14.45f, 19.0f, 12.0f, 19.0f);
            path.w(-4.6f, -1.26f, -5.85f, -3.17f);
            path.n(-0.37f, -0.57f, -0.66f, -1.19f, -0.86f, -1.86f);
            path.n(-0.1f, 0.01f, -0.19f, 0.03f, -0.29f, 0.03f);
            path.n(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
            path.w(0.9f, -2.0f, 2.0f, -2.0f);
            path.n(0.1f, 0.0f, 0.19f, 0.02f, 0.29f, 0.03f);
            path.n(0.2f, -0.67f, 0.49f, -1.29f, 0.86f, -1.86f);
            path.m(7.4f, 6.26f, 9.55f, 5.0f, 12.0f, 5.0f);
            path.w(4.6f, 1.26f, 5.85f, 3.17f);
            path.n(0.37f, 0.57f, 0.66f, 1.19f, 0.86f, 1.86f);
            path.n(0.1f, -0.01f, 0.19f, -0.03f, 0.29f, -0.03f);
            path.n(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f);
            path.w(-0.9f, 2.0f, -2.0f, 2.0f);
            path.l();
            path.t(12.0f, 17.0f);
            path.n(2.01f, 0.0f, 3.74f, -1.23f, 4.5f, -3.0f);
            path.q(-9.0f);
            path.n(0.76f, 1.77f, 2.49f, 3.0f, 4.5f, 3.0f);
            path.l();
            s0.d_2.a(builder, path.a, thirdFill);
            childCareIcon = builder.b();
            G1.e_2.e = childCareIcon;
        }
        // Trailing content for the underage row, a composable lambda under key -572792706 that
        // wraps ContentLambda3 kind 7.
        b0.b_2 underageTrailing = b0.c_2.b(-572792706, new ContentLambda3(7, this), composer);
        composer.Y(895397968);
        boolean changedUnderage = composer.i(this);
        Object underageAction = composer.N();
        if (changedUnderage || underageAction == empty) {
            underageAction = new ChatRouteAction(this, 2);
            composer.i0(underageAction);
        }
        g5.a_2 onUnderage = (g5.a_2) underageAction;
        composer.q(false);
        // 0x1b0 is 0x30 for the title plus 0x180 for trailing, so neither is compared. defaults 0
        // keeps the passed trailing lambda.
        SettingItem(childCareIcon, "未成年模式", underageTrailing, onUnderage, composer, thisChanged | 0x1b0, 0);
        ComposeHelpers.DividerLine(androidx.compose.foundation.layout.a_2.k(companion, spacing, 0.0f, 2), composer, 6, 0);
        s0.f_2 accountIcon = m7.d_2.j();
        composer.Y(895404499);
        boolean changedAccount = composer.i(this);
        Object accountAction = composer.N();
        if (changedAccount || accountAction == empty) {
            accountAction = new ChatRouteAction(this, 3);
            composer.i0(accountAction);
        }
        g5.a_2 onAccount = (g5.a_2) accountAction;
        composer.q(false);
        SettingItem(accountIcon, "账号设置", null, onAccount, composer, itemChanged, 4);
        ComposeHelpers.DividerLine(androidx.compose.foundation.layout.a_2.k(companion, spacing, 0.0f, 2), composer, 6, 0);
        s0.f_2 aboutIcon = S4.D_2.o();
        composer.Y(895410832);
        boolean changedAbout = composer.i(this);
        Object aboutAction = composer.N();
        if (changedAbout || aboutAction == empty) {
            aboutAction = new ChatRouteAction(this, 4);
            composer.i0(aboutAction);
        }
        g5.a_2 onAbout = (g5.a_2) aboutAction;
        composer.q(false);
        SettingItem(aboutIcon, "关于应用", null, onAbout, composer, itemChanged, 4);
        ComposeHelpers.DividerLine(androidx.compose.foundation.layout.a_2.k(companion, spacing, 0.0f, 2), composer, 6, 0);
        s0.f_2 upgradeIcon = a.a_2.h;
        // Same build-once caching as the child-care icon, kept in a.a_2.h.
        if (upgradeIcon == null) {
            s0.d_2 builder = new s0.d_2("Outlined.Upgrade", 24.0f, 24.0f, 24.0f, 24.0f, false, 96);
            int fillType = s0.G_2.a;
            m0.V_2 fill = new m0.V_2(m0.v_2.b);
            P6.c_2 path = new P6.c_2(7, false);
            path.t(16.0f, 18.0f);
            path.A(2.0f);
            path.p(8.0f);
            path.A(-2.0f);
            path.p(16.0f);
            path.l();
            path.t(11.0f, 7.99f);
            path.z(16.0f);
            path.q(2.0f);
            path.z(7.99f);
            path.q(3.0f);
            path.r(12.0f, 4.0f);
            path.r(8.0f, 7.99f);
            path.p(11.0f);
            path.l();
            s0.d_2.a(builder, path.a, fill);
            upgradeIcon = builder.b();
            a.a_2.h = upgradeIcon;
        }
        composer.Y(895417148);
        boolean changedUpgrade = composer.i(this);
        Object upgradeAction = composer.N();
        if (changedUpgrade || upgradeAction == empty) {
            upgradeAction = new ChatRouteAction(this, 5);
            composer.i0(upgradeAction);
        }
        g5.a_2 onUpgrade = (g5.a_2) upgradeAction;
        composer.q(false);
        SettingItem(upgradeIcon, "检查更新", null, onUpgrade, composer, itemChanged, 4);
        ComposeHelpers.DividerLine(androidx.compose.foundation.layout.a_2.k(companion, spacing, 0.0f, 2), composer, 6, 0);
        s0.f_2 exitIcon = v0.c_2.a;
        // Cached in v0.c_2.a. Unlike the other two built icons, this builder receives true for its
        // sixth argument.
        if (exitIcon == null) {
            s0.d_2 builder = new s0.d_2("AutoMirrored.Outlined.ExitToApp", 24.0f, 24.0f, 24.0f, 24.0f, true, 96);
            int fillType = s0.G_2.a;
            m0.V_2 fill = new m0.V_2(m0.v_2.b);
            P6.c_2 path = new P6.c_2(7, false);
            path.t(10.09f, 15.59f);
            path.r(11.5f, 17.0f);
            path.s(5.0f, -5.0f);
            path.s(-5.0f, -5.0f);
            path.s(-1.41f, 1.41f);
            path.r(12.67f, 11.0f);
            path.p(3.0f);
            path.A(2.0f);
            path.q(9.67f);
            path.s(-2.58f, 2.59f);
            path.l();
            path.t(19.0f, 3.0f);
            path.p(5.0f);
            path.n(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
            path.A(4.0f);
            path.q(2.0f);
            path.z(5.0f);
            path.q(14.0f);
            path.A(14.0f);
            path.p(5.0f);
            path.A(-4.0f);
            path.p(3.0f);
            path.A(4.0f);
            path.n(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
            path.q(14.0f);
            path.n(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
            path.z(5.0f);
            path.n(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
            path.l();
            s0.d_2.a(builder, path.a, fill);
            exitIcon = builder.b();
            v0.c_2.a = exitIcon;
        }
        composer.Y(895423327);
        boolean changedLogout = composer.i(this);
        Object logoutAction = composer.N();
        if (changedLogout || logoutAction == empty) {
            logoutAction = new ChatRouteAction(this, 6);
            composer.i0(logoutAction);
        }
        g5.a_2 onLogout = (g5.a_2) logoutAction;
        composer.q(false);
        SettingItem(exitIcon, "退出登录", null, onLogout, composer, itemChanged, 4);
        // Called after the last row while the card, list, column and box nodes are still open; the
        // q(false) after it ends the group opened at the top.
        y3.g_2.c(composer, true, true, true, true);
        composer.q(false);
    }

    /**
     * One clickable row: leading icon, weighted title, optional trailing content, then a trailing
     * icon. Bit pairs in changed cover each argument: mask 6 icon, 48 title, 384 trailing, 3072
     * onClick. A zero pair is filled by a composer comparison, with 4/32/256/2048 meaning changed
     * and 2/16/128/1024 unchanged. defaults bit 4 means trailing was omitted.
     */
    public final void SettingItem(s0.f_2 icon, String title, g5.n_2 trailing, g5.a_2 onClick, T.r_2 composer, int changed, int defaults) {
        int dirty;
        // onClick goes through h5.k_2.f with its parameter name before any composer call.
        h5.k_2.f(onClick, "onClick");
        composer.a0(1009553577);
        if ((changed & 6) == 0) {
            dirty = (composer.g(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(title) ? 32 : 16;
        }
        // An omitted trailing marks its pair as 384 without any comparison, and the body later
        // replaces it with null.
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.i(trailing) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.i(onClick) ? 2048 : 1024;
        }
        // The mask 1171 covers the unchanged codes plus bit 1. If all four arguments compare equal
        // (2+16+128+1024 = 1170) and composer.D() holds, the body is skipped through S().
        if ((dirty & 1171) != 1170 || !composer.D()) {
            if ((defaults & 4) != 0) {
                trailing = null;
            }
            f0.q_2 fillWidth = androidx.compose.foundation.layout.d_2.c(f0.n_2.b, 1.0f);
            composer.Y(1214963620);
            Object clickAction = composer.N();
            // 7168 covers the onClick bits, and a value of 2048 means onClick changed. Only then,
            // or on an empty slot, is a new DelegatingAction wrapper stored, so the clickable
            // modifier sees a stable lambda otherwise.
            if ((dirty & 7168) == 2048 || clickAction == T.n_2.a) {
                clickAction = new DelegatingAction(13, onClick);
                composer.i0(clickAction);
            }
            final g5.a_2 rowClick = (g5.a_2) clickAction;
            composer.q(false);
            // The whole full-width row is the click target for rowClick; 7 is the default mask for
            // the arguments left out.
            f0.q_2 clickable = androidx.compose.foundation.a_2.e(fillWidth, false, null, rowClick, 7);
            float gap = 8;
            // Padding of 12 and 8 around the row; the 8 also spaces the row's children.
            f0.q_2 padded = androidx.compose.foundation.layout.a_2.j(clickable, 12, gap);
            f0.h_2 verticalAlignment = f0.b_2.k;
            x.g0_2 rowPolicy = x.f0_2.b(x.l_2.h(gap), verticalAlignment, composer, 54);
            int rowHash = composer.P;
            T.i0_2 rowLocals = composer.n();
            f0.q_2 rowModifier = f0.a_2.d(composer, padded);
            D0.i nodeFactory = D0.j_2.b;
            if (!(composer.a instanceof T.e_2)) {
                T.d_2.L();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            T.d_2.X(composer, D0.j_2.f, rowPolicy);
            T.d_2.X(composer, D0.j_2.e, rowLocals);
            D0.h_2 setHash = D0.j_2.g;
            if (composer.O || !h5.k_2.a(composer.N(), rowHash)) {
                m3.a_2.u(rowHash, composer, rowHash, setHash);
            }
            T.d_2.X(composer, D0.j_2.d, rowModifier);
            T.R0_2 localColors = P.G_2.a;
            // Leading icon in colour s; dirty & 14 forwards the icon's change bits, and 48 is
            // added for the null description.
            P.W_2.b(icon, null, ((P.E_2) composer.l(localColors)).s, composer, dirty & 14 | 48, 4);
            if (!(1.0f > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // The title gets weight 1, clamped by W6.l_2.W to at most Float.MAX_VALUE, so it takes
            // the width left by the icons. It is drawn in colour q with text style h, and dirty >>
            // 3 & 14 forwards its change bits.
            P.b3_2.b(title, new LayoutWeightElement(W6.l_2.W(1.0f, Float.MAX_VALUE), true), ((P.E_2) composer.l(localColors)).q, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((P.i3_2) composer.l(P.j3.a)).h, composer, dirty >> 3 & 14,
                    0, 65528);
            composer.Y(-555688578);
            // Trailing content is composed only when present and receives its own change bits
            // shifted down from bits 7-9.
            if (trailing != null) {
                trailing.invoke(composer, dirty >> 6 & 14);
            }
            composer.q(false);
            // Closing icon from v0.c_2.t() in colour A, after any trailing content; q(true) then
            // ends the row node.
            P.W_2.b(v0.c_2.t(), null, ((P.E_2) composer.l(localColors)).A, composer, 48, 4);
            composer.q(true);
        } else {
            composer.S();
        }
        // When the composer returns a restart scope, it gets a ToneCallback holding the original
        // changed and defaults. That lets this row recompose on its own with the same arguments.
        T.m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ToneCallback(this, icon, title, trailing, onClick, changed, defaults);
        }
    }

    static {
        // Property reference for isOpen with JVM signature isOpen()Z, turned by h5.x_2.a.h into
        // the handle stored at index 0.
        h5.q_2 isOpenReference = new h5.q_2(SettingsScreen.class, "isOpen", "isOpen()Z", 0);
        propertyDelegates = new o5.u_2[]{h5.x_2.a.h(isOpenReference)};
    }
}
