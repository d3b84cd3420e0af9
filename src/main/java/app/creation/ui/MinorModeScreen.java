/*
 * Shows an underage-mode settings screen and exposes two preference-backed values. The constructor
 * builds one H.u_2 for the "underage" flag and one for the password, and isOpen and getPassword
 * read them through the property references in delegates. Content builds nested layout nodes by
 * hand: an outer box with a background, a column, a title row with an on/off status badge, a
 * description column and an action column. It reads isOpen several times to choose badge colors,
 * the status text and whether a second action appears. Click handlers are cached
 * RecommendContinuation objects, rebuilt only when this instance is reported changed.
 */
package app.creation.ui;

import androidx.compose.foundation.layout.FillElement;
import app.login.LayoutUtils;
import app.social.PreferenceStore;
import app.social.PrefWriterFilter;
import app.ui.dialog.BaseDialogViewModel;
import app.ui.util.ComposeHelpers;

public final class MinorModeScreen extends BaseDialogViewModel
{
    /**
     * Index 0 is the isOpen property reference and index 1 the password one. isOpen and
     * getPassword read their H.u_2 with these indexes, so the order must stay as built in the
     * static block.
     */
    public static final o5.u_2[] delegates;
    /**
     * Created through PreferenceStore with key "underage" and default false.
     */
    public final H.u_2 underagePref;
    /**
     * Built from a GenerateContinuation and a PrefWriterFilter; it is read only through
     * getPassword.
     */
    public final H.u_2 passwordPref;


    static {
        h5.m_2 reference = new h5.m_2(MinorModeScreen.class, "isOpen", "isOpen()Z", 0);
        h5.y_2 reflectionFactory = h5.x_2.a;
        delegates = new o5.u_2[]{reflectionFactory.f(reference), D0.A_2.j(MinorModeScreen.class, "password", "getPassword()Ljava/lang/String;", 0, reflectionFactory)};
    }

    public MinorModeScreen() {
        this.underagePref = PreferenceStore.createPrefFlow("underage", false);
        this.passwordPref = new H.u_2(new GenerateContinuation(""), new PrefWriterFilter());
    }


    @Override
    public final void Content(int changed, T.r_2 composer) {
        // The group opened with this key is closed by the final composer.q(false) at the end of
        // the method.
        composer.Y(843999419);
        f0.n_2 companion = f0.n_2.b;
        FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
        // The outer box fills the screen and takes field F of P.i0_2.i(composer) as its
        // background, with shape m0.N.a.
        f0.q_2 modifier = androidx.compose.foundation.a_2.b(fillMaxSize, P.i0_2.i(composer).F, m0.N.a);
        B0.H_2 boxPolicy = x.q_2.e(f0.b_2.a, false);
        int boxHash = composer.P;
        T.i0_2 localMap = composer.n();
        f0.q_2 boxModifier = f0.a_2.d(composer, modifier);
        D0.i nodeFactory = D0.j_2.b;
        // Every node emitted below repeats this check: without a T.e_2 applier, T.d_2.L() runs and
        // throw null raises a NullPointerException before the node is emitted.
        boolean hasApplier = composer.a instanceof T.e_2;
        if (!hasApplier) {
            T.d_2.L();
            throw null;
        }
        composer.c0();
        // When composer.O is set, a node is created from nodeFactory; otherwise composer.l0() is
        // called instead. Either way the setters below then apply policy, locals, hash and
        // modifier in that order.
        if (composer.O) {
            composer.m(nodeFactory);
        } else {
            composer.l0();
        }
        D0.h_2 setMeasurePolicy = D0.j_2.f;
        T.d_2.X(composer, setMeasurePolicy, boxPolicy);
        D0.h_2 setLocals = D0.j_2.e;
        T.d_2.X(composer, setLocals, localMap);
        D0.h_2 block = D0.j_2.g;
        // The hash block runs only while inserting or when the stored slot value no longer equals
        // boxHash.
        if (composer.O || !h5.k_2.a(composer.N(), boxHash)) {
            m3.a_2.u(boxHash, composer, boxHash, block);
        }
        D0.h_2 setModifier = D0.j_2.d;
        T.d_2.X(composer, setModifier, boxModifier);

        f0.q_2 columnModifier = x.c_2.i(x.c_2.j(fillMaxSize));
        x.d_2 top = x.l_2.c;
        f0.g_2 start = f0.b_2.m;
        x.v_2 columnPolicy = x.u_2.a(top, start, composer, 0);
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
            m3.a_2.u(columnHash, composer, columnHash, block);
        }
        T.d_2.X(composer, setModifier, columnMaterialized);
        composer.Y(1405150314);
        // & binds tighter than ^, so this is (changed & 0xe) ^ 6. With changed 0 the result is 6,
        // so composer.g(this) decides. With changed 4 it is 2, but (4 & 6) == 4 forces a rebuild.
        // With changed 2 it is 4 and (2 & 6) == 2, so the cached handler is kept.
        int thisChanged = changed & 0xe ^ 6;
        boolean contains = thisChanged > 4 && composer.g(this) || (changed & 6) == 4;
        Object it = composer.N();
        T.S_2 empty = T.n_2.a;
        if (contains || it == empty) {
            it = new RecommendContinuation(this, 0);
            composer.i0(it);
        }
        g5.a_2 onBack = (g5.a_2) it;
        composer.q(false);
        // RecommendContinuation index 0 is the back handler passed to AppTopBar.
        ComposeHelpers.AppTopBar("", null, onBack, composer, 6, 2);

