/*
 * Renders the about screen as one Compose tree and wires its taps to actions on this screen
 * object. Content builds nested containers top to bottom (title bar, icon and description, contact
 * rows, two text links, an attribution line with a link, a record number and a version footer) and
 * hands each contact row to contactRow. Every click handler is a SettingsLambda or ActionLambda
 * chosen by index and stored through composer.i0, then reused until composer.i(this) reports a
 * change or the stored slot holds T.n_2.a. The two lazy fields supply AppServices to sendEmail and
 * AppInfo to the version label.
 */
package app.creation.ui;

import android.content.Intent;
import android.net.Uri;

import androidx.compose.foundation.layout.FillElement;

import app.platform.AppInfo;
import app.platform.AppServices;
import app.login.LayoutUtils;
import app.ui.dialog.BaseDialogViewModel;
import app.ui.util.ComposeHelpers;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * 关于页面：展示应用简介、联系方式、数据来源说明、备案号与版本号。
 */
public final class AboutScreen extends BaseDialogViewModel {
    /**
     * Read only in sendEmail, where the value is cast to AppServices, so the initializer behind
     * ScreenInitLambda index 0 runs no earlier than the first email action; it is built through
     * m7.d_2.z with the SYNCHRONIZED mode.
     */
    public final Lazy mailSender = m7.d_2.z(LazyThreadSafetyMode.SYNCHRONIZED, new ScreenInitLambda(this, 0));
    /**
     * Read through getAppInfo for the footer's version label; built the same way as mailSender but
     * with ScreenInitLambda index 1.
     */
    public final Lazy appInfo = m7.d_2.z(LazyThreadSafetyMode.SYNCHRONIZED, new ScreenInitLambda(this, 1));

