/*
 * Drives the following/followers screen for the user named by the route resolved when the object
 * is built. Content lays out a full-size box with a column holding a top bar, a tab row and a
 * pager that starts on the route's page. UserCard loads one user's detail and follow flag, then
 * shows avatar, name, introduction and, for anyone but the session user, a follow button.
 * TabContent wraps one user list in a refresh container. Objects read from composer slots are
 * reused, and are rebuilt only when a slot holds the companion sentinel or a listed input reports
 * a change.
 */
package app.profile;

import app.model.SessionUserInfo;
import app.creation.ui.ActionThunk;
import app.creation.ui.CallbackRunner;
import app.creation.ui.DelegatingComposable;
import app.creation.ui.DispatchAction;
import app.creation.ui.RouteFactory;
import app.creation.ui.SettingsActionButton;
import app.ui.dialog.AiComposablesKt;
import app.ui.dialog.BaseDialogViewModel;
import app.ui.dialog.IconSet;
import app.ui.dialog.PageCache;
import app.ui.dialog.PageListState;
import app.story.editor.PagerContentLambda;
import app.ui.dialog.PageListStateKt;
import app.ui.util.ComposeHelpers;

import P.L2_2;
import P.b3_2;
import P.i3_2;
import P.j3;

import T.R0_2;
import T.m0_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.evdanix.app.aldelia.model.UserDetail;

/**
 * 关注/粉丝屏幕。
 * 标签页的初始页由路由参数决定。
 */
public final class FavFansScreen extends BaseDialogViewModel {
    /**
     * Resolved once, by looking up FavFansRoute.class through a.a_2.w(); the cast fails if that
     * lookup yields another type. currentUserId reads this field, so route must stay declared
     * first, because field initializers run in declaration order.
     */
    public final FavFansRoute route = (FavFansRoute) a.a_2.w().a.d.a(h5.x_2.a.b(FavFansRoute.class), null, null);
    public final String currentUserId = route.userId;
    /**
     * May be null: Content reads its userId only after a null check.
     */
    public final SessionUserInfo userState = SessionUsers.currentSessionUser();
    /**
     * Both counters are assigned in the constructor, which runs after the field initializers
     * above.
     */
    public final T.f0_2 followingCount;
    public final T.f0_2 followerCount;

    public FavFansScreen() {
        super();
        // Both start at 0.
        this.followingCount = T.d_2.Q(0, T.S_2.f);
        this.followerCount = T.d_2.Q(0, T.S_2.f);
    }