        f0.q_2 rowModifier = androidx.compose.foundation.layout.d_2.c(companion, 1.0F);
        f0.h_2 centerVertically = f0.b_2.k;
        float height4 = 4;
        f0.g_2 centerHorizontally = f0.b_2.n;
        // Row items are spaced 4 apart and centered vertically; the same 4 is reused below for the
        // badge shape and padding.
        x.g0_2 rowPolicy = x.f0_2.b(x.l_2.i(height4), centerVertically, composer, 54);
        int rowHash = composer.P;
        T.i0_2 rowLocals = composer.n();
        f0.q_2 rowMaterialized = f0.a_2.d(composer, rowModifier);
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
        T.d_2.X(composer, setMeasurePolicy, rowPolicy);
        T.d_2.X(composer, setLocals, rowLocals);
        if (composer.O || !h5.k_2.a(composer.N(), rowHash)) {
            m3.a_2.u(rowHash, composer, rowHash, block);
        }
        T.d_2.X(composer, setModifier, rowMaterialized);
        P.b3_2.b("未成年模式", null, P.i0_2.i(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, P.i0_2.k(composer).e, composer, 6, 0, 65530);
        long badgeColor;
        // The badge background is field x when the mode is open and field H otherwise. Each branch
        // has its own group key, closed by the q(false) that follows.
        if (isOpen()) {
            composer.Y(-1516254916);
            badgeColor = P.i0_2.i(composer).x;
        } else {
            composer.Y(-1516253652);
            badgeColor = P.i0_2.i(composer).H;
        }
        composer.q(false);
        f0.q_2 badgeModifier = androidx.compose.foundation.layout.a_2.j(
                androidx.compose.foundation.a_2.b(companion, badgeColor, E.e_2.a(height4)), height4, 2);
        // The status text and its color (field w when open, field A when closed) follow the same
        // flag as the badge background.
        String status = isOpen() ? "已开启" : "未开启";
        M0.I_2 statusStyle = P.i0_2.k(composer).n;
        long statusColor;
        if (isOpen()) {
            composer.Y(-1516242470);
            statusColor = P.i0_2.i(composer).w;
        } else {
            composer.Y(-1516241284);
            statusColor = P.i0_2.i(composer).A;
        }
        composer.q(false);
        P.b3_2.b(status, badgeModifier, statusColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                statusStyle, composer, 0, 0, 65528);
        // Closes the title row, so the description column below sits beside it inside the outer
        // column.
        composer.q(true);

        f0.q_2 fillMaxWidth = androidx.compose.foundation.layout.d_2.c(x.w_2.b(companion), 1.0F);
        float height = 12;
        float buttonHeight = 40;
        // Passes 12, 40 and 12 as padding values, reusing buttonHeight's 40, and spaces the
        // column's items 12 apart.
        f0.q_2 descriptionModifier = androidx.compose.foundation.layout.a_2.m(fillMaxWidth, height, buttonHeight, height, 0.0F, 8);
        x.v_2 descriptionPolicy = x.u_2.a(x.l_2.h(height), start, composer, 6);
        int descriptionHash = composer.P;
        T.i0_2 descriptionLocals = composer.n();
        f0.q_2 descriptionMaterialized = f0.a_2.d(composer, descriptionModifier);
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
        T.d_2.X(composer, setMeasurePolicy, descriptionPolicy);
        T.d_2.X(composer, setLocals, descriptionLocals);
        if (composer.O || !h5.k_2.a(composer.N(), descriptionHash)) {
            m3.a_2.u(descriptionHash, composer, descriptionHash, block);
        }
        T.d_2.X(composer, setModifier, descriptionMaterialized);
        M0.I_2 str2 = P.i0_2.k(composer).i;
        P.b3_2.b("你可以在未成年模式中进行知识类内容体验，但你无法进行创作、评论等操作。",
                null, P.i0_2.i(composer).A, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, str2, composer, 6, 0,
                65530);
        M0.I_2 str3 = P.i0_2.k(composer).i;
        P.b3_2.b("未成年模式是我们为提升未成年保护、促进未成年成长做出的一次尝试，我们会继续挖掘更多适合未成年人的优质内容，守护未成年人的健康成长",
                null, P.i0_2.i(composer).A, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, str3, composer, 6, 0,
                65530);
        composer.q(true);

        // The action column fills the width, centers its items, spaces them 12 apart and passes 12
        // as its one padding value.
        f0.q_2 buttonsModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.c(companion, 1.0F), 0.0F,
                0.0F, 0.0F, height, 7);
        x.v_2 buttonsPolicy = x.u_2.a(x.l_2.h(height), centerHorizontally, composer, 54);
        int buttonsHash = composer.P;
        T.i0_2 buttonsLocals = composer.n();
        f0.q_2 buttonsMaterialized = f0.a_2.d(composer, buttonsModifier);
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
        T.d_2.X(composer, setMeasurePolicy, buttonsPolicy);
        T.d_2.X(composer, setLocals, buttonsLocals);
        if (composer.O || !h5.k_2.a(composer.N(), buttonsHash)) {
            m3.a_2.u(buttonsHash, composer, buttonsHash, block);
        }
        T.d_2.X(composer, setModifier, buttonsMaterialized);
        float buttonWidth = 220;
        // Both actions are sized 220 by 40.
        f0.q_2 toggleModifier = androidx.compose.foundation.layout.d_2.n(companion, buttonWidth, buttonHeight);
        composer.Y(-1516203680);
        // Uses the same change test as the back handler. RecommendContinuation index 1 backs the
        // action that is always present, with ComposeContentLambda(3, this) as its content.
        boolean contains2 = thisChanged > 4 && composer.g(this) || (changed & 6) == 4;
        Object toggle = composer.N();
        if (contains2 || toggle == empty) {
            toggle = new RecommendContinuation(this, 1);
            composer.i0(toggle);
        }
        g5.a_2 onToggle = (g5.a_2) toggle;
        composer.q(false);
        P.i0_2.a(onToggle, toggleModifier, false, null, null, null, null, null, null,
                b0.c_2.b(-1600159532, new ComposeContentLambda(3, this), composer), composer, 805306416, 508);
        composer.Y(-1516199333);
        // The second action, RecommendContinuation index 2 with SettingsKeys.primaryKey as
        // content, is composed only while isOpen() is true.
        if (isOpen()) {
            f0.q_2 modifier9 = androidx.compose.foundation.layout.d_2.n(companion, buttonWidth, buttonHeight);
            composer.Y(-1516196984);
            boolean contains3 = thisChanged > 4 && composer.g(this) || (changed & 6) == 4;
            Object secondary = composer.N();
            if (contains3 || secondary == empty) {
                secondary = new RecommendContinuation(this, 2);
                composer.i0(secondary);
            }
            g5.a_2 onSecondary = (g5.a_2) secondary;
            composer.q(false);
            P.i0_2.e(onSecondary, modifier9, false, null, null, null, null, null, null, SettingsKeys.primaryKey, composer,
                    805306416, 508);
        }
        LayoutUtils.recordFlags(composer, false, true, true, true);
        composer.q(false);
    }

    public final String getPassword() {
        // Reads through the property reference at delegates[1] and casts the result to String.
        return (String)this.passwordPref.y(MinorModeScreen.delegates[1]);
    }

    public final boolean isOpen() {
        // Reads the "underage" preference through delegates[0] and unboxes the Boolean.
        return ((Boolean)this.underagePref.y(MinorModeScreen.delegates[0])).booleanValue();
    }
}