    /**
     * Emits the whole screen in one pass. Every container follows one sequence: compute its
     * policy, hash, locals and node modifier, create the node with composer.m when composer.O is
     * set or call l0 otherwise, then apply policy, locals and modifier. The changed argument is
     * used only to derive rowChanged for the contact rows.
     */
    @Override
    public final void Content(int changed, T.r_2 composer) {
        composer.Y(-205512671);
        f0.n_2 modifier = f0.n_2.b;
        FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
        // Background color is field F of the P.i0_2.i colors, painted over the full screen with
        // the rectangle shape m0.N.a, which later sections reuse.
        long backgroundColor = P.i0_2.i(composer).F;
        Y1.h_2 rectangleShape = m0.N.a;
        f0.q_2 withBackground = androidx.compose.foundation.a_2.b(fillMaxSize, backgroundColor, rectangleShape);

        // 整屏背景容器
        B0.H_2 boxPolicy = x.q_2.e(f0.b_2.a, false);
        int boxHash = composer.P;
        T.i0_2 boxLocals = composer.n();
        f0.q_2 boxModifier = f0.a_2.d(composer, withBackground);
        D0.i nodeFactory = D0.j_2.b;
        T.e_2 applier = composer.a;
        if (!(applier instanceof T.e_2)) {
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
        // The hash setter runs only on insertion or when the value read back from composer.N
        // differs from boxHash, so an unchanged hash is not written again; the same test repeats
        // for every container below.
        if (composer.O || !Intrinsics.areEqual(composer.N(), Integer.valueOf(boxHash))) {
            m3.a_2.u(boxHash, composer, boxHash, setHash);
        }
        D0.h_2 setModifier = D0.j_2.d;
        T.d_2.X(composer, setModifier, boxModifier);

        // 主体纵向布局
        f0.q_2 columnModifier = x.c_2.i(x.c_2.j(fillMaxSize));
        x.d_2 verticalArrangement = x.l_2.c;
        f0.g_2 startAlignment = f0.b_2.m;
        x.v_2 columnPolicy = x.u_2.a(verticalArrangement, startAlignment, composer, 0);
        int columnHash = composer.P;
        T.i0_2 columnLocals = composer.n();
        f0.q_2 columnNodeModifier = f0.a_2.d(composer, columnModifier);
        if (!(applier instanceof T.e_2)) {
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
        if (composer.O || !Intrinsics.areEqual(composer.N(), Integer.valueOf(columnHash))) {
            m3.a_2.u(columnHash, composer, columnHash, setHash);
        }
        T.d_2.X(composer, setModifier, columnNodeModifier);

        // 标题栏
        composer.Y(1172503383);
        // The back action is rebuilt as SettingsLambda index 0 only when composer.i(this) is true
        // or the read slot equals T.n_2.a; otherwise the stored instance is reused, so TitleBar
        // receives the same Function0 on each pass.
        boolean changedBack = composer.i(this);
        Object backAction = composer.N();
        T.S_2 empty = T.n_2.a;
        if (changedBack || backAction == empty) {
            backAction = new SettingsLambda(this, 0);
            composer.i0(backAction);
        }
        Function0 onBack = (Function0) backAction;
        composer.q(false);
        ComposeHelpers.TitleBar("关于应用", null, onBack, composer, 6, 2);

        // 图标与简介
        f0.q_2 introBase = androidx.compose.foundation.layout.d_2.c(x.w_2.b(modifier), 1.0F);
        float padding12 = 12;
        f0.q_2 introModifier = androidx.compose.foundation.layout.a_2.i(introBase, padding12);
        f0.g_2 centerHorizontally = f0.b_2.n;
        f0.h_2 centerVertically = f0.b_2.k;
        // Intro column spaces its children 12 apart and centers them; the contacts column below is
        // opened before this one is closed, so it nests inside it.
        x.v_2 introPolicy = x.u_2.a(x.l_2.j(padding12, centerVertically), centerHorizontally, composer, 54);
        int introHash = composer.P;
        T.i0_2 introLocals = composer.n();
        f0.q_2 introNodeModifier = f0.a_2.d(composer, introModifier);
        if (!(applier instanceof T.e_2)) {
            T.d_2.L();
            throw null;
        }
        composer.c0();
        if (composer.O) {
            composer.m(nodeFactory);
        } else {
            composer.l0();
        }
        T.d_2.X(composer, setMeasurePolicy, introPolicy);
        T.d_2.X(composer, setLocals, introLocals);
        if (composer.O || !Intrinsics.areEqual(composer.N(), Integer.valueOf(introHash))) {
            m3.a_2.u(introHash, composer, introHash, setHash);
        }
        T.d_2.X(composer, setModifier, introNodeModifier);
        // The app icon comes from l8.a_2.d; the footer loads l8.a_2.a through the same two calls.
        X0.e_2.c(v7.n_2.b((v7.e_2) l8.a_2.d.getValue(), composer, 0), null, null, null, 0.0F, null, composer, 48, 124);
        float padding8 = 8;
        P.b3_2.b("《千唔》是一款可以与AI大模型进行角色扮演的APP，用户可以通过创建角色和故事，与大模型进行实时对话，支持语音识别、语音播报等。",
                androidx.compose.foundation.layout.a_2.i(modifier, padding8), P.i0_2.i(composer).s, 0L, null, null, null, 0L, null, null,
                0L, 0, false, 0, 0, null, P.i0_2.k(composer).j, composer, 54, 0, 65528);

        // 联系方式
        f0.q_2 contactsModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.d_2.c(modifier, 1.0F), 24,
                padding8);
        // Contacts column takes full width with padding 24 and 8 and stacks the rows 8 apart,
        // aligned to the start.
        x.v_2 contactsPolicy = x.u_2.a(x.l_2.h(padding8), startAlignment, composer, 6);
        int contactsHash = composer.P;
        T.i0_2 contactsLocals = composer.n();
        f0.q_2 contactsNodeModifier = f0.a_2.d(composer, contactsModifier);
        if (!(applier instanceof T.e_2)) {
            T.d_2.L();
            throw null;
        }
        composer.c0();
        if (composer.O) {
            composer.m(nodeFactory);
        } else {
            composer.l0();
        }
        T.d_2.X(composer, setMeasurePolicy, contactsPolicy);
        T.d_2.X(composer, setLocals, contactsLocals);
        if (composer.O || !Intrinsics.areEqual(composer.N(), Integer.valueOf(contactsHash))) {
            m3.a_2.u(contactsHash, composer, contactsHash, setHash);
        }
        T.d_2.X(composer, setModifier, contactsNodeModifier);

        composer.Y(-522751270);
        boolean changedWebsite = composer.i(this);
        Object websiteAction = composer.N();
        if (changedWebsite || websiteAction == empty) {
            websiteAction = new SettingsLambda(this, 1);
            composer.i0(websiteAction);
        }
        Function0 onWebsite = (Function0) websiteAction;
        composer.q(false);
        // Worked value: with changed 0 this is 0x36 (54); with changed 1, 1 << 9 is 0x200, masking
        // with 0x1c00 keeps it, and or-ing 0x36 gives 0x236.
        int rowChanged = changed << 9 & 0x1c00 | 0x36;
        // Website, business, product and group rows use SettingsLambda indexes 1 to 4 in that
        // order, each remembered the same way as the back action and all sharing one rowChanged
        // value.
        contactRow("官网", "https://www.studio.example", onWebsite, composer, rowChanged);

        composer.Y(-522745952);
        boolean changedBusiness = composer.i(this);
        Object businessAction = composer.N();
        if (changedBusiness || businessAction == empty) {
            businessAction = new SettingsLambda(this, 2);
            composer.i0(businessAction);
        }
        Function0 onBusiness = (Function0) businessAction;
        composer.q(false);
        contactRow("商务", "biz@studio.example", onBusiness, composer, rowChanged);

        composer.Y(-522742399);
        boolean changedProduct = composer.i(this);
        Object productAction = composer.N();
        if (changedProduct || productAction == empty) {
            productAction = new SettingsLambda(this, 3);
            composer.i0(productAction);
        }
        Function0 onProduct = (Function0) productAction;
        composer.q(false);
        contactRow("产品", "prod@studio.example", onProduct, composer, rowChanged);

        composer.Y(-522738931);
        boolean changedGroup = composer.i(this);
        Object groupAction = composer.N();
        if (changedGroup || groupAction == empty) {
            groupAction = new SettingsLambda(this, 4);
            composer.i0(groupAction);
        }
        Function0 onGroup = (Function0) groupAction;
        composer.q(false);
        contactRow("群聊", "Q群:000000000", onGroup, composer, rowChanged);
        // Two closings follow because two containers are open at this point: the contacts column
        // and the intro column that holds it.
        composer.q(true);
        composer.q(true);

        // 文字链（中间以竖线分隔）
        f0.q_2 linksBase = androidx.compose.foundation.layout.d_2.c(modifier, 1.0F);
        float padding4 = 4;
        // Link row spans full width with vertical padding 4, spacing 8 and vertical centering; it
        // holds two text buttons labeled from AboutLinkLabels.
        f0.q_2 linksModifier = androidx.compose.foundation.layout.a_2.k(linksBase, 0.0F, padding4, 1);
        x.g0_2 linksPolicy = x.f0_2.b(x.l_2.i(padding8), centerVertically, composer, 54);
        int linksHash = composer.P;
        T.i0_2 linksLocals = composer.n();
        f0.q_2 linksNodeModifier = f0.a_2.d(composer, linksModifier);
        if (!(applier instanceof T.e_2)) {
            T.d_2.L();
            throw null;
        }
        composer.c0();
        if (composer.O) {
            composer.m(nodeFactory);
        } else {
            composer.l0();
        }
        T.d_2.X(composer, setMeasurePolicy, linksPolicy);
        T.d_2.X(composer, setLocals, linksLocals);
        if (composer.O || !Intrinsics.areEqual(composer.N(), Integer.valueOf(linksHash))) {
            m3.a_2.u(linksHash, composer, linksHash, setHash);
        }
        T.d_2.X(composer, setModifier, linksNodeModifier);
        composer.Y(876184738);
        boolean changedLeftLink = composer.i(this);
        Object leftLinkAction = composer.N();
        if (changedLeftLink || leftLinkAction == empty) {
            leftLinkAction = new SettingsLambda(this, 5);
            composer.i0(leftLinkAction);
        }
        Function0 onLeftLink = (Function0) leftLinkAction;
        composer.q(false);
        P.i0_2.f(onLeftLink, null, false, null, null, null, null, null, null, AboutLinkLabels.leftLabel, composer, 805306368, 510);
        // A box sized 1 by 20 and filled with color B sits between the two link buttons.
        x.q_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.n(modifier, 1, 20), P.i0_2.i(composer).B,
                rectangleShape), composer, 0);
        composer.Y(876202436);
        boolean changedRightLink = composer.i(this);
        Object rightLinkAction = composer.N();
        if (changedRightLink || rightLinkAction == empty) {
            // Right link uses SettingsLambda index 6, the left one index 5; both are remembered
            // against this screen only.
            rightLinkAction = new SettingsLambda(this, 6);
            composer.i0(rightLinkAction);
        }
        Function0 onRightLink = (Function0) rightLinkAction;
        composer.q(false);
        P.i0_2.f(onRightLink, null, false, null, null, null, null, null, null, AboutLinkLabels.rightLabel, composer, 805306368, 510);
        composer.q(true);