    @Override // app.ui.dialog.BaseDialogViewModel
    public final void Content(int changed, T.r_2 $composer) {
        $composer.Y(-1080454971);
        Object scopeSlot = $composer.N();
        T.S_2 companion = T.n_2.a;
        // On the first pass the slot holds the companion sentinel, so a value is made from
        // S7.a_2.d and T.d_2.C; later passes use whatever the slot holds. Either way its field a
        // becomes the scope handed to the tab row.
        D6.z_2 coroutineScope = ((T.y_2) (scopeSlot == companion ? S7.a_2.d(T.d_2.C($composer), $composer) : scopeSlot)).a;
        int initialPage = this.route.page;
        $composer.Y(486761901);
        Object pageCountSlot = $composer.N();
        if (pageCountSlot == companion) {
            // No input is checked, so this is created once and never rebuilt; it is passed to
            // B.Y_2.b right after the route's page.
            pageCountSlot = new RouteFactory(2);
            $composer.i0(pageCountSlot);
        }
        g5.a_2 pageCount = (g5.a_2) pageCountSlot;
        $composer.q(false);
        B.e_2 pagerState = B.Y_2.b(initialPage, pageCount, $composer, 384, 2);
        // Read from the pager state on every pass and handed to TabRowContent, so the tab row and
        // the pager share one index.
        int selectedTabIndex = pagerState.j();
        R4.B_2 unit = R4.B_2.a;
        $composer.Y(486764579);
        boolean changedThis = $composer.i(this);
        Object refreshSlot = $composer.N();
        // Rebuilt when $composer.i(this) reports true, so a different screen instance gets a
        // refresh object bound to itself. It is then given to T.d_2.f with R4.B_2.a, a value that
        // never varies between passes.
        if (changedThis || refreshSlot == companion) {
            refreshSlot = new RefreshHolderStats(this, null);
            $composer.i0(refreshSlot);
        }
        g5.n_2 refreshEffect = (g5.n_2) refreshSlot;
        $composer.q(false);
        T.d_2.f($composer, refreshEffect, unit);
        f0.n_2 modifierCompanion = f0.n_2.b;
        FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
        R0_2 localColors = P.G_2.a;
        // The outer box fills the available size and takes its background from field F of the
        // colors read through localColors.
        f0.q_2 backgroundModifier = androidx.compose.foundation.a_2.b(fillMaxSize, ((P.E_2) $composer.l(localColors)).F, m0.N.a);
        B0.H_2 boxPolicy = x.q_2.e(f0.b_2.a, false);
        int boxHash = $composer.P;
        T.i0_2 boxLocals = $composer.n();
        f0.q_2 boxModifier = f0.a_2.d($composer, backgroundModifier);
        D0.k_2.a0.getClass();
        D0.i nodeFactory = D0.j_2.b;
        boolean hasApplier = $composer.a instanceof T.e_2;
        // Emit layout node: create or reuse it, then set measure policy, locals, hash and modifier.
        if (!hasApplier) {
            T.d_2.L();
            throw null;
        }
        $composer.c0();
        if ($composer.O) {
            $composer.m(nodeFactory);
        } else {
            $composer.l0();
        }
        D0.h_2 setMeasurePolicy = D0.j_2.f;
        T.d_2.X($composer, setMeasurePolicy, boxPolicy);
        D0.h_2 setLocals = D0.j_2.e;
        T.d_2.X($composer, setLocals, boxLocals);
        D0.h_2 setHash = D0.j_2.g;
        if ($composer.O || !h5.k_2.a($composer.N(), boxHash)) {
            m3.a_2.u(boxHash, $composer, boxHash, setHash);
        }
        D0.h_2 setModifier = D0.j_2.d;
        T.d_2.X($composer, setModifier, boxModifier);
        f0.q_2 columnBaseModifier = x.c_2.j(androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0F));
        x.d_2 arrangementTop = x.l_2.c;
        x.v_2 columnPolicy = x.u_2.a(arrangementTop, f0.b_2.m, $composer, 0);
        int columnHash = $composer.P;
        T.i0_2 columnLocals = $composer.n();
        f0.q_2 columnModifier = f0.a_2.d($composer, columnBaseModifier);
        if (!hasApplier) {
            T.d_2.L();
            throw null;
        }
        $composer.c0();
        if ($composer.O) {
            $composer.m(nodeFactory);
        } else {
            $composer.l0();
        }
        T.d_2.X($composer, setMeasurePolicy, columnPolicy);
        T.d_2.X($composer, setLocals, columnLocals);
        if ($composer.O || !h5.k_2.a($composer.N(), columnHash)) {
            m3.a_2.u(columnHash, $composer, columnHash, setHash);
        }
        T.d_2.X($composer, setModifier, columnModifier);
        SessionUserInfo sessionUserInfo = this.userState;
        String loggedInUserId = sessionUserInfo != null ? sessionUserInfo.userId : null;
        // The own-list title is used only when h5.k_2.a matches the route's user id with the
        // session user's id, the same comparison that equals uses for userId; otherwise the title
        // for another user's list is shown.
        String title = h5.k_2.a(currentUserId, loggedInUserId) ? "我的关注/粉丝" : "TA的关注/粉丝";
        $composer.Y(-359413382);
        boolean changedThis2 = $composer.i(this);
        Object backSlot = $composer.N();
        // Rebuilt on the first pass or for a different screen instance; DispatchAction(12, this)
        // becomes the top bar's back action.
        if (changedThis2 || backSlot == companion) {
            backSlot = new DispatchAction(12, this);
            $composer.i0(backSlot);
        }
        g5.a_2 onBack = (g5.a_2) backSlot;
        $composer.q(false);
        ComposeHelpers.AppTopBar(title, null, onBack, $composer, 0, 2);
        f0.q_2 tabColumnBaseModifier = x.w_2.b(androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0F));
        x.v_2 tabColumnPolicy = x.u_2.a(arrangementTop, f0.b_2.n, $composer, 48);
        int tabColumnHash = $composer.P;
        T.i0_2 tabColumnLocals = $composer.n();
        f0.q_2 tabColumnModifier = f0.a_2.d($composer, tabColumnBaseModifier);
        if (!hasApplier) {
            T.d_2.L();
            throw null;
        }
        $composer.c0();
        if ($composer.O) {
            $composer.m(nodeFactory);
        } else {
            $composer.l0();
        }
        T.d_2.X($composer, setMeasurePolicy, tabColumnPolicy);
        T.d_2.X($composer, setLocals, tabColumnLocals);
        if ($composer.O || !h5.k_2.a($composer.N(), tabColumnHash)) {
            m3.a_2.u(tabColumnHash, $composer, tabColumnHash, setHash);
        }
        T.d_2.X($composer, setModifier, tabColumnModifier);
        // The tab row is 240 by 36. One corner shape built from cornerPercent 100 is used twice:
        // once through W6.m_2.o and again inside W6.l_2.L, with width 1 and color field a.
        f0.q_2 tabRowSize = androidx.compose.foundation.layout.d_2.n(modifierCompanion, 240, 36);
        float cornerPercent = 100;
        // TabRowContent receives the current tab index, the scope cast to r4.a_2, the pager state
        // and this screen, so it shares the same pagerState that v0.c_2.b below receives.
        L2_2.d(W6.l_2.L(W6.m_2.o(tabRowSize, E.e_2.a(cornerPercent)), 1, ((P.E_2) $composer.l(localColors)).a, E.e_2.a(cornerPercent)), 0L, 0L, ProfileTabComposables.genderTabA, ProfileTabComposables.genderTabB,
                b0.c_2.b(-486645553, new TabRowContent(selectedTabIndex, (r4.a_2) coroutineScope, pagerState, this), $composer), $composer, 1794054);
        // The pager fills the available size and gets its page content from
        // PagerContentLambda(this, 1).
        v0.c_2.b(pagerState, fillMaxSize, null, null, 0, 0.0F, null, null, false, false, null, null, null,
                b0.c_2.b(-1373009703, new PagerContentLambda(this, 1), $composer), $composer, 48, 3072, 8188);
        y3.g_2.c($composer, true, true, true, false);
    }

    /**
     * Composes a card for one user. A detail holder starts at null and a follow flag starts at
     * false. The load object handed to T.d_2.f receives both holders together with targetUserId,
     * and nothing is drawn until the detail holder has a value.
     */
    public final void UserCard(String targetUserId, T.r_2 $composer, int $changed) {
        h5.k_2.f(targetUserId, "userId");
        $composer.a0(872674345);
        int $dirty;
        // Mask 6 covers targetUserId and mask 48 covers this; when the caller left those bits at
        // zero they are worked out here. Example: with $changed 0, $composer.g false and
        // $composer.i false, the result is 2 | 16 = 18.
        if (($changed & 6) == 0) {
            $dirty = ($composer.g(targetUserId) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.i(this) ? 32 : 16;
        }
        // 19 masks bit 1 plus the low bits of both arguments. 18 means both arguments took the 2
        // and 16 cases and bit 1 is clear; then, if $composer.D() is true, $composer.S() replaces
        // the whole body. Dirty 20 (g true) gives 20 & 19 = 16, so the body runs.
        if (($dirty & 19) == 18 && $composer.D()) {
            $composer.S();
        } else {
            $composer.Y(1447189451);
            Object detailSlot = $composer.N();
            T.S_2 companion = T.n_2.a;
            T.S_2 structuralPolicy = T.S_2.f;
            if (detailSlot == companion) {
                // Both holders are created only on the first pass and reused afterwards, since no
                // input is checked for them.
                detailSlot = T.d_2.Q(null, structuralPolicy);
                $composer.i0(detailSlot);
            }
            T.X_2 userDetailState = (T.X_2) detailSlot;
            Object followSlot = m3.a_2.h(1447191711, $composer, false);
            if (followSlot == companion) {
                followSlot = T.d_2.Q(Boolean.FALSE, structuralPolicy);
                $composer.i0(followSlot);
            }
            T.X_2 isFollowing = (T.X_2) followSlot;
            $composer.q(false);
            $composer.Y(1447193943);
            // Mask 14 isolates targetUserId's part of $dirty. A value of 4 is the case set when
            // $composer.g returned true, or when the caller passed 4.
            int userIdDirty = $dirty & 14;
            boolean loadInvalid = $composer.i(this) | (userIdDirty == 4);
            Object loadSlot = $composer.N();
            if (loadInvalid || loadSlot == companion) {
                // Rebuilt for a new screen instance or when userIdDirty is 4, so a different user
                // gets a fresh load object bound to the same two holders.
                loadSlot = new LoadUserDetailWithFollow(this, targetUserId, isFollowing, userDetailState, null);
                $composer.i0(loadSlot);
            }
            g5.n_2 loadEffect = (g5.n_2) loadSlot;
            $composer.q(false);
            T.d_2.f($composer, loadEffect, targetUserId);
            UserDetail userDetail = (UserDetail) userDetailState.getValue();
            // The whole row (avatar, texts and button) is emitted only once the detail holder has
            // a value. Before that, this method emits nothing but still registers its restart
            // object below.
            if (userDetail != null) {
                f0.n_2 modifierCompanion = f0.n_2.b;
                f0.q_2 rowBaseModifier = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0F));
                float gap = 8;
                float smallGap = 4;
                // gap (8) serves as the first padding value and as the row spacing; smallGap (4)
                // serves as the second padding value and later as the text column spacing.
                f0.q_2 rowPaddedModifier = androidx.compose.foundation.layout.a_2.j(rowBaseModifier, gap, smallGap);
                f0.h_2 center = f0.b_2.k;
                x.g0_2 rowPolicy = x.f0_2.b(x.l_2.h(gap), center, $composer, 54);
                int rowHash = $composer.P;
                T.i0_2 rowLocals = $composer.n();
                f0.q_2 rowModifier = f0.a_2.d($composer, rowPaddedModifier);
                D0.k_2.a0.getClass();
                D0.i nodeFactory = D0.j_2.b;
                boolean hasApplier = $composer.a instanceof T.e_2;
                if (!hasApplier) {
                    T.d_2.L();
                    throw null;
                }
                $composer.c0();
                if ($composer.O) {
                    $composer.m(nodeFactory);
                } else {
                    $composer.l0();
                }
                D0.h_2 setMeasurePolicy = D0.j_2.f;
                T.d_2.X($composer, setMeasurePolicy, rowPolicy);
                D0.h_2 setLocals = D0.j_2.e;
                T.d_2.X($composer, setLocals, rowLocals);
                D0.h_2 setHash = D0.j_2.g;
                if ($composer.O || !h5.k_2.a($composer.N(), rowHash)) {
                    m3.a_2.u(rowHash, $composer, rowHash, setHash);
                }
                D0.h_2 setModifier = D0.j_2.d;
                T.d_2.X($composer, setModifier, rowModifier);
                String userAvatar = userDetail.getAvatar();
                SessionUserInfo sessionUserInfo = this.userState;
                // A null avatar falls back to a placeholder box of the same 48 size, with a
                // 32-sized person icon centered in it.
                if (userAvatar != null) {
                    $composer.Y(741033936);
                    f0.q_2 avatarModifier = W6.m_2.o(androidx.compose.foundation.layout.d_2.m(modifierCompanion, 48), E.e_2.a);
                    h5.k_2.c(sessionUserInfo);
                    // The own avatar is not clickable.
                    boolean clickable = !targetUserId.equals(sessionUserInfo.userId);
                    $composer.Y(1686476888);
                    boolean clickInvalid = $composer.i(this) | $composer.i(userDetail);
                    Object clickSlot = $composer.N();
                    if (clickInvalid || clickSlot == companion) {
                        // Rebuilt when this screen or the loaded detail changes, so the click
                        // action always holds the detail being shown.
                        clickSlot = new CallbackRunner(11, this, userDetail);
                        $composer.i0(clickSlot);
                    }
                    g5.a_2 onClick = (g5.a_2) clickSlot;
                    $composer.q(false);
                    // The image address is built by S7.a_2.h from the user's id, a slash and the
                    // avatar value, with IconSet.UserIcon passed alongside.
                    AiComposablesKt.drawLoadableImage(androidx.compose.foundation.a_2.e(avatarModifier, clickable, null, onClick, 6), IconSet.UserIcon,
                            S7.a_2.h(userDetail.getId(), "/", userDetail.getAvatar()), null, $composer, 48, 8);
                    $composer.q(false);
                } else {
                    $composer.Y(741389103);
                    f0.q_2 placeholderSize = androidx.compose.foundation.layout.d_2.m(modifierCompanion, 48);
                    R0_2 placeholderColors = P.G_2.a;
                    f0.q_2 placeholderModifier = androidx.compose.foundation.a_2.b(placeholderSize, ((P.E_2) $composer.l(placeholderColors)).r, E.e_2.a);
                    f0.i centerAlignment = f0.b_2.e;
                    B0.H_2 boxPolicy = x.q_2.e(centerAlignment, false);
                    int boxHash = $composer.P;
                    T.i0_2 boxLocals = $composer.n();
                    f0.q_2 boxModifier = f0.a_2.d($composer, placeholderModifier);
                    if (!hasApplier) {
                        T.d_2.L();
                        throw null;
                    }
                    $composer.c0();
                    if ($composer.O) {
                        $composer.m(nodeFactory);
                    } else {
                        $composer.l0();
                    }
                    T.d_2.X($composer, setMeasurePolicy, boxPolicy);
                    T.d_2.X($composer, setLocals, boxLocals);
                    if ($composer.O || !h5.k_2.a($composer.N(), boxHash)) {
                        m3.a_2.u(boxHash, $composer, boxHash, setHash);
                    }
                    T.d_2.X($composer, setModifier, boxModifier);
                    f0.q_2 iconModifier = androidx.compose.foundation.layout.b_2.a.a(androidx.compose.foundation.layout.d_2.m(modifierCompanion,
                            32), centerAlignment);
                    P.W_2.b(ComposeHelpers.getPersonIcon(), iconModifier, ((P.E_2) $composer.l(placeholderColors)).A, $composer, 48, 0);
                    $composer.q(true);
                    $composer.q(false);
                }
                if (!(1.0F > 0.0)) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                }
                // Weight 1.0 gives the text column the row width left over after the avatar and,
                // when present, the follow button.
                LayoutWeightElement weightModifier = new LayoutWeightElement(W6.l_2.W(1.0F, Float.MAX_VALUE), true);
                x.v_2 columnPolicy = x.u_2.a(x.l_2.h(smallGap), f0.b_2.m, $composer, 6);
                int columnHash = $composer.P;
                T.i0_2 columnLocals = $composer.n();
                f0.q_2 columnModifier = f0.a_2.d($composer, weightModifier);
                if (!hasApplier) {
                    T.d_2.L();
                    throw null;
                }
                $composer.c0();
                if ($composer.O) {
                    $composer.m(nodeFactory);
                } else {
                    $composer.l0();
                }
                T.d_2.X($composer, setMeasurePolicy, columnPolicy);
                T.d_2.X($composer, setLocals, columnLocals);
                if ($composer.O || !h5.k_2.a($composer.N(), columnHash)) {
                    m3.a_2.u(columnHash, $composer, columnHash, setHash);
                }
                T.d_2.X($composer, setModifier, columnModifier);
                String nickName = userDetail.getNickName();
                // A null nickname is shown as an empty string.
                String displayName = nickName == null ? "" : nickName;
                R0_2 localTypography = j3.a;
                M0.I_2 nameStyle = ((i3_2) $composer.l(localTypography)).h;
                R0_2 localColors = P.G_2.a;
                b3_2.b(displayName, null, ((P.E_2) $composer.l(localColors)).q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        nameStyle, $composer, 0, 0, 65530);
                String introduce = userDetail.getIntroduce();
                // Falls back to the fixed no-introduction text when the value is null or when
                // z6.m_2.C accepts it; otherwise getIntroduce() is read again for the text.
                String introText = introduce != null && !z6.m_2.C(introduce) ? userDetail.getIntroduce() : "暂无介绍";
                M0.I_2 introStyle = ((i3_2) $composer.l(localTypography)).n;
                b3_2.b(introText, null, ((P.E_2) $composer.l(localColors)).A, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                        introStyle, $composer, 0, 3120, 55290);
                $composer.q(true);
                $composer.Y(1686527865);
                h5.k_2.c(sessionUserInfo);
                // Follow button only for other users.
                if (!targetUserId.equals(sessionUserInfo.userId)) {
                    $composer.Y(1686529387);
                    // Uses the same rebuild rule as the load object: a new screen instance, or
                    // userIdDirty of 4. ActionThunk gets the same isFollowing holder that the
                    // loader receives.
                    boolean followInvalid = $composer.i(this) | userIdDirty == 4;
                    Object followClickSlot = $composer.N();
                    if (followInvalid || followClickSlot == companion) {
                        followClickSlot = new ActionThunk(this, targetUserId, isFollowing, 9);
                        $composer.i0(followClickSlot);
                    }
                    g5.a_2 onFollowClick = (g5.a_2) followClickSlot;
                    $composer.q(false);
                    x.b0_2 contentPadding = P.p_2.a;
                    long containerColor;
                    // The container color follows the flag: field A of the colors while following,
                    // field a otherwise. The button's content comes from SettingsActionButton,
                    // built with the same holder.
                    if ((Boolean) isFollowing.getValue()) {
                        $composer.Y(1686534050);
                        containerColor = ((P.E_2) $composer.l(localColors)).A;
                    } else {
                        $composer.Y(1686535298);
                        containerColor = ((P.E_2) $composer.l(localColors)).a;
                    }
                    $composer.q(false);
                    P.i0_2.a(onFollowClick, null, false, null, P.p_2.a(containerColor, 0L, 0L, 0L, $composer, 14), null, null, null, null,
                            b0.c_2.b(1386324400, new SettingsActionButton(isFollowing, 6), $composer), $composer, 805306368, 494);
                }
                $composer.q(false);
                $composer.q(true);
            }
        }
        // Set on both the skip path and the drawing path. DelegatingComposable gets the original
        // $changed, not $dirty, along with this and targetUserId.
        m0_2 restartScope = $composer.u();
        if (restartScope != null) {
            restartScope.d = new DelegatingComposable($changed, 7, this, targetUserId);
        }
    }

    /**
     * Shows one user list inside a refresh container. The list state is built from a lazy list
     * state, a scope and userList. Its loading value sets the refreshing flag, and
     * FollowRefreshContent draws the list for selectedTabIndex.
     */
    public final void TabContent(PageCache userList, int selectedTabIndex, T.r_2 $composer, int $changed) {
        int $dirty;
        $composer.a0(-327082126);
        // Uses the same dirty scheme as UserCard, with three arguments: 6 for userList, 48 for
        // selectedTabIndex and 384 for this. If all three take the unchanged case, the value is 2
        // | 16 | 128 = 146, which the check below compares after masking with 147.
        if (($changed & 6) == 0) {
            $dirty = ($composer.i(userList) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.e(selectedTabIndex) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.i(this) ? 256 : 128;
        }
        if (($dirty & 147) == 146 && $composer.D()) {
            $composer.S();
        } else {
            Object scopeSlot = $composer.N();
            T.S_2 companion = T.n_2.a;
            D6.z_2 coroutineScope = ((T.y_2) (scopeSlot == companion ? S7.a_2.d(T.d_2.C($composer), $composer) : scopeSlot)).a;
            y.u_2 lazyListState = y.x_2.a($composer);
            PageListState listState = PageListStateKt.rememberPageListState(lazyListState, coroutineScope, userList, $composer);
            // Read on every pass, so the container's refreshing flag follows listState.loading.
            boolean isRefreshing = (Boolean) listState.loading.getValue();
            R.t_2 stateHolder = R.i.d($composer);
            f0.i topStart = f0.b_2.b;
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            $composer.Y(1239456496);
            boolean changedState = $composer.i(listState);
            Object refreshSlot = $composer.N();
            if (changedState || refreshSlot == companion) {
                // Rebuilt whenever a different listState arrives, so the refresh callback never
                // holds an earlier list state.
                refreshSlot = new UserInfoStateLambda(listState, 0);
                $composer.i0(refreshSlot);
            }
            g5.a_2 onRefresh = (g5.a_2) refreshSlot;
            $composer.q(false);
            // FollowRefreshContent receives the lazy list state, userList, selectedTabIndex, this
            // screen and listState, so the drawn list and the refresh flag come from the same
            // listState.
            R.i.a(isRefreshing, onRefresh, fillMaxSize, stateHolder, topStart, null,
                    b0.c_2.b(-381431464, new FollowRefreshContent((lazylist.CommentRepository) lazyListState, userList, selectedTabIndex, this, listState), $composer), $composer,
                    1597824, 32);
        }
        m0_2 restartScope = $composer.u();
        if (restartScope != null) {
            // As in UserCard, the restart object is set on either path and is built from the
            // original $changed.
            restartScope.d = new DispatchLambda(this, userList, selectedTabIndex, $changed, 0);
        }
    }
}
