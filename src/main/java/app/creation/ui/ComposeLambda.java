/*
 * Runs one three-argument callback whose behaviour is chosen by kind, so one class supplies seven
 * content blocks. These are a report-reason dropdown, an item holding a pager-driven row, a
 * horizontal pager item, a chapter actions dropdown, a text-field decoration row, a three-item
 * navigation bar and a vertical pager inside a pull-to-refresh box. Each constructor stores up to
 * three captured objects, and h casts them to the types its kind expects, so callers must pair
 * each kind with matching objects. Click handlers follow one pattern: the object from composer.N()
 * is reused unless a change check is true or it equals the T.n_2.a marker, in which case a new one
 * is built and passed to composer.i0().
 */
package app.creation.ui;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.story.editor.ChapterRemoveAction;
import app.story.editor.StoryEditPage;
import app.story.editor.StyleComposables;
import app.ui.dialog.PageCache;
import app.ui.dialog.ShareSheetLambdasC;
import app.chat.ui.ChatRouteObject;
import app.chat.ui.StoryScreen;
import app.main.MineRoute;
import app.chat.ui.VerticalPagerContent;
import app.chat.ui.AppNavigator;
import app.role.edit.ToneSelectScreen;
import app.role.edit.RoleDialogComposables;
import app.ui.theme.AppColors;

import com.evdanix.app.aldelia.model.Chapter;
import com.evdanix.app.aldelia.model.ReportContent;

import java.util.Iterator;

/**
 * The kind field selects the branch of h. Values 0 to 5 have their own cases, and any other value,
 * negative ones included, falls to the default pull-to-refresh pager branch.
 */
public final class ComposeLambda implements g5.o_2 {
    /**
     * Fixed at construction; h switches on it every time it runs, so one instance always renders
     * the same block.
     */
    public final int kind;
    /**
     * Its type depends on kind: ReportScreen for 0, a pager state for 1, 2 and the default,
     * Chapter for 3, a g5.k_2 callback for 4, and AppNavigator for 5.
     */
    public final Object primary;
    /**
     * Cast per kind in h, for example to a T.X_2 state for 0, StoryEditPage for 3, the hint String
     * for 4, and a D6.z_2 scope for 5.
     */
    public final Object secondary;
    /**
     * For kind 4 this must be a non-null String, because h calls length() on it and a null would
     * throw NullPointerException.
     */
    public final Object tertiary;

    /**
     * The argument order differs from the field order: obj2 goes to tertiary and obj3 to
     * secondary. Callers building kind 1 or 2 with (pagerState, viewModel, scope) therefore end
     * with viewModel in tertiary, which matches the casts in h.
     */
    public ComposeLambda(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.primary = obj;
        this.tertiary = obj2;
        this.secondary = obj3;
    }