        // 数据来源说明
        f0.q_2 attributionBase = androidx.compose.foundation.layout.d_2.c(modifier, 1.0F);
        B0.H_2 attributionPolicy = x.q_2.e(f0.b_2.e, false);
        int attributionHash = composer.P;
        T.i0_2 attributionLocals = composer.n();
        f0.q_2 attributionNodeModifier = f0.a_2.d(composer, attributionBase);
        if (!(applier instanceof T.e_2)) {
            T.d_2.L();
            throw null;
        }
        composer.c0();
        if (composer.O) {
            composer.m(nodeFactory);
        } else {
            composer.l0();
        }
        T.d_2.X(composer, setMeasurePolicy, attributionPolicy);
        T.d_2.X(composer, setLocals, attributionLocals);
        if (composer.O || !Intrinsics.areEqual(composer.N(), Integer.valueOf(attributionHash))) {
            m3.a_2.u(attributionHash, composer, attributionHash, setHash);
        }
        T.d_2.X(composer, setModifier, attributionNodeModifier);
        composer.Y(876220370);
        M0.c_2 builder = new M0.c_2();
        composer.Y(876221805);
        // Each g returns an index that the matching e takes back; the try/finally pairs keep every
        // g matched even if appending throws, and the inner link style is always closed before the
        // outer gray style.
        int outerStyle = builder.g(new M0.B_2(P.i0_2.i(composer).A, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null,
                65534));
        try {
            builder.c("千唔使用IP2Location LITE数据库进行");
            // f receives the tag text and the URL; the text appended just after it under the link
            // style equals that tag, so the annotated range and its visible label agree.
            builder.f("IP地理位置查询", "https://lite.ip2location.com");
            int linkStyle = builder.g(new M0.B_2(P.i0_2.i(composer).a, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                    null, 65534));
            try {
                builder.c("IP地理位置查询");
            } finally {
                builder.e(linkStyle);
            }
        } finally {
            builder.e(outerStyle);
        }
        composer.q(false);
        // h produces the finished text once all styles are closed; it is built on every pass, and
        // the next check decides whether the click handler must follow it.
        M0.f_2 attribution = builder.h();
        composer.q(false);
        f0.q_2 attributionModifier = androidx.compose.foundation.layout.a_2.k(modifier, padding12, 0.0F, 2);
        M0.I_2 smallTextStyle = P.i0_2.k(composer).l;
        composer.Y(876242229);
        // The handler depends on both the built text and this screen; | rather than || makes both
        // checks run on every pass, so neither one is skipped.
        boolean changedAttribution = composer.g(attribution) | composer.i(this);
        Object linkClickAction = composer.N();
        if (changedAttribution || linkClickAction == empty) {
            // ActionLambda index 0 captures the text it was built from, which is why a change in
            // attribution forces a new instance.
            linkClickAction = new ActionLambda(0, attribution, this);
            composer.i0(linkClickAction);
        }
        Function1 onLinkClick = (Function1) linkClickAction;
        composer.q(false);
        // The text, its small style l and the remembered handler go to F.e0_2.c; the modifier pads
        // it by 12 horizontally.
        F.e0_2.c(attribution, attributionModifier, smallTextStyle, false, 0, 0, null, onLinkClick, composer, 48, 120);
        composer.q(true);

