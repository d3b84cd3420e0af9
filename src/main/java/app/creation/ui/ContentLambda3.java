/*
 * Implements a two-argument callback whose behaviour is chosen by kind, with state holding the
 * single object that branch reads: a screen, a view model, a model value or a dialog. Every branch
 * casts p1 to T.r_2 and p2 to a number of change bits. It either emits its body or, when those
 * bits equal 2 and c.D() is true, calls c.S() instead, and then returns the unit instance.
 * Callbacks handed to child calls are cached through c.N() and c.i0(). They are rebuilt only when
 * the cached value is EMPTY or, where a branch checks it, the state reports a change. If state
 * does not match the type a kind casts to, a ClassCastException is thrown.
 */
package app.creation.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.evdanix.app.aldelia.model.MusicStyle;
import com.evdanix.app.aldelia.model.ReportContent;
import com.evdanix.app.aldelia.model.ReportReason;

import app.ui.dialog.DialogAction2;
import app.ui.dialog.ScreenDialog;
import app.ui.dialog.ShareSheetLambdasA;
import app.profile.ProfileEditScreen;
import app.profile.ProfileExtraComposables;
import app.profile.UserInfoViewModel;
import app.model.SessionUserInfo;
import theme.AppColors;
import app.role.edit.TextContent;

public final class ContentLambda3 implements g5.Function2 {

    /**
     * Selects the branch in invoke. Values 0 to 10 have their own cases, and any other value,
     * negatives included, falls through to the ScreenDialog layout in default.
     */
    public final int kind;
    /**
     * The one object a branch reads. Its required type depends on kind, for example
     * AccountBindingScreen for 0, UserInfoViewModel for 10 and ScreenDialog for the default
     * branch.
     */
    public final Object state;