    /**
     * Fixes kind to 3 and stores screen as secondary and menuState as tertiary, the slots that the
     * chapter dropdown case reads.
     */
    public ComposeLambda(Chapter chapter, StoryEditPage screen, T.X_2 menuState) {
        this.kind = 3;
        this.primary = chapter;
        this.secondary = screen;
        this.tertiary = menuState;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        // Base modifier that the size and padding helpers below build on in cases 1, 4 and 5.
        f0.n_2 modifier = f0.n_2.b;
        // Marker that composer.N() is compared against to decide whether a click handler has to be
        // built for the first time.
        T.S_2 empty = T.n_2.a;
        R4.B_2 unit = R4.B_2.a;
        Object secondaryValue = this.secondary;
        Object tertiaryValue = this.tertiary;
        Object primaryValue = this.primary;
        // Kinds 0 and 3 and the default test only the 0x11 bits of changed. Kinds 1, 2, 4 and 5
        // first fold a receiver check into bits 2 or 4, then test the 0x13 bits.
        switch (this.kind) {
            case 0: {
                x.w_2 menuScope = (x.w_2) obj;
                T.r_2 composer = (T.r_2) obj2;
                int changed = ((Number) obj3).intValue();
                h5.k_2.f(menuScope, "$this$DropdownMenu");
                // Example: changed = 16 gives 16 & 0x11 = 16, so the branch that only calls
                // composer.S() is taken if composer.D() is also true. changed = 17 gives 17 and
                // goes to the content branch.
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.S();
                } else {
                    // Walks every ReportContent entry in order with a zero-based index. The
                    // composer.Y call and the composer.q(false) below run on each entry, whether
                    // or not that entry is shown.
                    Iterator iterator = ReportContent.getEntries().iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            S4.p_2.l0();
                            throw null;
                        }
                        ReportContent report = (ReportContent) next;
                        composer.Y(-2115372980);
                        // Only the first five reasons are offered while none is chosen yet
                        if (((ReportScreen) primaryValue).reportContent == null && index < 5) {
                            b0.b_2 text = b0.c_2.b(-1460927490, new ContentLambda3(4, report), composer);
                            composer.Y(1484830165);
                            // The handler captures report together with the states held in
                            // tertiary and secondary. It is rebuilt when composer.g(report) is
                            // true or nothing was stored yet; otherwise the stored one is used.
                            boolean reportChanged = composer.g(report);
                            Object action = composer.N();
                            if (reportChanged || action == empty) {
                                T.X_2 firstState = (T.X_2) tertiaryValue;
                                T.X_2 secondState = (T.X_2) secondaryValue;
                                // The state from tertiary is passed before the one from secondary,
                                // the reverse of the field order.
                                action = new ActionThunk(report, firstState, secondState, 5);
                                composer.i0(action);
                            }
                            g5.a_2 onClick = (g5.a_2) action;
                            composer.q(false);
                            P.d_2.b(text, onClick, null, null, null, false, null, null, null, composer, 6, 508);
                        }
                        composer.q(false);
                        index = nextIndex;
                    }
                }
                return unit;
            }
            case 1: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                T.r_2 composer = (T.r_2) obj2;
                int changed = ((Number) obj3).intValue();
                h5.k_2.f(itemScope, "$this$item");
                // When bits 6 are clear, 4 or 2 is ORed in from composer.g(itemScope). Example:
                // changed = 16 with g false becomes 18, and 18 & 0x13 = 18, so the skip branch is
                // possible. With g true it becomes 20, and 20 & 0x13 = 16, which forces the
                // content branch.
                if ((((changed & 6) == 0 ? changed | (composer.g(itemScope) ? 4 : 2) : changed) & 0x13) == 18
                        && composer.D()) {
                    composer.S();
                } else {
                    // Starts a single-child container node: the measure policy from x.q_2.e with
                    // alignment f0.b_2.a, then the current locals and the item modifier are
                    // captured before the node is opened.
                    f0.q_2 itemModifier = androidx.compose.foundation.lazy.a_2.a(itemScope);
                    B0.H_2 measurePolicy = x.q_2.e(f0.b_2.a, false);
                    int keyHash = composer.P;
                    T.i0_2 locals = composer.n();
                    f0.q_2 materialized = f0.a_2.d(composer, itemModifier);
                    D0.k_2.a0.getClass();
                    D0.i constructor = D0.j_2.b;
                    // composer.a must be a T.e_2. Otherwise T.d_2.L() runs and the following throw
                    // ends the call before any node is opened.
                    if (!(composer.a instanceof T.e_2)) {
                        T.d_2.L();
                        throw null;
                    }
                    composer.c0();
                    // composer.m receives the node constructor only when composer.O is true; in
                    // the other case composer.l0() is called instead.
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.l0();
                    }
                    T.d_2.X(composer, D0.j_2.f, measurePolicy);
                    T.d_2.X(composer, D0.j_2.e, locals);
                    D0.h_2 setKeyHash = D0.j_2.g;
                    // The key hash is written only when composer.O is true or the stored value
                    // differs from keyHash, so an unchanged hash is not written again.
                    if (composer.O || !h5.k_2.a(composer.N(), keyHash)) {
                        m3.a_2.u(keyHash, composer, keyHash, setKeyHash);
                    }
                    T.d_2.X(composer, D0.j_2.d, materialized);
                    // Draws the first child, using a background built from the theme's B colour
                    // with m0.N.a, aligned by f0.b_2.h.
                    I7.c_2.b(androidx.compose.foundation.layout.b_2.a.a(androidx.compose.foundation.a_2.b(modifier,
                            ((P.E_2) composer.l(P.G_2.a)).B, m0.N.a), f0.b_2.h), composer, 0, 0);
                    f0.q_2 barModifier = androidx.compose.foundation.layout.d_2.p(modifier, 180);
                    B.S_2 pagerState = (B.S_2) primaryValue;
                    // The row's selected index comes from pagerState.j(), so it follows the pager
                    // each time this block runs.
                    int currentPage = pagerState.j();
                    long transparent = m0.v_2.f;
                    b0.b_2 emptyLambda = RoleDialogComposables.emptyLambda;
                    B.e_2 pager = (B.e_2) pagerState;
                    // secondary must be both a D6.z_2 and an r4.a_2, or one of the two casts
                    // throws ClassCastException.
                    r4.a_2 scope = (r4.a_2) (D6.z_2) secondaryValue;
                    ToneSelectScreen viewModel = (ToneSelectScreen) tertiaryValue;
                    // The content lambda gets the view model, pager and scope so its items can act
                    // on the same pager whose page selects the row's index.
                    P.L2_2.b(currentPage, barModifier, transparent, 0L, null, emptyLambda,
                            b0.c_2.b(-394210187, new ContentLambda4(viewModel, pager, scope, 3), composer), composer,
                            1769904);
                    // Pairs with the composer.c0() that opened the container above.
                    composer.q(true);
                }
                return unit;
            }
            case 2: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                T.r_2 composer = (T.r_2) obj2;
                int changed = ((Number) obj3).intValue();
                h5.k_2.f(itemScope, "$this$item");
                if ((((changed & 6) == 0 ? changed | (composer.g(itemScope) ? 4 : 2) : changed) & 0x13) == 18
                        && composer.D()) {
                    composer.S();
                } else {
                    // The pager gets a modifier from d_2.f with the values 0 and 800 and the
                    // alignment f0.b_2.j.
                    f0.q_2 pagerModifier = androidx.compose.foundation.layout.d_2.f(modifier, 0, 800);
                    f0.h_2 alignment = f0.b_2.j;
                    T.Q0_2 state = (T.Q0_2) secondaryValue;
                    ToneSelectScreen viewModel = (ToneSelectScreen) tertiaryValue;
                    // Each page is rendered by PagerPageContent, which captures the view model,
                    // this item scope and the T.Q0_2 state from secondary.
                    b0.b_2 pageContent = b0.c_2.b(-1329171812, new PagerPageContent(viewModel, itemScope, state),
                            composer);
                    // primary is cast to B.S_2 and then to B.e_2, so the pager state object must
                    // satisfy both types.
                    v0.c_2.b((B.e_2) (B.S_2) primaryValue, pagerModifier, null, null, 0, 0.0F, alignment, null, false,
                            false, null, null, null, pageContent, composer, 1572912, 3072, 8124);
                }
                return unit;
            }
            case 3: {
                x.w_2 menuScope = (x.w_2) obj;
                T.r_2 composer = (T.r_2) obj2;
                int changed = ((Number) obj3).intValue();
                h5.k_2.f(menuScope, "$this$DropdownMenu");
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.S();
                } else {
                    Chapter chapter = (Chapter) primaryValue;
                    // Example with three chapters: index 1 gives notFirst false and notLast true,
                    // index 3 gives notFirst true and notLast false, and index 2 enables both. A
                    // single chapter disables both.
                    boolean notFirst = chapter.getIndex() != 1;
                    b0.b_2 firstText = StyleComposables.styleFourth;
                    composer.Y(-890570171);
                    StoryEditPage screen = (StoryEditPage) secondaryValue;
                    // Uses | rather than ||, so composer.i(screen) and composer.g(chapter) both
                    // run on every pass even when the first is already true.
                    boolean firstInvalid = composer.i(screen) | composer.g(chapter);
                    Object firstAction = composer.N();
                    T.X_2 menuState = (T.X_2) tertiaryValue;
                    if (firstInvalid || firstAction == empty) {
                        // All three items share screen, chapter and menuState and differ only in
                        // the last ChapterRemoveAction argument: 0, 1 and 2.
                        firstAction = new ChapterRemoveAction(screen, chapter, menuState, 0);
                        composer.i0(firstAction);
                    }
                    g5.a_2 onFirstClick = (g5.a_2) firstAction;
                    composer.q(false);
                    P.d_2.b(firstText, onFirstClick, null, null, null, notFirst, null, null, null, composer, 6, 476);
                    // Compares the chapter's index with the size of screen.chapters, so the check
                    // assumes that indexes count from 1 up to that size.
                    boolean notLast = chapter.getIndex() != screen.chapters.size();
                    b0.b_2 secondText = StyleComposables.styleFifth;
                    composer.Y(-890562106);
                    boolean secondInvalid = composer.i(screen) | composer.g(chapter);
                    Object secondAction = composer.N();
                    if (secondInvalid || secondAction == empty) {
                        secondAction = new ChapterRemoveAction(screen, chapter, menuState, 1);
                        composer.i0(secondAction);
                    }
                    g5.a_2 onSecondClick = (g5.a_2) secondAction;
                    composer.q(false);
                    P.d_2.b(secondText, onSecondClick, null, null, null, notLast, null, null, null, composer, 6, 476);
                    b0.b_2 thirdText = StyleComposables.styleSixth;
                    composer.Y(-890556248);
                    boolean thirdInvalid = composer.i(screen) | composer.g(chapter);
                    Object thirdAction = composer.N();
                    if (thirdInvalid || thirdAction == empty) {
                        thirdAction = new ChapterRemoveAction(screen, chapter, menuState, 2);
                        composer.i0(thirdAction);
                    }
                    g5.a_2 onThirdClick = (g5.a_2) thirdAction;
                    composer.q(false);
                    // Unlike the two items above, this one passes the literal false with mask 508
                    // instead of 476; the two masks differ only in bit value 32.
                    P.d_2.b(thirdText, onThirdClick, null, null, null, false, null, null, null, composer, 6, 508);
                }
                return unit;
            }
            case 4: {
                g5.n_2 innerTextField = (g5.n_2) obj;
                T.r_2 composer = (T.r_2) obj2;
                int changed = ((Number) obj3).intValue();
                h5.k_2.f(innerTextField, "innerTextField");
                // When bits 6 are clear, 4 or 2 is ORed in depending on
                // composer.i(innerTextField). The 0x13 test then works as in case 1: 18 allows the
                // skip branch, and any other result renders.
                if ((changed & 6) == 0) {
                    changed |= composer.i(innerTextField) ? 4 : 2;
                }
                if ((changed & 0x13) == 18 && composer.D()) {
                    composer.S();
                } else {
                    // The outer row uses x.l_2.h(4) spacing and f0.b_2.j alignment; it holds the
                    // weighted text box first and the trailing button second.
                    x.g0_2 rowPolicy = x.f0_2.b(x.l_2.h(4), f0.b_2.j, composer, 6);
                    int rowKeyHash = composer.P;
                    T.i0_2 rowLocals = composer.n();
                    f0.q_2 rowModifier = f0.a_2.d(composer, modifier);
                    D0.k_2.a0.getClass();
                    D0.i constructor = D0.j_2.b;
                    // Computed once and checked again before the inner box, because both nodes are
                    // opened on the same composer.
                    boolean validApplier = composer.a instanceof T.e_2;
                    if (!validApplier) {
                        T.d_2.L();
                        throw null;
                    }
                    composer.c0();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.l0();
                    }
                    D0.h_2 setMeasurePolicy = D0.j_2.f;
                    T.d_2.X(composer, setMeasurePolicy, rowPolicy);
                    D0.h_2 setLocals = D0.j_2.e;
                    T.d_2.X(composer, setLocals, rowLocals);
                    D0.h_2 setKeyHash = D0.j_2.g;
                    if (composer.O || !h5.k_2.a(composer.N(), rowKeyHash)) {
                        m3.a_2.u(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    D0.h_2 setModifier = D0.j_2.d;
                    T.d_2.X(composer, setModifier, rowModifier);
                    // The weight is the constant 1.0, so this check always passes and the
                    // exception is never thrown.
                    if (!(1.0F > 0.0)) {
                        String message = "invalid weight 1.0; must be greater than zero".toString();
                        throw new IllegalArgumentException(message);
                    }
                    float weight = W6.l_2.W(1.0F, Float.MAX_VALUE);
                    // The inner box takes the clamped weight with the flag true, so it takes the
                    // row space left after the fixed-size button.
                    LayoutWeightElement element = new LayoutWeightElement(weight, true);
                    B0.H_2 boxPolicy = x.q_2.e(f0.b_2.a, false);
                    int boxKeyHash = composer.P;
                    T.i0_2 boxLocals = composer.n();
                    f0.q_2 boxModifier = f0.a_2.d(composer, element);
                    if (!validApplier) {
                        T.d_2.L();
                        throw null;
                    }
                    composer.c0();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.l0();
                    }
                    T.d_2.X(composer, setMeasurePolicy, boxPolicy);
                    T.d_2.X(composer, setLocals, boxLocals);
                    if (composer.O || !h5.k_2.a(composer.N(), boxKeyHash)) {
                        m3.a_2.u(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    }
                    T.d_2.X(composer, setModifier, boxModifier);
                    composer.Y(-54206331);
                    // Hint text while the field is empty
                    if (((String) tertiaryValue).length() == 0) {
                        // The text style comes from field i of the P.j3.a local and the hint
                        // colour from field A of the P.G_2.a local, both read on the current
                        // composer.
                        M0.I_2 textStyle = ((P.i3_2) composer.l(P.j3.a)).i;
                        long hintColor = ((P.E_2) composer.l(P.G_2.a)).A;
                        P.b3_2.b((String) secondaryValue, null, hintColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, textStyle, composer, 0, 0, 65530);
                    }
                    composer.q(false);
                    // Only the low bits of changed are forwarded. Example: changed = 4 gives 4 &
                    // 0xe = 4, and changed = 19 gives 2.
                    innerTextField.invoke(composer, 0xe & changed);
                    // Pairs with the composer.c0() of the weighted box, so the button is added to
                    // the outer row, not inside the box.
                    composer.q(true);
                    f0.q_2 buttonModifier = androidx.compose.foundation.layout.d_2.m(modifier, 20);
                    composer.Y(1013283871);
                    g5.k_2 callback = (g5.k_2) primaryValue;
                    boolean callbackChanged = composer.g(callback);
                    Object action = composer.N();
                    // The click handler wraps the callback from primary in an EmptyInvokeLambda
                    // and is rebuilt only when composer.g(callback) is true or nothing was stored
                    // yet.
                    if (callbackChanged || action == empty) {
                        action = new EmptyInvokeLambda(3, callback);
                        composer.i0(action);
                    }
                    g5.a_2 onClick = (g5.a_2) action;
                    composer.q(false);
                    P.i0_2.c(onClick, buttonModifier, false, null, null, ShareSheetLambdasC.CONTENT_KEY_E,
                            composer, 196656, 28);
                    // Pairs with the composer.c0() of the outer row opened at the start of this
                    // case.
                    composer.q(true);
                }
                return unit;
            }
            case 5: {
                x.h0_2 navigationBar = (x.h0_2) obj;
                T.r_2 composer = (T.r_2) obj2;
                int changed = ((Number) obj3).intValue();
                h5.k_2.f(navigationBar, "$this$NavigationBar");
                if ((changed & 6) == 0) {
                    changed |= composer.g(navigationBar) ? 4 : 2;
                }
                if ((changed & 0x13) == 18 && composer.D()) {
                    composer.S();
                } else {
                    ChatRouteObject homeRoute = ChatRouteObject.INSTANCE;
                    // Each icon vector below is built only when its static holder is null and is
                    // then stored back, so later passes reuse the stored vector.
                    s0.f_2 outlinedHome = G1.e_2.f;
                    if (outlinedHome == null) {
                        s0.d_2 builder = new s0.d_2("Outlined.Home", 24.0F, 24.0F, 24.0F, 24.0F, false, 96);
                        int defaultFillType = s0.G_2.a;
                        long black = m0.v_2.b;
                        m0.V_2 fill = new m0.V_2(black);
                        P6.c_2 path = new P6.c_2(7, false);
                        path.t(12.0F, 5.69F);
                        path.s(5.0F, 4.5F);
                        path.z(18.0F);
                        path.q(-2.0F);
                        path.A(-6.0F);
                        path.p(9.0F);
                        path.A(6.0F);
                        path.p(7.0F);
                        path.A(-7.81F);
                        path.s(5.0F, -4.5F);
                        path.t(12.0F, 3.0F);
                        path.r(2.0F, 12.0F);
                        path.q(3.0F);
                        path.A(8.0F);
                        path.q(6.0F);
                        path.A(-6.0F);
                        path.q(2.0F);
                        path.A(6.0F);
                        path.q(6.0F);
                        path.A(-8.0F);
                        path.q(3.0F);
                        path.r(12.0F, 3.0F);
                        path.l();
                        s0.d_2.a(builder, path.a, fill);
                        outlinedHome = builder.b();
                        G1.e_2.f = outlinedHome;
                    }
                    s0.f_2 filledHome = S4.D_2.b;
                    if (filledHome == null) {
                        s0.d_2 builder = new s0.d_2("Filled.Home", 24.0F, 24.0F, 24.0F, 24.0F, false, 96);
                        int defaultFillType = s0.G_2.a;
                        long black = m0.v_2.b;
                        m0.V_2 fill = new m0.V_2(black);
                        P6.c_2 path = new P6.c_2(7, false);
                        path.t(10.0F, 20.0F);
                        path.A(-6.0F);
                        path.q(4.0F);
                        path.A(6.0F);
                        path.q(5.0F);
                        path.A(-8.0F);
                        path.q(3.0F);
                        path.r(12.0F, 3.0F);
                        path.r(2.0F, 12.0F);
                        path.q(3.0F);
                        path.A(8.0F);
                        path.l();
                        s0.d_2.a(builder, path.a, fill);
                        filledHome = builder.b();
                        S4.D_2.b = filledHome;
                    }
                    // Keeps only the receiver bits of changed; each navigation item combines them
                    // with its own constant flags.
                    int scopeChanged = changed & 0xe;
                    composer.Y(531686569);
                    M2.I_2 navController = (M2.I_2) tertiaryValue;
                    // Reads the current entry from navController.E; currentRoute stays null when
                    // there is no entry or the entry has no destination.
                    M2.l_2 entry = (M2.l_2) T.d_2.w(navController.E, null, null, composer, 48, 2).getValue();
                    M2.B_2 destination;
                    String currentRoute;
                    if (entry != null && (destination = entry.b) != null) {
                        currentRoute = destination.h;
                    } else {
                        currentRoute = null;
                    }
                    h5.y_2 reflection = h5.x_2.a;
                    // An item counts as selected when the current route equals the serial name of
                    // that route's serializer descriptor, so a null route never selects it.
                    boolean homeSelected = h5.k_2.a(currentRoute, ((kotlinx.serialization.KSerializer) ChatRouteObject.INSTANCE.serializer()).getDescriptor().getSerialName());
                    composer.Y(1043222839);
                    boolean selectedChanged = composer.h(homeSelected);
                    AppNavigator navigation = (AppNavigator) primaryValue;
                    // homeSelected is both captured by NavigationItemClick and part of this
                    // rebuild test, so the handler in use always carries the flag from the pass
                    // that built it.
                    boolean homeInvalid = selectedChanged | composer.g(navigation) | composer.i(navController)
                            | composer.i(homeRoute);
                    Object homeAction = composer.N();
                    if (homeInvalid || homeAction == empty) {
                        homeAction = new NavigationItemClick(homeSelected, navigation, navController, homeRoute, 0);
                        composer.i0(homeAction);
                    }
                    g5.a_2 onHomeClick = (g5.a_2) homeAction;
                    composer.q(false);
                    b0.b_2 homeIcon = b0.c_2.b(-807093426,
                            new StoryPageContent(2, filledHome, outlinedHome, homeSelected), composer);
                    composer.Y(1043245263);
                    // Repeats the route comparison instead of reusing homeSelected, and gets the
                    // same result: the accent colour when selected, otherwise field a of the theme
                    // colours.
                    long homeColor = h5.k_2.a(currentRoute, ((kotlinx.serialization.KSerializer) ChatRouteObject.INSTANCE.serializer()).getDescriptor().getSerialName())
                            ? AppColors.accent
                            : ((P.E_2) composer.l(P.G_2.a)).a;
                    composer.q(false);
                    long transparent = m0.v_2.f;
                    P.P0_2 homeColors = P.i0_2.h(homeColor, transparent, composer);
                    // Example: scopeChanged = 4 gives 4 | 0xc00 = 0xc04, which is 3076; the
                    // profile item reuses this value.
                    int itemChanged = scopeChanged | 0xc00;
                    P.Y0_2.b(navigationBar, homeSelected, onHomeClick, homeIcon, null, false, null, false, homeColors,
                            null, composer, itemChanged, 376);
                    composer.q(false);
                    composer.Y(999187937);
                    boolean navigationChanged = composer.g(navigation);
                    D6.z_2 scope = (D6.z_2) secondaryValue;
                    // The middle handler captures navigation and the scope from secondary and is
                    // rebuilt when either reports a change.
                    boolean middleInvalid = navigationChanged | composer.i(scope);
                    Object middleAction = composer.N();
                    if (middleInvalid || middleAction == empty) {
                        r4.a_2 coroutineScope = (r4.a_2) scope;
                        middleAction = new ClickAction(23, navigation, coroutineScope);
                        composer.i0(middleAction);
                    }
                    g5.a_2 onMiddleClick = (g5.a_2) middleAction;
                    composer.q(false);
                    // The middle item is passed the literal false for selection, so its look never
                    // follows the current route, and it uses the shared middleIcon.
                    P.Y0_2.b(navigationBar, false, onMiddleClick, NavigationComposables.middleIcon, null, false, null,
                            false, null, null, composer, scopeChanged | 0xc30, 504);
                    MineRoute profileRoute = MineRoute.INSTANCE;
                    // Only the filled account icon is built here; the outlined one comes from
                    // m7.d_2.j().
                    s0.f_2 outlinedAccount = m7.d_2.j();
                    s0.f_2 filledAccount = o5.F_2.b;
                    if (filledAccount == null) {
                        s0.d_2 builder = new s0.d_2("Filled.AccountCircle", 24.0F, 24.0F, 24.0F, 24.0F, false, 96);
                        int defaultFillType = s0.G_2.a;
                        long black = m0.v_2.b;
                        m0.V_2 fill = new m0.V_2(black);
                        P6.c_2 path = new P6.c_2(7, false);
                        path.t(12.0F, 2.0F);
                        path.m(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        path.w(4.48F, 10.0F, 10.0F, 10.0F);
                        path.w(10.0F, -4.48F, 10.0F, -10.0F);
                        path.v(17.52F, 2.0F, 12.0F, 2.0F);
                        path.l();
                        path.t(12.0F, 6.0F);
                        path.n(1.93F, 0.0F, 3.5F, 1.57F, 3.5F, 3.5F);
                        path.v(13.93F, 13.0F, 12.0F, 13.0F);
                        path.w(-3.5F, -1.57F, -3.5F, -3.5F);
                        path.v(10.07F, 6.0F, 12.0F, 6.0F);
                        path.l();
                        path.t(12.0F, 20.0F);
                        path.n(-2.03F, 0.0F, -4.43F, -0.82F, -6.14F, -2.88F);
                        path.m(7.55F, 15.8F, 9.68F, 15.0F, 12.0F, 15.0F);
                        path.w(4.45F, 0.8F, 6.14F, 2.12F);
                        path.m(16.43F, 19.18F, 14.03F, 20.0F, 12.0F, 20.0F);
                        path.l();
                        s0.d_2.a(builder, path.a, fill);
                        filledAccount = builder.b();
                        o5.F_2.b = filledAccount;
                    }
                    composer.Y(531686569);
                    // Looks up the current entry again with the same keys used for the home item,
                    // instead of reusing currentRoute.
                    M2.l_2 profileEntry = (M2.l_2) T.d_2.w(navController.E, null, null, composer, 48, 2).getValue();
                    M2.B_2 profileDestination;
                    String profileCurrentRoute;
                    if (profileEntry != null && (profileDestination = profileEntry.b) != null) {
                        profileCurrentRoute = profileDestination.h;
                    } else {
                        profileCurrentRoute = null;
                    }
                    boolean profileSelected = h5.k_2.a(profileCurrentRoute, ((kotlinx.serialization.KSerializer) MineRoute.INSTANCE.serializer()).getDescriptor().getSerialName());
                    composer.Y(1043222839);
                    boolean profileInvalid = composer.h(profileSelected) | composer.g(navigation)
                            | composer.i(navController) | composer.i(profileRoute);
                    Object profileAction = composer.N();
                    if (profileInvalid || profileAction == empty) {
                        // Built the same way as the home handler but with MineRoute and the final
                        // argument 1.
                        profileAction = new NavigationItemClick(profileSelected, navigation, navController,
                                profileRoute, 1);
                        composer.i0(profileAction);
                    }
                    g5.a_2 onProfileClick = (g5.a_2) profileAction;
                    composer.q(false);
                    b0.b_2 profileIcon = b0.c_2.b(-807093426,
                            new StoryPageContent(2, filledAccount, outlinedAccount, profileSelected), composer);
                    composer.Y(1043245263);
                    long profileColor = h5.k_2.a(profileCurrentRoute, ((kotlinx.serialization.KSerializer) MineRoute.INSTANCE.serializer()).getDescriptor().getSerialName())
                            ? AppColors.accent
                            : ((P.E_2) composer.l(P.G_2.a)).a;
                    composer.q(false);
                    P.Y0_2.b(navigationBar, profileSelected, onProfileClick, profileIcon, null, false, null, false,
                            P.i0_2.h(profileColor, transparent, composer), null, composer, itemChanged, 376);
                    composer.q(false);
                }
                return unit;
            }
            default: {
                x.t_2 boxScope = (x.t_2) obj;
                T.r_2 composer = (T.r_2) obj2;
                int changed = ((Number) obj3).intValue();
                h5.k_2.f(boxScope, "$this$PullToRefreshBox");
                // Example: changed = 16 lets the skip branch run when composer.D() is true, while
                // changed = 0 always renders the pager.
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.S();
                } else {
                    FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                    B.S_2 pagerState = (B.S_2) primaryValue;
                    // The fling behaviour is built from the same pager state with the value 0.2F,
                    // so paging and flinging act on one state.
                    v.g_2 flingBehavior = o5.F_2.s((B.e_2) pagerState, 0.2F, composer, 24576, 14);
                    B.e_2 pager = (B.e_2) pagerState;
                    StoryScreen feedState = (StoryScreen) tertiaryValue;
                    PageCache callbacks = (PageCache) secondaryValue;
                    // Fills the pull-to-refresh box; each page is drawn by VerticalPagerContent
                    // with the feed state from tertiary and the PageCache from secondary.
                    v0.c_2.d(pager, fillMaxSize, null, null, 0, 0.0F, null, flingBehavior, false, false, null, null,
                            null, b0.c_2.b(-1011343781, new VerticalPagerContent(feedState, pager, callbacks),
                                    composer),
                            composer, 48, 3072);
                }
                return unit;
            }
        }
    }
}