        // 备案号
        f0.q_2 recordModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.c(modifier, 1.0F), 0.0F,
                padding4, 1);
        // Record row uses vertical alignment f0.b_2.j rather than the centering used by the link
        // and footer rows.
        x.g0_2 recordPolicy = x.f0_2.b(x.l_2.i(padding8), f0.b_2.j, composer, 6);
        int recordHash = composer.P;
        T.i0_2 recordLocals = composer.n();
        f0.q_2 recordNodeModifier = f0.a_2.d(composer, recordModifier);
        if (!(applier instanceof T.e_2)) {
            T.d_2.L();
            throw null;
        }
        composer.c0();
        if (composer.O) {
            composer.m(nodeFactory);
        } else {
            composer.l0();
        }
        T.d_2.X(composer, setMeasurePolicy, recordPolicy);
        T.d_2.X(composer, setLocals, recordLocals);
        if (composer.O || !Intrinsics.areEqual(composer.N(), Integer.valueOf(recordHash))) {
            m3.a_2.u(recordHash, composer, recordHash, setHash);
        }
        T.d_2.X(composer, setModifier, recordNodeModifier);
        P.b3_2.b("备案号：粤ICP备00000000号-1A", null, P.i0_2.i(composer).A, 0L, null, null,
                null, 0L, null, null, 0L, 0, false, 0, 0, null, P.i0_2.k(composer).l, composer, 6, 0, 65530);
        composer.q(true);

        // 版本号与出品方
        f0.q_2 footerModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.d_2.c(modifier, 1.0F), 10);
        x.g0_2 footerPolicy = x.f0_2.b(x.l_2.i(padding4), centerVertically, composer, 54);
        int footerHash = composer.P;
        T.i0_2 footerLocals = composer.n();
        f0.q_2 footerNodeModifier = f0.a_2.d(composer, footerModifier);
        if (!(applier instanceof T.e_2)) {
            T.d_2.L();
            throw null;
        }
        composer.c0();
        if (composer.O) {
            composer.m(nodeFactory);
        } else {
            composer.l0();
        }
        T.d_2.X(composer, setMeasurePolicy, footerPolicy);
        T.d_2.X(composer, setLocals, footerLocals);
        if (composer.O || !Intrinsics.areEqual(composer.N(), Integer.valueOf(footerHash))) {
            m3.a_2.u(footerHash, composer, footerHash, setHash);
        }
        T.d_2.X(composer, setModifier, footerNodeModifier);
        f0.q_2 versionModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(modifier, P.i0_2.i(composer).f,
                E.e_2.a), padding4, 2);
        // Version text is built by S7.a_2.x from "v" and AppInfo.versionName; the chip behind it
        // uses color f and shape E.e_2.a with horizontal padding 4.
        P.b3_2.b(S7.a_2.x("v", getAppInfo().versionName), versionModifier, P.i0_2.i(composer).g, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, P.i0_2.k(composer).m, composer, 0, 0, 65528);
        P.b3_2.b("Created By", null, P.i0_2.i(composer).A, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                P.i0_2.k(composer).m, composer, 6, 0, 65530);
        X0.e_2.c(v7.n_2.b((v7.e_2) l8.a_2.a.getValue(), composer, 0), null, null, null, 0.0F, null, composer, 48, 124);
        P.b3_2.b("示例工作室", null, P.i0_2.i(composer).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                P.i0_2.k(composer).m, composer, 6, 0, 65530);
        LayoutUtils.recordFlags(composer, true, true, true, false);
    }

    /**
     * Draws one tappable contact row: a full-width strip clipped with E.e_2.a(8) and filled with
     * color B, holding a box tinted with color f around the label, then the value text. Bits 0x6,
     * 0x30 and 0x180 of changed describe label, value and onClick; where a group is zero, this
     * method checks that argument itself and sets its state bits in dirty.
     */
    public final void contactRow(String label, String value, Function0 onClick, T.r_2 composer, int changed) {
        composer.a0(774885439);
        int dirty;
        // Worked case from Content: changed is 0x36, so the label and value groups are already set
        // and skipped; only onClick is checked, giving dirty 0x136 when it changed and 0xB6 when
        // not.
        if ((changed & 6) == 0) {
            dirty = (composer.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onClick) ? 256 : 128;
        }
        // With dirty 0xB6, masking by 0x93 gives 0x92 (146), so when composer.D() is true S() is
        // called and nothing is drawn; with 0x136 the mask gives 0x12 and the row is drawn.
        if ((dirty & 0x93) == 146 && composer.D()) {
            composer.S();
        } else {
            f0.n_2 modifier = f0.n_2.b;
            f0.q_2 fillWidth = androidx.compose.foundation.layout.d_2.c(modifier, 1.0F);
            float spacing = 8;
            f0.q_2 clipped = W6.m_2.o(fillWidth, E.e_2.a(spacing));
            T.R0_2 colorsLocal = P.G_2.a;
            long rowColor = ((P.E_2) composer.l(colorsLocal)).B;
            Y1.h_2 rectangleShape = m0.N.a;
            f0.q_2 withBackground = androidx.compose.foundation.a_2.b(clipped, rowColor, rectangleShape);
            float endPadding;
            float verticalPadding = endPadding = 4;
            // Only the end padding of 4 is given; mask 11 leaves start, top and bottom at their
            // defaults.
            f0.q_2 padded = androidx.compose.foundation.layout.a_2.m(withBackground, 0.0F, 0.0F, endPadding, 0.0F, 11);

            composer.Y(-831403660);
            // clickChanged is 1 only when the onClick state bits equal 0x100, as in dirty 0x136;
            // for 0xB6 they read 0x80 and the stored action is kept unless the slot is empty.
            int clickChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object clickAction = composer.N();
            if (clickChanged != 0 || clickAction == T.n_2.a) {
                // onClick must be a g5.a_2, since it is cast here and again for the restart
                // callback; any other Function0 throws ClassCastException.
                clickAction = new DelegatingAction(0, (g5.a_2) onClick);
                composer.i0(clickAction);
            }
            Function0 onRowClick = (Function0) clickAction;
            composer.q(false);

            f0.q_2 clickable = androidx.compose.foundation.a_2.e(padded, false, null, onRowClick, 7);
            x.g0_2 rowPolicy = x.f0_2.b(x.l_2.h(spacing), f0.b_2.k, composer, 54);
            int rowHash = composer.P;
            T.i0_2 rowLocals = composer.n();
            f0.q_2 rowNodeModifier = f0.a_2.d(composer, clickable);
            D0.i nodeFactory = D0.j_2.b;
            // validApplier is computed once and reused for the label box check below.
            boolean validApplier = composer.a instanceof T.e_2;
            if (!validApplier) {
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
            T.d_2.X(composer, setMeasurePolicy, rowPolicy);
            D0.h_2 setLocals = D0.j_2.e;
            T.d_2.X(composer, setLocals, rowLocals);
            D0.h_2 setHash = D0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.N(), Integer.valueOf(rowHash))) {
                m3.a_2.u(rowHash, composer, rowHash, setHash);
            }
            D0.h_2 setModifier = D0.j_2.d;
            T.d_2.X(composer, setModifier, rowNodeModifier);

            // 左侧标签
            f0.q_2 labelModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(modifier,
                    ((P.E_2) composer.l(colorsLocal)).f, rectangleShape), 12, verticalPadding);
            B0.H_2 labelPolicy = x.q_2.e(f0.b_2.a, false);
            int labelHash = composer.P;
            T.i0_2 labelLocals = composer.n();
            f0.q_2 labelNodeModifier = f0.a_2.d(composer, labelModifier);
            if (!validApplier) {
                T.d_2.L();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            T.d_2.X(composer, setMeasurePolicy, labelPolicy);
            T.d_2.X(composer, setLocals, labelLocals);
            if (composer.O || !Intrinsics.areEqual(composer.N(), Integer.valueOf(labelHash))) {
                m3.a_2.u(labelHash, composer, labelHash, setHash);
            }
            T.d_2.X(composer, setModifier, labelNodeModifier);

            long labelColor = ((P.E_2) composer.l(colorsLocal)).g;
            T.R0_2 typographyLocal = P.j3.a;
            P.b3_2.b(label, null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((P.i3_2) composer.l(typographyLocal)).j,
                    composer, dirty & 0xe, 0, 65530);

            // Closes the label box, so the value text is added to the row, not inside the tinted
            // box.
            composer.q(true);

            P.b3_2.b(value, null, ((P.E_2) composer.l(colorsLocal)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((P.i3_2) composer.l(typographyLocal)).j, composer, dirty >> 3 & 0xe, 0, 65530);

            // Closes the row container opened for the clickable strip.
            composer.q(true);
        }

        T.m0_2 restartScope = composer.u();
        if (restartScope != null) {
            // The callback stores the caller's original changed rather than dirty, so a rerun
            // starts from the same flags and recomputes the checks.
            restartScope.d = new DispatchCallback(this, label, value, (g5.a_2) onClick, changed, 0);
        }
    }

    public final AppInfo getAppInfo() {
        return (AppInfo) this.appInfo.getValue();
    }

    /**
     * Opens an email compose screen addressed to the given recipient through the Activity held by
     * AppServices.
     */
    public final void sendEmail(String to) {
        AppServices appServices = (AppServices) this.mailSender.getValue();
        Intent intent = new Intent("android.intent.action.SENDTO");
        // concat throws NullPointerException on a null recipient; an empty one yields the bare
        // "mailto:" URI.
        intent.setData(Uri.parse("mailto:".concat(to)));
        // startActivity throws ActivityNotFoundException when no installed app handles the SENDTO
        // intent, and nothing here catches it.
        appServices.getActivity().startActivity(intent);
    }
}