    public ContentLambda3(int kind, Object st) {
        this.kind = kind;
        this.state = st;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Shared by all branches: FillSize is the modifier every layout here starts from, EMPTY is
        // the sentinel compared with values read through c.N(), and INST is what every branch
        // returns.
        f0.n_2 FillSize = f0.n_2.b;
        T.S_2 EMPTY = T.n_2.a;
        R4.Unit INST = R4.Unit.INSTANCE;

        // Each kind renders a different composable body; the low two bits of "changed" mark a skippable call.
        switch (kind) {
            // Kind 0 emits a column holding a clickable that shows contentSlotOne and a menu whose
            // visibility follows the boolean in menuExpanded.
            case 0: {
                T.r_2 c = (T.r_2) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 3) != 2 || !c.D()) {
                    c.Y(-1793026565);
                    // menuExpanded is created with FALSE only when c.N() yields EMPTY, then handed
                    // to c.i0, so later runs read the same object back; building a fresh one on
                    // each run would start from FALSE again.
                    Object rememberedState = c.N();
                    if (rememberedState == EMPTY) {
                        rememberedState = T.d_2.Q(Boolean.FALSE, T.S_2.f);
                        c.i0(rememberedState);
                    }
                    T.X_2 menuExpanded = (T.X_2) rememberedState;
                    c.q(false);
                    x.v_2 column = x.u_2.a(x.l_2.c, f0.b_2.m, c, 0);
                    int compoundKey = c.P;
                    T.i0_2 localMap = c.n();
                    f0.q_2 modifier = f0.a_2.d(c, FillSize);
                    D0.i nodeFactory = D0.j_2.b;
                    // If c.a is not a T.e_2, T.d_2.L() is called and throw null raises a
                    // NullPointerException should it return, so no node is started without that
                    // check passing.
                    if (!(c.a instanceof T.e_2)) {
                        T.d_2.L();
                        throw null;
                    }
                    c.c0();
                    // c.O picks c.m(nodeFactory) or c.l0(), and the same pattern opens every
                    // layout node in this class.
                    if (c.O) {
                        c.m(nodeFactory);
                    } else {
                        c.l0();
                    }
                    T.d_2.X(c, D0.j_2.f, column);
                    T.d_2.X(c, D0.j_2.e, localMap);
                    D0.h_2 setCompoundKey = D0.j_2.g;
                    // The key goes through m3.a_2.u only when c.O is set or the value read via
                    // c.N() differs from compoundKey, so an unchanged key does no extra work.
                    if (c.O || !h5.Intrinsics.areEqual(c.N(), compoundKey)) {
                        m3.a_2.u(compoundKey, c, compoundKey, setCompoundKey);
                    }
                    T.d_2.X(c, D0.j_2.d, modifier);
                    c.Y(-581207797);
                    Object openAction = c.N();
                    // The open action captures only menuExpanded, so it is built once and reused.
                    // The cancel action below also depends on the screen and is rebuilt whenever
                    // c.i(screen) reports a change.
                    if (openAction == EMPTY) {
                        openAction = new FlagSetterAction(menuExpanded, 0);
                        c.i0(openAction);
                    }
                    g5.Function0 onOpen = (g5.Function0) openAction;
                    c.q(false);
                    P.i0_2.c(onOpen, null, false, null, null, ComposableLambdas.contentSlotOne, c, 196614, 30);

                    // Read on every run, so the menu's visibility always reflects the current
                    // flag.
                    boolean expanded = (Boolean) menuExpanded.getValue();
                    c.Y(-581196810);
                    // The cast happens here; a state of another type fails with
                    // ClassCastException.
                    AccountBindingScreen screen = (AccountBindingScreen) state;
                    boolean screenChanged = c.i(screen);
                    Object dismissAction = c.N();
                    if (screenChanged || dismissAction == EMPTY) {
                        dismissAction = new AccountActionLambda(screen, menuExpanded, 0);
                        c.i0(dismissAction);
                    }
                    g5.a_2 onDismiss = (g5.a_2) dismissAction;
                    c.q(false);
                    // The item runs the cancellation; a tap beside the menu only closes it.
                    P.d_2.a(expanded, new FlagSetterAction(menuExpanded, 1), null, 0L, null, null, null, 0L, 0.0f, 0.0f, null,
                            b0.c_2.b(2030581236, new SettingsActionButton(menuExpanded, 0, onDismiss), c), c, 0, 48);
                    // Pairs with c.c0() above, just as each c.Y(...) in this class is closed by a
                    // c.q(false); keep the pairs balanced when adding or removing calls.
                    c.q(true);
                } else {
                    c.S();
                }
                return INST;
            }
            // Kind 1 passes S4.D_2.q() to P.W_2.b when getPlayAudioEnabled() is false and
            // a.a_2.z() when it is true, with m0.v_2.c as a further argument.
            case 1: {
                T.r_2 c = (T.r_2) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 3) != 2 || !c.D()) {
                    P.W_2.b(!((StoryAudioScreen) state).getPlayAudioEnabled() ? S4.D_2.q() : a.a_2.z(), null, m0.v_2.c, c, 3120,
                            4);
                } else {
                    c.S();
                }
                return INST;
            }
            // Kind 2 emits one clickable with StoryComposables.storyComposable as content,
            // clicking through a DispatchAction built with code 3 over the EmptyStateScreen.
            case 2: {
                T.r_2 c = (T.r_2) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 3) != 2 || !c.D()) {
                    c.Y(792491255);
                    EmptyStateScreen screen = (EmptyStateScreen) state;
                    // Uses c.g rather than the c.i used by kinds 0 and default; when it returns
                    // true, a new DispatchAction replaces the cached one.
                    boolean screenChanged = c.g(screen);
                    Object clickAction = c.N();
                    if (screenChanged || clickAction == EMPTY) {
                        clickAction = new DispatchAction(3, screen);
                        c.i0(clickAction);
                    }
                    g5.Function0 onClick = (g5.Function0) clickAction;
                    c.q(false);
                    P.i0_2.c(onClick, null, false, null, null, StoryComposables.storyComposable, c, 196608, 30);
                } else {
                    c.S();
                }
                return INST;
            }
            // Kind 3 emits an x.G_2.a layout, passing x.l_2.h(8) in two arguments, whose children
            // come from ComposeContentLambda kind 2 over an EditProfilePage.
            case 3: {
                T.r_2 c = (T.r_2) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 3) != 2 || !c.D()) {
                    x.G_2.a(null, x.l_2.h(8), x.l_2.h(8), 0, 0, null,
                            b0.c_2.b(718878670, new ComposeContentLambda(2, (EditProfilePage) state), c), c, 1573296,
                            57);
                } else {
                    c.S();
                }
                return INST;
            }
            // Kinds 4, 5 and 8 each emit a single P.b3_2.b text of getChineseName(), with state
            // cast to ReportContent, ReportReason and MusicStyle respectively and every other
            // argument passed as null, zero or false.
            case 4: {
                T.r_2 c = (T.r_2) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 3) != 2 || !c.D()) {
                    P.b3_2.b(((ReportContent) state).getChineseName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, c, 0, 0, 131070);
                } else {
                    c.S();
                }
                return INST;
            }
            case 5: {
                T.r_2 c = (T.r_2) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 3) != 2 || !c.D()) {
                    P.b3_2.b(((ReportReason) state).getChineseName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, c, 0, 0, 131070);
                } else {
                    c.S();
                }
                return INST;
            }
            // Kind 6 follows the same pattern as kind 2, but with dispatch code 6 over a
            // ResetPasswordDialog and SettingsKeys.quaternaryKey as content.
            case 6: {
                T.r_2 c = (T.r_2) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 3) != 2 || !c.D()) {
                    c.Y(-645367218);
                    ResetPasswordDialog resetDialog = (ResetPasswordDialog) state;
                    boolean dialogChanged = c.g(resetDialog);
                    Object clickAction = c.N();
                    if (dialogChanged || clickAction == EMPTY) {
                        clickAction = new DispatchAction(6, resetDialog);
                        c.i0(clickAction);
                    }
                    g5.Function0 onClick = (g5.Function0) clickAction;
                    c.q(false);
                    P.i0_2.c(onClick, null, false, null, null, SettingsKeys.quaternaryKey, c, 196608, 30);
                } else {
                    c.S();
                }
                return INST;
            }
            // Kind 7 emits a status label whose text and colour both depend on
            // settingsScreen.isOpen().
            case 7: {
                T.r_2 c = (T.r_2) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 3) != 2 || !c.D()) {
                    SettingsScreen settingsScreen = (SettingsScreen) state;
                    // "已开启" is shown for an open setting and "未开启" otherwise.
                    String str = settingsScreen.isOpen() ? "已开启" : "未开启";
                    M0.I_2 n = ((P.i3_2) c.l(P.j3.a)).n;
                    long statusColor;
                    // Each outcome opens its own c.Y group with its own key, so the two colour
                    // reads sit in separate groups; both are closed by the single c.q(false) that
                    // follows.
                    if (settingsScreen.isOpen()) {
                        c.Y(1595548661);
                        statusColor = ((P.E_2) c.l(P.G_2.a)).w;
                    } else {
                        c.Y(1595549847);
                        statusColor = ((P.E_2) c.l(P.G_2.a)).A;
                    }
                    c.q(false);
                    // Unlike kinds 4, 5 and 8, this passes the computed colour and style n
                    // explicitly, with 65530 rather than 131070 as the last argument.
                    P.b3_2.b(str, null, statusColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, n, c, 0, 0, 65530);
                } else {
                    c.S();
                }
                return INST;
            }
            case 8: {
                T.r_2 c = (T.r_2) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 3) != 2 || !c.D()) {
                    P.b3_2.b(((MusicStyle) state).getChineseName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, c, 0, 0, 131070);
                } else {
                    c.S();
                }
                return INST;
            }
            // Kind 9 uses the same layout as kind 3, but with ComposeContentLambda kind 8 over a
            // ProfileEditScreen.
            case 9: {
                T.r_2 c = (T.r_2) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 3) != 2 || !c.D()) {
                    x.G_2.a(null, x.l_2.h(8), x.l_2.h(8), 0, 0, null,
                            b0.c_2.b(-758105550, new ComposeContentLambda(8, (ProfileEditScreen) state), c), c, 1573296,
                            57);
                } else {
                    c.S();
                }
                return INST;
            }
            // Kind 10 shows an options menu only when the viewed user is not the session user.
            case 10: {
                T.r_2 c = (T.r_2) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 3) != 2 || !c.D()) {
                    UserInfoViewModel userProfileScreen = (UserInfoViewModel) state;
                    SessionUserInfo relation = userProfileScreen.sessionUser;
                    // With a null sessionUser, null is compared with user.getId(), so the menu
                    // appears unless that id is also null. When the ids match, nothing is emitted,
                    // but c.S() is not called either.
                    if (!(h5.Intrinsics.areEqual((relation != null ? relation.userId : null),
                            userProfileScreen.user.getId()))) {
                        c.Y(-265231583);
                        Object rememberedState = c.N();
                        if (rememberedState == EMPTY) {
                            rememberedState = T.d_2.Q(Boolean.FALSE, T.S_2.f);
                            c.i0(rememberedState);
                        }
                        T.X_2 menuExpanded = (T.X_2) rememberedState;
                        c.q(false);
                        x.v_2 column = x.u_2.a(x.l_2.c, f0.b_2.m, c, 0);
                        int compoundKey = c.P;
                        T.i0_2 localMap = c.n();
                        f0.q_2 modifier = f0.a_2.d(c, FillSize);
                        D0.i nodeFactory = D0.j_2.b;
                        if (!(c.a instanceof T.e_2)) {
                            T.d_2.L();
                            throw null;
                        }
                        c.c0();
                        if (c.O) {
                            c.m(nodeFactory);
                        } else {
                            c.l0();
                        }
                        T.d_2.X(c, D0.j_2.f, column);
                        T.d_2.X(c, D0.j_2.e, localMap);
                        D0.h_2 setCompoundKey = D0.j_2.g;
                        if (c.O || !h5.Intrinsics.areEqual(c.N(), compoundKey)) {
                            m3.a_2.u(compoundKey, c, compoundKey, setCompoundKey);
                        }
                        T.d_2.X(c, D0.j_2.d, modifier);
                        c.Y(-1288528335);
                        Object openAction = c.N();
                        if (openAction == EMPTY) {
                            // Codes 27 and 28 select what FlagSetterAction does with menuExpanded.
                            // Both depend only on that object, so unlike kind 0's cancel action
                            // they are built once and never rebuilt.
                            openAction = new FlagSetterAction(menuExpanded, 27);
                            c.i0(openAction);
                        }
                        g5.Function0 onOpen = (g5.Function0) openAction;
                        c.q(false);
                        P.i0_2.c(onOpen, null, false, null, null, ProfileExtraComposables.extraA, c, 196614, 30);

                        boolean expanded = (Boolean) menuExpanded.getValue();
                        c.Y(-1288516590);
                        Object dismissAction = c.N();
                        if (dismissAction == EMPTY) {
                            dismissAction = new FlagSetterAction(menuExpanded, 28);
                            c.i0(dismissAction);
                        }
                        g5.Function0 onDismiss = (g5.Function0) dismissAction;
                        c.q(false);
                        // MenuContentLambda kind 4 receives both the view model and menuExpanded
                        // to build the menu items.
                        P.d_2.a(expanded, onDismiss, null, 0L, null, null, null, 0L, 0.0f, 0.0f, null,
                                b0.c_2.b(-1267617366, new MenuContentLambda(4, userProfileScreen, menuExpanded), c), c, 48,
                                48);
                        c.q(true);
                    }
                } else {
                    c.S();
                }
                return INST;
            }
            // Any other kind lays out a ScreenDialog: a top box holding a column that contains a
            // content column with an optional title and the dialog's own body, then a button
            // column with up to two buttons. When canDismiss() is true, a further clickable box
            // follows.
            default: {
                T.r_2 c = (T.r_2) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 3) != 2 || !c.D()) {
                    B0.H_2 box = x.q_2.e(f0.b_2.a, false);
                    int boxKey = c.P;
                    T.i0_2 boxLocals = c.n();
                    f0.q_2 boxModifier = f0.a_2.d(c, FillSize);
                    D0.i nodeFactory = D0.j_2.b;
                    // Computed once from c.a and reused for every node in this branch instead of
                    // checking again for each node.
                    boolean hasApplier = c.a instanceof T.e_2;
                    if (!hasApplier) {
                        T.d_2.L();
                        throw null;
                    }
                    c.c0();
                    if (c.O) {
                        c.m(nodeFactory);
                    } else {
                        c.l0();
                    }
                    D0.h_2 setMeasurePolicy = D0.j_2.f;
                    T.d_2.X(c, setMeasurePolicy, box);
                    D0.h_2 setLocals = D0.j_2.e;
                    T.d_2.X(c, setLocals, boxLocals);
                    D0.h_2 setCompoundKey = D0.j_2.g;
                    if (c.O || !h5.Intrinsics.areEqual(c.N(), boxKey)) {
                        m3.a_2.u(boxKey, c, boxKey, setCompoundKey);
                    }
                    D0.h_2 setModifier = D0.j_2.d;
                    T.d_2.X(c, setModifier, boxModifier);
                    c.Y(738215551);
                    ScreenDialog screenDialog = (ScreenDialog) state;
                    long backgroundColor;
                    if (screenDialog.isSwipeable()) {
                        backgroundColor = AppColors.dialogAccentBackground;
                    } else {
                        backgroundColor = ((P.E_2) c.l(P.G_2.a)).I;
                    }
                    c.q(false);
                    // backgroundColor and E.e_2.a(28) are applied on top of FillSize; the outer
                    // column uses this modifier.
                    f0.q_2 backgroundModifier = androidx.compose.foundation.a_2.b(FillSize, backgroundColor,
                            E.e_2.a(28));
                    f0.g_2 centerAlignment = f0.b_2.n;
                    // The spacing of 12 is reused by the outer column, the button column and the
                    // button column's padding.
                    float spacing = 12;
                    x.v_2 outerColumn = x.u_2.a(x.l_2.h(spacing), centerAlignment, c, 54);
                    int outerKey = c.P;
                    T.i0_2 outerLocals = c.n();
                    f0.q_2 outerModifier = f0.a_2.d(c, backgroundModifier);
                    if (!hasApplier) {
                        T.d_2.L();
                        throw null;
                    }
                    c.c0();
                    if (c.O) {
                        c.m(nodeFactory);
                    } else {
                        c.l0();
                    }
                    T.d_2.X(c, setMeasurePolicy, outerColumn);
                    T.d_2.X(c, setLocals, outerLocals);
                    if (c.O || !h5.Intrinsics.areEqual(c.N(), outerKey)) {
                        m3.a_2.u(outerKey, c, outerKey, setCompoundKey);
                    }
                    T.d_2.X(c, setModifier, outerModifier);
                    f0.q_2 fullWidth = androidx.compose.foundation.layout.d_2.c(FillSize, 1.0f);
                    if (!(1.0f > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                    }
                    // A weight of 1 gives the content column the space left in the outer column
                    // after the button column is placed.
                    f0.q_2 weighted = fullWidth.g(new LayoutWeightElement(W6.l_2.W(1.0f, Float.MAX_VALUE), false));
                    float padding = 24;
                    // 24 is passed for three padding values and 0.0f for the fourth, so the
                    // content sits inset from the background.
                    f0.q_2 contentPadding = androidx.compose.foundation.layout.a_2.m(weighted, padding, padding, padding,
                            0.0f, 8);
                    x.v_2 contentColumn = x.u_2.a(x.l_2.h(16), centerAlignment, c, 54);
                    int contentKey = c.P;
                    T.i0_2 contentLocals = c.n();
                    f0.q_2 contentModifier = f0.a_2.d(c, contentPadding);
                    if (!hasApplier) {
                        T.d_2.L();
                        throw null;
                    }
                    c.c0();
                    if (c.O) {
                        c.m(nodeFactory);
                    } else {
                        c.l0();
                    }
                    T.d_2.X(c, setMeasurePolicy, contentColumn);
                    T.d_2.X(c, setLocals, contentLocals);
                    if (c.O || !h5.Intrinsics.areEqual(c.N(), contentKey)) {
                        m3.a_2.u(contentKey, c, contentKey, setCompoundKey);
                    }
                    T.d_2.X(c, setModifier, contentModifier);
                    // A null label leaves out the title text; the dialog's own content still
                    // renders.
                    String title = screenDialog.label();
                    c.Y(1925573041);
                    if (title != null) {
                        M0.I_2 titleStyle = ((P.i3_2) c.l(P.j3.a)).g;
                        c.Y(1925578697);
                        // The title colour follows the same isSwipeable() choice as the
                        // background: an AppColors constant, or field q of the scheme.
                        long titleColor = screenDialog.isSwipeable()
                                ? AppColors.dialogAccentText
                                : ((P.E_2) c.l(P.G_2.a)).q;
                        c.q(false);
                        P.b3_2.b(title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, titleStyle, c, 0, 0, 65530);
                    }
                    c.q(false);
                    c.Y(1925583504);
                    // The dialog supplies its own body here, inside the content column's group,
                    // between the title and the buttons.
                    screenDialog.Content(c);
                    c.q(false);
                    // Closes the content column, so the button column below becomes its sibling
                    // inside the outer column.
                    c.q(true);
                    f0.q_2 buttonPadding = androidx.compose.foundation.layout.a_2.k(
                            androidx.compose.foundation.layout.d_2.c(FillSize, 1.0f), 0.0f, spacing, 1);
                    x.v_2 buttonColumn = x.u_2.a(x.l_2.h(spacing), centerAlignment, c, 54);
                    int buttonKey = c.P;
                    T.i0_2 buttonLocals = c.n();
                    f0.q_2 buttonModifier = f0.a_2.d(c, buttonPadding);
                    if (!hasApplier) {
                        T.d_2.L();
                        throw null;
                    }
                    c.c0();
                    if (c.O) {
                        c.m(nodeFactory);
                    } else {
                        c.l0();
                    }
                    T.d_2.X(c, setMeasurePolicy, buttonColumn);
                    T.d_2.X(c, setLocals, buttonLocals);
                    if (c.O || !h5.Intrinsics.areEqual(c.N(), buttonKey)) {
                        m3.a_2.u(buttonKey, c, buttonKey, setCompoundKey);
                    }
                    T.d_2.X(c, setModifier, buttonModifier);
                    // description() gives the primary button text and subtitle() the secondary; a
                    // null leaves that button out, and with both null an empty button column is
                    // still emitted.
                    String primaryText = screenDialog.description();
                    c.Y(1925595054);
                    if (primaryText != null) {
                        // Both buttons get their width from d_2.p(FillSize, 240).
                        f0.q_2 buttonWidth = androidx.compose.foundation.layout.d_2.p(FillSize, 240);
                        P.o_2 buttonColors;
                        // Scrollable dialogs build colours from fields w and x of the scheme;
                        // others get P.p_2.b applied to that scheme.
                        if (!screenDialog.isScrollable()) {
                            c.Y(-1826989750);
                            buttonColors = P.p_2.b((P.E_2) c.l(P.G_2.a));
                            c.q(false);
                        } else {
                            c.Y(-1826987542);
                            buttonColors = P.p_2.a(((P.E_2) c.l(P.G_2.a)).w, ((P.E_2) c.l(P.G_2.a)).x, 0L, 0L, c, 12);
                            c.q(false);
                        }
                        c.Y(-1826992846);
                        // DialogAction2 codes 1 (primary), 2 (secondary) and 3 (extra clickable)
                        // each get a new action whenever c.i reports that screenDialog changed.
                        boolean dialogChanged = c.i(screenDialog);
                        Object primaryAction = c.N();
                        if (dialogChanged || primaryAction == EMPTY) {
                            primaryAction = new DialogAction2(screenDialog, 1);
                            c.i0(primaryAction);
                        }
                        g5.Function0 onPrimary = (g5.Function0) primaryAction;
                        c.q(false);
                        P.i0_2.a(onPrimary, buttonWidth, false, null, buttonColors, null, null, null, null,
                                b0.c_2.b(-1696382521, new TextContent(primaryText, 1), c), c, 805306416, 492);
                    }
                    c.q(false);
                    String secondaryText = screenDialog.subtitle();
                    c.Y(1925616001);
                    if (secondaryText != null) {
                        f0.q_2 buttonWidth = androidx.compose.foundation.layout.d_2.p(FillSize, 240);
                        c.Y(-1826973263);
                        boolean dialogChanged = c.i(screenDialog);
                        Object secondaryAction = c.N();
                        if (dialogChanged || secondaryAction == EMPTY) {
                            secondaryAction = new DialogAction2(screenDialog, 2);
                            c.i0(secondaryAction);
                        }
                        g5.Function0 onSecondary = (g5.Function0) secondaryAction;
                        c.q(false);
                        // The secondary button goes through P.i0_2.e, while the primary goes
                        // through P.i0_2.a with colours; both use the same width.
                        P.i0_2.e(onSecondary, buttonWidth, false, null, null, null, null, null, null,
                                b0.c_2.b(1651345970, new TextContent(secondaryText, 2), c), c, 805306416, 508);
                    }
                    // Three closes in order: the secondary group, then the button column, then the
                    // outer column. The top box stays open.
                    c.q(false);
                    c.q(true);
                    c.q(true);
                    c.Y(738294504);
                    // When canDismiss() is true, a box sized by d_2.c(FillSize, 1.0f) with
                    // alignment f0.b_2.c is added after the outer column, still inside the top
                    // box, holding a clickable with ShareSheetLambdasA.CONTENT_KEY_A.
                    if (screenDialog.canDismiss()) {
                        f0.q_2 iconBoxSize = androidx.compose.foundation.layout.d_2.c(FillSize, 1.0f);
                        B0.H_2 iconBox = x.q_2.e(f0.b_2.c, false);
                        int iconBoxKey = c.P;
                        T.i0_2 iconBoxLocals = c.n();
                        f0.q_2 iconBoxModifier = f0.a_2.d(c, iconBoxSize);
                        if (!hasApplier) {
                            T.d_2.L();
                            throw null;
                        }
                        c.c0();
                        if (c.O) {
                            c.m(nodeFactory);
                        } else {
                            c.l0();
                        }
                        T.d_2.X(c, setMeasurePolicy, iconBox);
                        T.d_2.X(c, setLocals, iconBoxLocals);
                        if (c.O || !h5.Intrinsics.areEqual(c.N(), iconBoxKey)) {
                            m3.a_2.u(iconBoxKey, c, iconBoxKey, setCompoundKey);
                        }
                        T.d_2.X(c, setModifier, iconBoxModifier);
                        c.Y(-179283693);
                        boolean dialogChanged = c.i(screenDialog);
                        Object iconAction = c.N();
                        if (dialogChanged || iconAction == EMPTY) {
                            iconAction = new DialogAction2(screenDialog, 3);
                            c.i0(iconAction);
                        }
                        g5.Function0 onIconClick = (g5.Function0) iconAction;
                        c.q(false);
                        P.i0_2.c(onIconClick, null, false, null, null, ShareSheetLambdasA.CONTENT_KEY_A, c, 196608, 30);
                        c.q(true);
                    }
                    c.q(false);
                    // Closes the top box opened at the start of this branch.
                    c.q(true);
                } else {
                    c.S();
                }
                return INST;
            }
        }
    }
}
