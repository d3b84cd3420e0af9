/*
 * Builds a user profile screen as Compose UI: a top bar, a header card with avatar, nickname, an
 * optional follow button, introduction text and three counters, then a two-column grid of the
 * user's creations. The profile comes from the `user` field, which is resolved once when the
 * object is built, and `sessionUser` decides whether the follow button appears. Counter values
 * live in remembered state holders that start at 0 and are handed to a RefreshProfileStats effect,
 * which fills them in. The grid's paging comes from the PageCache returned by getProfileRoute.
 * renderCreation draws one creation tile with its own parsed Story and its own
 * RefreshCreationStats counters, and renderStat and RenderIconStat draw a label or icon next to a
 * number formatted by TextUtils.formatCount.
 */
package app.profile;

import app.ui.dialog.AiComposablesKt;
import app.ui.dialog.BaseDialogViewModel;
import app.ui.dialog.IconSet;
import app.ui.dialog.PageCache;
import app.ui.dialog.PageListState;

import app.creation.ui.ActionLambda;
import app.creation.ui.ContentLambda3;
import app.creation.ui.DelegatingAction;
import app.creation.ui.RoleActionLambda;
import app.creation.ui.SettingsActionButton;

import app.login.LayoutUtils;
import app.model.SessionUserInfo;
import app.aldelia.compose.ComposeUtils;
import app.social.TextUtils;
import app.ui.util.ComposeHelpers;

import P.b3_2;
import P.i3_2;
import P.j3;

import T.R0_2;
import T.m0_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.evdanix.app.aldelia.model.Creation;
import com.evdanix.app.aldelia.model.Story;
import com.evdanix.app.aldelia.model.UserDetail;

import java.util.List;

/**
 * Screen that keeps no mutable fields of its own; all changing values (counters, follow flag,
 * paging state) are held in the composer slots created inside Content and renderCreation.
 */
public final class UserInfoViewModel extends BaseDialogViewModel {

    /**
     * Session user captured when the object is built; Content compares its userId with the profile
     * id to decide whether to draw the follow button, and a null session passes null into that
     * comparison.
     */
    public final SessionUserInfo sessionUser = SessionUsers.currentSessionUser();

    /**
     * Profile being shown, taken once at construction from the UserInfoRoute instance looked up
     * through ComposeUtils.getKoinApplication(); Content reads avatar, nickname, introduction and
     * id from it, and getProfileRoute uses its id to pick the creations section.
     */
    public final UserDetail user = ((UserInfoRoute) ComposeUtils.getKoinApplication().a.d.a(h5.x_2.a.b(UserInfoRoute.class), null, null)).userDetail;

    /**
     * Emits the whole screen in one pass, top to bottom: remembered state first, then the stats
     * effect, then nested layout nodes (root box, column, top bar, padded content box, card,
     * header row, intro row, stats row, works column, grid). Each node follows one fixed sequence
     * of composer calls, so nodes must be added or removed as whole blocks with their closing
     * calls.
     */
    @Override
    public final void Content(int $changed, T.r_2 $composer) {
        $composer.Y(-1181530513);
        $composer.Y(633350016);
        // Like counter: a new holder is built with T.d_2.Q(0, policy) and handed to $composer.i0
        // only when the read value equals `empty`; otherwise the stored holder is reused, so the
        // counter keeps its value across passes.
        Object likeCountValue = $composer.N();
        T.S_2 empty = T.n_2.a;
        T.S_2 policy = T.S_2.f;
        if (likeCountValue == empty) {
            likeCountValue = T.d_2.Q(0, policy);
            $composer.i0(likeCountValue);
        }
        T.X_2 likeCount$delegate = (T.X_2) likeCountValue;
        // Following counter uses the same create-if-empty rule, but reads its slot through
        // m3.a_2.h with the next group key instead of calling $composer.N directly.
        Object followingCountValue = m3.a_2.h(633351840, $composer, false);
        if (followingCountValue == empty) {
            followingCountValue = T.d_2.Q(0, policy);
            $composer.i0(followingCountValue);
        }
        T.X_2 followingCount$delegate = (T.X_2) followingCountValue;
        // Follower counter, built exactly like the two above and also starting at 0 until the
        // refresh effect writes into it.
        Object followerCountValue = m3.a_2.h(633353632, $composer, false);
        if (followerCountValue == empty) {
            followerCountValue = T.d_2.Q(0, policy);
            $composer.i0(followerCountValue);
        }
        T.X_2 followerCount$delegate = (T.X_2) followerCountValue;
        $composer.q(false);
        Object scopeData = $composer.N();
        // Uses the stored scope object when one exists, otherwise builds one from
        // S7.a_2.d(T.d_2.C($composer), $composer); its `a` field is the scope that
        // rememberPageListState receives.
        D6.z_2 scope = ((T.y_2) (scopeData == empty ? S7.a_2.d(T.d_2.C($composer), $composer) : scopeData)).a;
        // The same `list` object is passed both to rememberPageListState and to the grid call at
        // the end, so paging and the grid work on one instance.
        z.A_2 list = z.B_2.a($composer);
        // Paging state for the creations grid, built from the list, the scope and the PageCache
        // that getProfileRoute returns on this pass.
        PageListState creations = app.ui.dialog.PageListStateKt.rememberPageListState(list, scope, getProfileRoute(), $composer);
        $composer.Y(633360452);
        // Follow flag starts as Boolean.FALSE; the follow button's click handler, its colour
        // choice and its content all read this one holder.
        Object isFollowingValue = $composer.N();
        if (isFollowingValue == empty) {
            isFollowingValue = T.d_2.Q(Boolean.FALSE, policy);
            $composer.i0(isFollowingValue);
        }
        T.X_2 isFollowing$delegate = (T.X_2) isFollowingValue;
        $composer.q(false);
        R4.B_2 unit = R4.B_2.a;
        $composer.Y(633362877);
        // The effect object is rebuilt when $composer.i(this) reports a change or the slot is
        // still empty; otherwise the stored RefreshProfileStats is reused with the same four
        // holders.
        boolean changedEffect = $composer.i(this);
        Object effectValue = $composer.N();
        if (changedEffect || effectValue == empty) {
            // RefreshProfileStats receives the holders in the order isFollowing, likes, following,
            // followers; keep that order if the constructor changes.
            RefreshProfileStats effect = new RefreshProfileStats(this, isFollowing$delegate, likeCount$delegate, followingCount$delegate, followerCount$delegate, null);
            $composer.i0(effect);
            effectValue = effect;
        }
        g5.n_2 effectBlock = (g5.n_2) effectValue;
        $composer.q(false);
        // The effect is registered with `unit`, a constant key, so only effectBlock itself can
        // differ between passes.
        T.d_2.f($composer, effectBlock, unit);
        f0.n_2 modifier = f0.n_2.b;
        FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
        long backgroundColor = P.i0_2.i($composer).F;
        Y1.h_2 rectangleShape = m0.N.a;
        // Root modifier combines the fill element with colour scheme value F as background and
        // m0.N.a as the shape.
        f0.q_2 rootModifier = androidx.compose.foundation.a_2.b(fillMaxSize, backgroundColor, rectangleShape);
        f0.i topStart = f0.b_2.a;
        B0.H_2 rootPolicy = x.q_2.e(topStart, false);
        // Node sequence used by every layout block below: read the position hash $composer.P and
        // the locals, materialize the modifier, call c0, then m(constructor) when $composer.O is
        // true or l0 when it is false, and finally set measure policy, locals, hash and modifier
        // in that order.
        int rootHash = $composer.P;
        T.i0_2 rootLocals = $composer.n();
        f0.q_2 rootMaterialized = f0.a_2.d($composer, rootModifier);
        D0.i constructor = D0.j_2.b;
        T.e_2 applier = $composer.a;
        if (!(applier instanceof T.e_2)) {
            T.d_2.L();
            throw null;
        }
        $composer.c0();
        if ($composer.O) {
            $composer.m(constructor);
        } else {
            $composer.l0();
        }
        D0.h_2 setMeasurePolicy = D0.j_2.f;
        T.d_2.X($composer, setMeasurePolicy, rootPolicy);
        D0.h_2 setLocals = D0.j_2.e;
        T.d_2.X($composer, setLocals, rootLocals);
        D0.h_2 setHash = D0.j_2.g;
        // The hash is written only when $composer.O is true or the stored value differs from
        // rootHash, which avoids rewriting it on every pass.
        if ($composer.O || !h5.k_2.a($composer.N(), rootHash)) {
            m3.a_2.u(rootHash, $composer, rootHash, setHash);
        }
        D0.h_2 setModifier = D0.j_2.d;
        T.d_2.X($composer, setModifier, rootMaterialized);

        f0.q_2 columnModifier = x.c_2.j(androidx.compose.foundation.layout.d_2.c(modifier, 1.0F));
        x.d_2 verticalArrangement = x.l_2.c;
        f0.g_2 horizontalAlignment = f0.b_2.m;
        // Outer column stacks the top bar above the content box and the works column.
        x.v_2 columnPolicy = x.u_2.a(verticalArrangement, horizontalAlignment, $composer, 0);
        int columnHash = $composer.P;
        T.i0_2 columnLocals = $composer.n();
        f0.q_2 columnMaterialized = f0.a_2.d($composer, columnModifier);
        if (!(applier instanceof T.e_2)) {
            T.d_2.L();
            throw null;
        }
        $composer.c0();
        if ($composer.O) {
            $composer.m(constructor);
        } else {
            $composer.l0();
        }
        T.d_2.X($composer, setMeasurePolicy, columnPolicy);
        T.d_2.X($composer, setLocals, columnLocals);
        if ($composer.O || !h5.k_2.a($composer.N(), columnHash)) {
            m3.a_2.u(columnHash, $composer, columnHash, setHash);
        }
        T.d_2.X($composer, setModifier, columnMaterialized);

        // Top bar content is ContentLambda3 tagged 10 and bound to this screen; the back action is
        // UserActionLambda index 0, and indices 1 and 2 are used further down for the following
        // and follower counters.
        b0.b_2 content$iv = b0.c_2.b(-1623470677, new ContentLambda3(10, this), $composer);
        $composer.Y(313641204);
        boolean changedBack = $composer.i(this);
        Object backValue = $composer.N();
        // Back handler is kept in a slot and rebuilt only when $composer.i(this) is true or
        // nothing is stored yet.
        if (changedBack || backValue == empty) {
            backValue = new UserActionLambda(this, 0);
            $composer.i0(backValue);
        }
        g5.a_2 back$iv = (g5.a_2) backValue;
        $composer.q(false);
        // Title "用户信息" goes to the shared top bar together with the content lambda, the back
        // handler and flag values 54 and 0.
        ComposeHelpers.AppTopBar("用户信息", content$iv, back$iv, $composer, 54, 0);

        f0.q_2 contentFill = androidx.compose.foundation.layout.d_2.c(modifier, 1.0F);
        // Spacing constants: 12 is reused for the content box edges, the card and the works
        // column; 8 (spacing) and 4 (smallSpacing) set gaps inside the card and grid.
        float padding = 12;
        // Content box gets 12 on the left, right and bottom and 0 on top, so the card sits
        // directly under the top bar.
        f0.q_2 contentModifier = androidx.compose.foundation.layout.a_2.m(contentFill, padding, 0.0F, padding, padding, 2);
        B0.H_2 contentPolicy = x.q_2.e(topStart, false);
        int contentHash = $composer.P;
        T.i0_2 contentLocals = $composer.n();
        f0.q_2 contentMaterialized = f0.a_2.d($composer, contentModifier);
        if (!(applier instanceof T.e_2)) {
            T.d_2.L();
            throw null;
        }
        $composer.c0();
        if ($composer.O) {
            $composer.m(constructor);
        } else {
            $composer.l0();
        }
        T.d_2.X($composer, setMeasurePolicy, contentPolicy);
        T.d_2.X($composer, setLocals, contentLocals);
        if ($composer.O || !h5.k_2.a($composer.N(), contentHash)) {
            m3.a_2.u(contentHash, $composer, contentHash, setHash);
        }
        T.d_2.X($composer, setModifier, contentMaterialized);

        // Card background and size come from LayoutUtils.backgroundHeightModifier with colour
        // scheme value p and padding 12 passed twice.
        f0.q_2 cardModifier = LayoutUtils.backgroundHeightModifier(padding, androidx.compose.foundation.layout.d_2.c(modifier, 1.0F), P.i0_2.i($composer).p, padding);
        float spacing = 8;
        // Card column spaces its rows 8 apart: header, introduction, counters.
        x.v_2 cardPolicy = x.u_2.a(x.l_2.h(spacing), horizontalAlignment, $composer, 6);
        int cardHash = $composer.P;
        T.i0_2 cardLocals = $composer.n();
        f0.q_2 cardMaterialized = f0.a_2.d($composer, cardModifier);
        if (!(applier instanceof T.e_2)) {
            T.d_2.L();
            throw null;
        }
        $composer.c0();
        if ($composer.O) {
            $composer.m(constructor);
        } else {
            $composer.l0();
        }
        T.d_2.X($composer, setMeasurePolicy, cardPolicy);
        T.d_2.X($composer, setLocals, cardLocals);
        if ($composer.O || !h5.k_2.a($composer.N(), cardHash)) {
            m3.a_2.u(cardHash, $composer, cardHash, setHash);
        }
        T.d_2.X($composer, setModifier, cardMaterialized);

        f0.q_2 headerModifier = androidx.compose.foundation.layout.d_2.c(modifier, 1.0F);
        f0.h_2 centerVertically = f0.b_2.k;
        // Header row centres its children vertically with 8 between avatar, name column and follow
        // button.
        x.g0_2 headerPolicy = x.f0_2.b(x.l_2.h(spacing), centerVertically, $composer, 54);
        int headerHash = $composer.P;
        T.i0_2 headerLocals = $composer.n();
        f0.q_2 headerMaterialized = f0.a_2.d($composer, headerModifier);
        if (!(applier instanceof T.e_2)) {
            T.d_2.L();
            throw null;
        }
        $composer.c0();
        if ($composer.O) {
            $composer.m(constructor);
        } else {
            $composer.l0();
        }
        T.d_2.X($composer, setMeasurePolicy, headerPolicy);
        T.d_2.X($composer, setLocals, headerLocals);
        if ($composer.O || !h5.k_2.a($composer.N(), headerHash)) {
            m3.a_2.u(headerHash, $composer, headerHash, setHash);
        }
        T.d_2.X($composer, setModifier, headerMaterialized);

        UserDetail userDetail = user;
        // With an avatar, a 64-sized image is loaded from getAvatar() with IconSet.UserIcon;
        // getAvatar() is called twice, so it must return the same value both times.
        if (userDetail.getAvatar() != null) {
            $composer.Y(-862930145);
            AiComposablesKt.drawLoadableImage(W6.m_2.o(androidx.compose.foundation.layout.d_2.m(modifier, 64), E.e_2.a), IconSet.UserIcon, userDetail.getAvatar(),
                    null, $composer, 48, 8);
            $composer.q(false);
        } else {
            // Placeholder avatar when the user has none
            $composer.Y(-862586696);
            // Placeholder is a 64-sized box filled with colour p and shaped by E.e_2.a, holding a
            // 32-sized person icon centred and tinted with colour A.
            f0.q_2 avatarModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.m(modifier, 64),
                    P.i0_2.i($composer).p, E.e_2.a);
            f0.i center = f0.b_2.e;
            B0.H_2 avatarPolicy = x.q_2.e(center, false);
            int avatarHash = $composer.P;
            T.i0_2 avatarLocals = $composer.n();
            f0.q_2 avatarMaterialized = f0.a_2.d($composer, avatarModifier);
            if (!(applier instanceof T.e_2)) {
                T.d_2.L();
                throw null;
            }
            $composer.c0();
            if ($composer.O) {
                $composer.m(constructor);
            } else {
                $composer.l0();
            }
            T.d_2.X($composer, setMeasurePolicy, avatarPolicy);
            T.d_2.X($composer, setLocals, avatarLocals);
            if ($composer.O || !h5.k_2.a($composer.N(), avatarHash)) {
                m3.a_2.u(avatarHash, $composer, avatarHash, setHash);
            }
            T.d_2.X($composer, setModifier, avatarMaterialized);
            f0.q_2 iconModifier = androidx.compose.foundation.layout.b_2.a.a(androidx.compose.foundation.layout.d_2.m(modifier, 32),
                    center);
            P.W_2.b(ComposeHelpers.getPersonIcon(), iconModifier, P.i0_2.i($composer).A, $composer, 48, 0);
            // The true close ends the placeholder box node and the false close ends group
            // -862586696, matching the group opened at the top of this branch.
            $composer.q(true);
            $composer.q(false);
        }
        if (!(1.0F > 0.0)) {
            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
        }
        // Weight 1.0 with fill set to true makes the name column take the width left in the header
        // row after the avatar and button.
        LayoutWeightElement weightElement = new LayoutWeightElement(W6.l_2.W(1.0F, Float.MAX_VALUE), true);
        x.v_2 nameColumnPolicy = x.u_2.a(x.l_2.h(spacing), horizontalAlignment, $composer, 6);
        int nameHash = $composer.P;
        T.i0_2 nameLocals = $composer.n();
        f0.q_2 nameMaterialized = f0.a_2.d($composer, weightElement);
        if (!(applier instanceof T.e_2)) {
            T.d_2.L();
            throw null;
        }
        $composer.c0();
        if ($composer.O) {
            $composer.m(constructor);
        } else {
            $composer.l0();
        }
        T.d_2.X($composer, setMeasurePolicy, nameColumnPolicy);
        T.d_2.X($composer, setLocals, nameLocals);
        if ($composer.O || !h5.k_2.a($composer.N(), nameHash)) {
            m3.a_2.u(nameHash, $composer, nameHash, setHash);
        }
        T.d_2.X($composer, setModifier, nameMaterialized);
        // A null nickname shows "匿名用户" instead, so the text call never receives null.
        String nickName = userDetail.getNickName();
        b3_2.b(nickName == null ? "匿名用户" : nickName, null, P.i0_2.i($composer).q, 0L, null, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, P.i0_2.k($composer).g, $composer, 0, 0, 65530);
        // Ends the name column so the follow button becomes the next child of the header row.
        $composer.q(true);

        // The follow button is only shown on other users' profiles
        $composer.Y(-720480192);
        SessionUserInfo session = sessionUser;
        // Button is drawn only when the session user id and the profile id differ under h5.k_2.a;
        // the group -720480192 is opened either way and closed after the branch.
        if (!h5.k_2.a(session != null ? session.userId : null, userDetail.getId())) {
            $composer.Y(-720478139);
            boolean changedFollow = $composer.i(this);
            Object followValue = $composer.N();
            if (changedFollow || followValue == empty) {
                // Click handler is EditProfileLambda bound to this and the follow-flag holder,
                // rebuilt only when $composer.i(this) is true or the slot is empty.
                followValue = new EditProfileLambda(this, isFollowing$delegate, 0);
                $composer.i0(followValue);
            }
            g5.a_2 toggleFollow = (g5.a_2) followValue;
            $composer.q(false);
            long containerColor;
            // Button colour follows the follow flag: colour A when following, colour a otherwise;
            // each branch opens its own group key, and both are closed by the single q(false)
            // after the if.
            if ((Boolean) isFollowing$delegate.getValue()) {
                $composer.Y(-720468668);
                containerColor = P.i0_2.i($composer).A;
            } else {
                $composer.Y(-720467420);
                containerColor = P.i0_2.i($composer).a;
            }
            $composer.q(false);
            // Button content is SettingsActionButton tagged 7 reading the same follow-flag holder,
            // so its label and the colour change together when the flag changes.
            P.i0_2.a(toggleFollow, null, false, null, P.p_2.a(containerColor, 0L, 0L, 0L, $composer, 14), null, null, null, null,
                    b0.c_2.b(-1440451571, new SettingsActionButton(isFollowing$delegate, 7), $composer), $composer, 805306368, 494);
        }
        // First close ends group -720480192 whether or not the button was drawn; the second ends
        // the header row.
        $composer.q(false);
        $composer.q(true);

        x.b_2 startArrangement = x.l_2.a;
        f0.h_2 topAlignment = f0.b_2.j;
        // Introduction row: a fixed label followed by the introduction text, aligned to the top.
        x.g0_2 introPolicy = x.f0_2.b(startArrangement, topAlignment, $composer, 0);
        int introHash = $composer.P;
        T.i0_2 introLocals = $composer.n();
        f0.q_2 introMaterialized = f0.a_2.d($composer, modifier);
        if (!(applier instanceof T.e_2)) {
            T.d_2.L();
            throw null;
        }
        $composer.c0();
        if ($composer.O) {
            $composer.m(constructor);
        } else {
            $composer.l0();
        }
        T.d_2.X($composer, setMeasurePolicy, introPolicy);
        T.d_2.X($composer, setLocals, introLocals);
        if ($composer.O || !h5.k_2.a($composer.N(), introHash)) {
            m3.a_2.u(introHash, $composer, introHash, setHash);
        }
        T.d_2.X($composer, setModifier, introMaterialized);
        M0.I_2 labelMedium = P.i0_2.k($composer).k;
        b3_2.b("介绍：", null, P.i0_2.i($composer).A, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, labelMedium, $composer, 6, 0, 65530);
        String introduce = userDetail.getIntroduce();
        // Null introduction falls back to "无" so the row never shows an empty value.
        String introduceText = introduce == null ? "无" : introduce;
        M0.I_2 labelMedium2 = P.i0_2.k($composer).k;
        b3_2.b(introduceText, null, P.i0_2.i($composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelMedium2, $composer, 0, 0,
                65530);
        $composer.q(true);

        f0.q_2 statsFill = androidx.compose.foundation.layout.d_2.c(modifier, 1.0F);
        float smallSpacing = 4;
        // Counter row is padded with 8 and 4 and spreads its three counters with arrangement
        // x.l_2.f.
        f0.q_2 statsModifier = androidx.compose.foundation.layout.a_2.j(statsFill, spacing, smallSpacing);
        x.g0_2 statsPolicy = x.f0_2.b(x.l_2.f, topAlignment, $composer, 6);
        int statsHash = $composer.P;
        T.i0_2 statsLocals = $composer.n();
        f0.q_2 statsMaterialized = f0.a_2.d($composer, statsModifier);
        if (!(applier instanceof T.e_2)) {
            T.d_2.L();
            throw null;
        }
        $composer.c0();
        if ($composer.O) {
            $composer.m(constructor);
        } else {
            $composer.l0();
        }
        T.d_2.X($composer, setMeasurePolicy, statsPolicy);
        T.d_2.X($composer, setLocals, statsLocals);
        if ($composer.O || !h5.k_2.a($composer.N(), statsHash)) {
            m3.a_2.u(statsHash, $composer, statsHash, setHash);
        }
        T.d_2.X($composer, setModifier, statsMaterialized);
        int likeCount = ((Number) likeCount$delegate.getValue()).intValue();
        // Worked example: $changed 2 gives 2<<9 = 1024, masked by 0x1c00 keeps 1024, OR 6 gives
        // 1030; $changed 0 gives 6. The 6 makes renderStat's `($changed & 6) == 0` test false, so
        // it skips the label check.
        int statChanged = $changed << 9 & 0x1c00 | 6;
        // Likes counter passes null as click and $default 4, so renderStat replaces the click with
        // null and draws it without click handling.
        renderStat("获赞", likeCount, null, $composer, statChanged, 4);
        int followingCount = ((Number) followingCount$delegate.getValue()).intValue();
        $composer.Y(-720421453);
        boolean changedFollowing = $composer.i(this);
        Object followingClickValue = $composer.N();
        if (changedFollowing || followingClickValue == empty) {
            // Following counter click is UserActionLambda index 1, kept in a slot until
            // $composer.i(this) reports a change.
            followingClickValue = new UserActionLambda(this, 1);
            $composer.i0(followingClickValue);
        }
        g5.a_2 onClick = (g5.a_2) followingClickValue;
        $composer.q(false);
        renderStat("关注", followingCount, onClick, $composer, statChanged, 0);
        int followerCount = ((Number) followerCount$delegate.getValue()).intValue();
        $composer.Y(-720415405);
        boolean changedFollower = $composer.i(this);
        Object followerClickValue = $composer.N();
        if (changedFollower || followerClickValue == empty) {
            // Follower counter click is UserActionLambda index 2, stored and reused by the same
            // rule.
            followerClickValue = new UserActionLambda(this, 2);
            $composer.i0(followerClickValue);
        }
        g5.a_2 onClick3 = (g5.a_2) followerClickValue;
        $composer.q(false);
        renderStat("粉丝", followerCount, onClick3, $composer, statChanged, 0);
        // Called with three true flags right after the stats row; the works column that follows
        // starts a new node sequence under the outer column.
        D0.A_2.n($composer, true, true, true);

        // Works column is padded 12 horizontally and stacks the section title above the grid with
        // 8 between them.
        f0.q_2 worksModifier = androidx.compose.foundation.layout.a_2.k(x.w_2.b(androidx.compose.foundation.layout.d_2.c(modifier,
                1.0F)), padding, 0.0F, 2);
        x.v_2 worksPolicy = x.u_2.a(x.l_2.h(spacing), horizontalAlignment, $composer, 6);
        int worksHash = $composer.P;
        T.i0_2 worksLocals = $composer.n();
        f0.q_2 worksMaterialized = f0.a_2.d($composer, worksModifier);
        if (!(applier instanceof T.e_2)) {
            T.d_2.L();
            throw null;
        }
        $composer.c0();
        if ($composer.O) {
            $composer.m(constructor);
        } else {
            $composer.l0();
        }
        T.d_2.X($composer, setMeasurePolicy, worksPolicy);
        T.d_2.X($composer, setLocals, worksLocals);
        if ($composer.O || !h5.k_2.a($composer.N(), worksHash)) {
            m3.a_2.u(worksHash, $composer, worksHash, setHash);
        }
        T.d_2.X($composer, setModifier, worksMaterialized);
        x.g0_2 worksTitlePolicy = x.f0_2.b(x.l_2.h(spacing), centerVertically, $composer, 54);
        int worksTitleHash = $composer.P;
        T.i0_2 worksTitleLocals = $composer.n();
        f0.q_2 worksTitleMaterialized = f0.a_2.d($composer, modifier);
        if (!(applier instanceof T.e_2)) {
            T.d_2.L();
            throw null;
        }
        $composer.c0();
        if ($composer.O) {
            $composer.m(constructor);
        } else {
            $composer.l0();
        }
        T.d_2.X($composer, setMeasurePolicy, worksTitlePolicy);
        T.d_2.X($composer, setLocals, worksTitleLocals);
        if ($composer.O || !h5.k_2.a($composer.N(), worksTitleHash)) {
            m3.a_2.u(worksTitleHash, $composer, worksTitleHash, setHash);
        }
        T.d_2.X($composer, setModifier, worksTitleMaterialized);
        // A small 4 by 20 bar in colour a with the rectangle shape sits left of the "作品" title.
        x.q_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.n(modifier, smallSpacing, 20), P.i0_2.i($composer).a,
                rectangleShape), $composer, 0);
        M0.I_2 labelLarge = P.i0_2.k($composer).h;
        b3_2.b("作品", null, P.i0_2.i($composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelLarge,
                $composer, 6, 0, 65530);
        $composer.q(true);

        // Two-column grid of the user's creations
        z.a_2 columns = new z.a_2(2);
        // Grid gaps are 4 in both directions; columns is built with 2.
        x.g_2 verticalSpacing = x.l_2.h(smallSpacing);
        x.g_2 horizontalSpacing = x.l_2.h(smallSpacing);
        $composer.Y(-264968853);
        // Grid content (ActionLambda tagged 6) is rebuilt when either this screen or the paging
        // state `creations` changes, so a new paging object is picked up by the grid.
        boolean changedGrid = $composer.i(this) | $composer.i(creations);
        Object gridContentValue = $composer.N();
        if (changedGrid || gridContentValue == empty) {
            gridContentValue = new ActionLambda(6, this, creations);
            $composer.i0(gridContentValue);
        }
        g5.k_2 gridContent = (g5.k_2) gridContentValue;
        $composer.q(false);
        X0.u_2.e(columns, null, list, null, false, horizontalSpacing, verticalSpacing, null, false, gridContent, $composer, 1769472, 410);
        // Finishes the pass with three true flags and one false flag after the grid, following the
        // works column and outer groups opened above.
        LayoutUtils.recordFlags($composer, true, true, true, false);
    }

    /**
     * Draws one creation tile: a clickable box with optional cover image, a darkening gradient
     * overlay, name, introduction and three icon counters. Its story and counters are held in
     * composer slots, so each tile parses its JSON and keeps its counters separately.
     */
    public final void renderCreation(Creation creation, g5.a_2 click, T.r_2 $composer, int $changed) {
        h5.k_2.f(creation, "creation");
        h5.k_2.f(click, "click");
        $composer.a0(-1563161351);
        int $dirty;
        // Bits 6 of $changed describe creation; when they are 0 the composer is asked and 4
        // (changed) or 2 (same) is recorded. For example $changed 0 with creation unchanged gives
        // $dirty 2.
        if (($changed & 6) == 0) {
            $dirty = ($composer.i(creation) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // Bits 0x30 describe click: 32 when $composer.i(click) is true, 16 when false. Bits 0x180
        // do the same for this screen with 256 or 128.
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.i(click) ? 32 : 16;
        }
        int $dirty2 = ($changed & 0x180) == 0 ? $dirty | ($composer.i(this) ? 256 : 128) : $dirty;
        // Mask 0x93 keeps bits 1, 4, 7 and 0; it equals 146 only when all three checks gave their
        // "same" value and bit 0 is clear. Example: 2|16|128 = 146, so the body is skipped if
        // $composer.D() also returns true.
        if (($dirty2 & 0x93) == 146 && $composer.D()) {
            $composer.S();
        } else {
            $composer.Y(-1423021433);
            // Tile counters start at 0 and are filled by RefreshCreationStats; they are per tile,
            // not shared with the profile counters in Content.
            Object likeCountValue = $composer.N();
            T.S_2 empty = T.n_2.a;
            T.S_2 policy = T.S_2.f;
            if (likeCountValue == empty) {
                likeCountValue = T.d_2.Q(0, policy);
                $composer.i0(likeCountValue);
            }
            T.X_2 likeCount$delegate = (T.X_2) likeCountValue;
            Object followingCountValue = m3.a_2.h(-1423019705, $composer, false);
            if (followingCountValue == empty) {
                followingCountValue = T.d_2.Q(0, policy);
                $composer.i0(followingCountValue);
            }
            T.X_2 followingCount$delegate = (T.X_2) followingCountValue;
            Object followerCountValue = m3.a_2.h(-1423017881, $composer, false);
            if (followerCountValue == empty) {
                followerCountValue = T.d_2.Q(0, policy);
                $composer.i0(followerCountValue);
            }
            T.X_2 followerCount$delegate = (T.X_2) followerCountValue;
            // Story slot is filled only when it reads as `empty`; the parse result is stored even
            // when null, so a bad payload is not parsed again on later passes.
            Object storyData = m3.a_2.h(-1423016230, $composer, false);
            if (storyData == empty) {
                // Parse the story once; a malformed payload yields no story
                kotlinx.serialization.json.JsonElement contentJson = creation.getContentJson();
                Object parsed;
                try {
                    b7.d_2 json = TextUtils.json;
                    // Decoding uses the shared TextUtils.json instance with Story's serializer;
                    // any Exception is printed and becomes a null story, and every later use
                    // checks story2 for null.
                    parsed = json.a(Story.Companion.serializer(), contentJson);
                } catch (Exception e12) {
                    e12.printStackTrace();
                    parsed = null;
                }
                storyData = (Story) parsed;
                $composer.i0(storyData);
            }
            Story story2 = (Story) storyData;
            $composer.q(false);
            R4.B_2 unit = R4.B_2.a;
            $composer.Y(-1423013484);
            // Effect is rebuilt when this screen or the creation changes. RefreshCreationStats
            // takes following, follower and like holders in that order, unlike
            // RefreshProfileStats, so keep each constructor's own order.
            boolean changedEffect = $composer.i(this) | $composer.i(creation);
            Object effectValue = $composer.N();
            if (changedEffect || effectValue == empty) {
                RefreshCreationStats effect = new RefreshCreationStats(this, creation, followingCount$delegate, followerCount$delegate, likeCount$delegate, null);
                $composer.i0(effect);
                effectValue = effect;
            }
            g5.n_2 effectBlock = (g5.n_2) effectValue;
            $composer.q(false);
            T.d_2.f($composer, effectBlock, unit);
            f0.n_2 modifier = f0.n_2.b;
            f0.q_2 aspectModifier = androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.c(modifier, 1.0F),
                    0.75F, false);
            float m = 4;
            f0.q_2 clipped = W6.m_2.o(aspectModifier, E.e_2.a(m));
            $composer.Y(-1423001292);
            // The click wrapper is rebuilt only when bits 0x70 equal 32, meaning click was
            // reported as changed either by the caller's $changed or by the check above.
            boolean changedClick = ($dirty2 & 0x70) == 32;
            Object clickValue = $composer.N();
            if (changedClick || clickValue == empty) {
                clickValue = new DelegatingAction(26, click);
                $composer.i0(clickValue);
            }
            g5.a_2 onClick = (g5.a_2) clickValue;
            $composer.q(false);
            // The clip modifier and the DelegatingAction wrapping click make the whole tile one
            // click target.
            f0.q_2 modifier$iv$iv = androidx.compose.foundation.a_2.e(clipped, false, null, onClick, 7);
            B0.H_2 measurePolicy$iv = x.q_2.e(f0.b_2.g, false);
            int boxHash = $composer.P;
            T.i0_2 boxLocals = $composer.n();
            f0.q_2 boxMaterialized = f0.a_2.d($composer, modifier$iv$iv);
            D0.i constructor = D0.j_2.b;
            boolean validApplier = $composer.a instanceof T.e_2;
            if (!validApplier) {
                T.d_2.L();
                throw null;
            }
            $composer.c0();
            if ($composer.O) {
                $composer.m(constructor);
            } else {
                $composer.l0();
            }
            D0.h_2 setMeasurePolicy = D0.j_2.f;
            T.d_2.X($composer, setMeasurePolicy, measurePolicy$iv);
            D0.h_2 setLocals = D0.j_2.e;
            T.d_2.X($composer, setLocals, boxLocals);
            D0.h_2 setHash = D0.j_2.g;
            if ($composer.O || !h5.k_2.a($composer.N(), boxHash)) {
                m3.a_2.u(boxHash, $composer, boxHash, setHash);
            }
            D0.h_2 setModifier = D0.j_2.d;
            T.d_2.X($composer, setModifier, boxMaterialized);
            List<String> icon;
            String coverImage;
            // Cover comes from the story's icon list through S4.o_2.G0; no story or no icon list
            // leaves coverImage null.
            if (story2 != null && (icon = story2.getIcon()) != null) {
                coverImage = (String) S4.o_2.G0(icon);
            } else {
                coverImage = null;
            }
            $composer.Y(-517749426);
            // With no cover the box shows only the gradient and text, with no placeholder image.
            if (coverImage != null) {
                // Cover images are stored under the author's id
                AiComposablesKt.drawLoadableImage(androidx.compose.foundation.layout.d_2.c, IconSet.CreationImage,
                        S7.a_2.h(creation.getAuthorId(), "/", coverImage), null, $composer, 54, 8);
            }
            $composer.q(false);
            f0.q_2 overlayFill = androidx.compose.foundation.layout.d_2.c(modifier, 1.0F);
            // Gradient has three stops at positions 0, 0.3 and 1.0, built from `black` with values
            // 0, 0.3 and 0.9, and is drawn over the whole tile.
            R4.k_2[] colors$iv$iv = new R4.k_2[3];
            long black = m0.v_2.b;
            colors$iv$iv[0] = new R4.k_2(0.0F, new m0.v_2(m0.v_2.c(0.0F, black)));
            colors$iv$iv[1] = new R4.k_2(0.3F, new m0.v_2(m0.v_2.c(0.3F, black)));
            colors$iv$iv[2] = new R4.k_2(1.0F, new m0.v_2(m0.v_2.c(0.9F, black)));
            f0.q_2 gradientModifier = androidx.compose.foundation.a_2.a(overlayFill, Y1.h_2.w(colors$iv$iv), null, 6);
            float pad8 = 8;
            // Text block is padded 8 left and right, 24 on top and 4 at the bottom, which leaves
            // room for the gradient to fade in above the title.
            f0.q_2 $this$padding$iv2 = androidx.compose.foundation.layout.a_2.l(gradientModifier, pad8, 24, pad8, m);
            x.v_2 columnMeasurePolicy$iv = x.u_2.a(x.l_2.c, f0.b_2.m, $composer, 0);
            int columnHash = $composer.P;
            T.i0_2 columnLocals = $composer.n();
            f0.q_2 materializeModifier4 = f0.a_2.d($composer, $this$padding$iv2);
            if (!validApplier) {
                T.d_2.L();
                throw null;
            }
            $composer.c0();
            if ($composer.O) {
                $composer.m(constructor);
            } else {
                $composer.l0();
            }
            T.d_2.X($composer, setMeasurePolicy, columnMeasurePolicy$iv);
            T.d_2.X($composer, setLocals, columnLocals);
            if ($composer.O || !h5.k_2.a($composer.N(), columnHash)) {
                m3.a_2.u(columnHash, $composer, columnHash, setHash);
            }
            T.d_2.X($composer, setModifier, materializeModifier4);
            x.g0_2 rowMeasurePolicy$iv$iv = x.f0_2.b(x.l_2.h(m), f0.b_2.k, $composer, 54);
            int titleHash = $composer.P;
            T.i0_2 titleLocals = $composer.n();
            f0.q_2 materializeModifier22 = f0.a_2.d($composer, modifier);
            if (!validApplier) {
                T.d_2.L();
                throw null;
            }
            $composer.c0();
            if ($composer.O) {
                $composer.m(constructor);
            } else {
                $composer.l0();
            }
            T.d_2.X($composer, setMeasurePolicy, rowMeasurePolicy$iv$iv);
            T.d_2.X($composer, setLocals, titleLocals);
            if ($composer.O || !h5.k_2.a($composer.N(), titleHash)) {
                m3.a_2.u(titleHash, $composer, titleHash, setHash);
            }
            T.d_2.X($composer, setModifier, materializeModifier22);
            // Title row: a 16-sized icon tinted w3.a_2.i1, then the story name.
            f0.q_2 modifier$iv$iv$iv2 = androidx.compose.foundation.layout.d_2.m(modifier, 16);
            P.W_2.b(G1.e_2.y(), modifier$iv$iv$iv2, w3.a_2.i1, $composer, 3504, 0);
            String name;
            // Missing story or missing name shows an empty string.
            if (story2 == null || (name = story2.getName()) == null) {
                name = "";
            }
            R0_2 typographyLocal = j3.a;
            M0.I_2 typography2 = ((i3_2) $composer.l(typographyLocal)).i;
            b3_2.b(name, null, m0.v_2.c, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, typography2, $composer, 384,
                    3120, 55290);
            $composer.q(true);
            String introduce;
            // Introduction falls back to an empty string by the same rule as the name.
            if (story2 == null || (introduce = story2.getIntroduce()) == null) {
                introduce = "";
            }
            M0.I_2 typography22 = ((i3_2) $composer.l(typographyLocal)).l;
            b3_2.b(introduce, null, w3.a_2.k1, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, typography22, $composer,
                    384, 3120, 55290);
            // Counter row sits under the introduction with 4 above it and spreads its items with
            // arrangement x.l_2.f.
            f0.q_2 statsModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.c(modifier, 1.0F),
                    0.0F, m, 1);
            x.g0_2 rowMeasurePolicy$iv = x.f0_2.b(x.l_2.f, f0.b_2.j, $composer, 6);
            int statsHash = $composer.P;
            T.i0_2 statsLocals = $composer.n();
            f0.q_2 materializeModifier3$iv = f0.a_2.d($composer, statsModifier);
            if (!validApplier) {
                T.d_2.L();
                throw null;
            }
            $composer.c0();
            if ($composer.O) {
                $composer.m(constructor);
            } else {
                $composer.l0();
            }
            T.d_2.X($composer, setMeasurePolicy, rowMeasurePolicy$iv);
            T.d_2.X($composer, setLocals, statsLocals);
            if ($composer.O || !h5.k_2.a($composer.N(), statsHash)) {
                m3.a_2.u(statsHash, $composer, statsHash, setHash);
            }
            T.d_2.X($composer, setModifier, materializeModifier3$iv);
            s0.f_2 likeIcon = j5.a_2.r();
            int likeCount = ((Number) likeCount$delegate.getValue()).intValue();
            // i2 keeps only bits 0x380, so RenderIconStat's `& 6` and `& 0x30` tests always see 0
            // and it checks icon and count itself. Example: $dirty2 146 gives i2 128.
            int i2 = $dirty2 & 0x380;
            RenderIconStat(likeIcon, likeCount, $composer, i2);
            // Mapping: like holder with likeIcon, following holder with the favourite icon,
            // follower holder with o5.F_2.v().
            RenderIconStat(ComposeHelpers.getFavoriteIcon(), ((Number) followingCount$delegate.getValue()).intValue(), $composer, i2);
            RenderIconStat(o5.F_2.v(), ((Number) followerCount$delegate.getValue()).intValue(), $composer, i2);
            D0.A_2.n($composer, true, true, true);
        }
        // When $composer.u() returns an object, its d field gets a RoleActionLambda holding this,
        // creation, click, the original $changed and tag 15.
        m0_2 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new RoleActionLambda(this, creation, click, $changed, 15);
        }
    }

    /**
     * Draws one counter as a column: a label text above the count formatted by
     * TextUtils.formatCount, padded 4 and clickable only when a click handler remains after
     * default handling.
     */
    public final void renderStat(String label, int count, g5.a_2 click, T.r_2 $composer, int $changed, int $default) {
        $composer.a0(-134805700);
        int $dirty;
        // Label check uses $composer.g(label): 4 if changed, 2 if same; with Content's statChanged
        // of 6 this branch is skipped and $dirty starts as $changed.
        if (($changed & 6) == 0) {
            $dirty = ($composer.g(label) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // Count check records 32 when $composer.e(count) is true and 16 otherwise.
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.e(count) ? 32 : 16;
        }
        // Bit 4 of $default marks click as omitted; it sets 0x180 in $dirty and later replaces
        // function03 with null. Content's likes counter passes 4 here.
        int clickDefault = $default & 4;
        g5.a_2 function03 = click;
        if (clickDefault != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= $composer.i(click) ? 256 : 128;
        }
        // Same skip test as in renderCreation: 2|16|128 = 146 under mask 0x93 means nothing
        // changed, and then the body is skipped when $composer.D() is true.
        if (($dirty & 0x93) == 146 && $composer.D()) {
            $composer.S();
        } else {
            if (clickDefault != 0) {
                function03 = null;
            }
            f0.n_2 modifier = f0.n_2.b;
            // Clickable's enabled flag z is true only when function03 is non-null, so the likes
            // counter gets no click handling.
            boolean z = function03 != null;
            $composer.Y(778831764);
            // Wrapper is rebuilt when bits 0x380 equal 256 (click changed); with the default set,
            // bits 0x180 give 384, so the stored wrapper is reused.
            boolean changedClick = ($dirty & 0x380) == 256;
            Object rememberedValue = $composer.N();
            if (changedClick || rememberedValue == T.n_2.a) {
                // DelegatingAction tagged 25 wraps function03 even when it is null; the enabled
                // flag above is what turns clicking off.
                rememberedValue = new DelegatingAction(25, function03);
                $composer.i0(rememberedValue);
            }
            g5.a_2 clickableValue = (g5.a_2) rememberedValue;
            $composer.q(false);
            f0.q_2 modifier$iv$iv = androidx.compose.foundation.a_2.e(modifier, z, null, clickableValue, 6);
            float m = 4;
            f0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(modifier$iv$iv, m);
            f0.g_2 horizontalAlignment = f0.b_2.n;
            x.v_2 measurePolicy = x.u_2.a(x.l_2.h(m), horizontalAlignment, $composer, 54);
            int currentAmount = $composer.P;
            T.i0_2 data = $composer.n();
            f0.q_2 materialized = f0.a_2.d($composer, paddedModifier);
            D0.i constructor = D0.j_2.b;
            if (!($composer.a instanceof T.e_2)) {
                T.d_2.L();
                throw null;
            }
            $composer.c0();
            if ($composer.O) {
                $composer.m(constructor);
            } else {
                $composer.l0();
            }
            T.d_2.X($composer, D0.j_2.f, measurePolicy);
            T.d_2.X($composer, D0.j_2.e, data);
            D0.h_2 setHash = D0.j_2.g;
            if ($composer.O || !h5.k_2.a($composer.N(), currentAmount)) {
                m3.a_2.u(currentAmount, $composer, currentAmount, setHash);
            }
            T.d_2.X($composer, D0.j_2.d, materialized);
            R0_2 typographyLocal = j3.a;
            M0.I_2 labelSmall = ((i3_2) $composer.l(typographyLocal)).i;
            R0_2 colorSchemeLocal = P.G_2.a;
            // Label colour is colour scheme value f and its flags are $dirty & 0xe, passing
            // through the label's change bits.
            b3_2.b(label, null, ((P.E_2) $composer.l(colorSchemeLocal)).f, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelSmall,
                    $composer, $dirty & 0xe, 0, 65530);
            // Count is shown as TextUtils.formatCount(count), in colour s and a different text
            // style from the label.
            String formatCount = TextUtils.formatCount(count);
            M0.I_2 labelMedium = ((i3_2) $composer.l(typographyLocal)).h;
            b3_2.b(formatCount, null, ((P.E_2) $composer.l(colorSchemeLocal)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelMedium,
                    $composer, 0, 0, 65530);
            $composer.q(true);
        }
        m0_2 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            // Restart object gets function03 after default handling, together with the original
            // $changed and $default.
            endRestartGroup.d = new ParamForwardLambda(this, label, count, function03, $changed, $default);
        }
    }

    /**
     * Draws one 16-sized icon followed by its formatted count in a row centred vertically, both in
     * the colour held by `pad`.
     */
    public final void RenderIconStat(s0.f_2 icon, int count, T.r_2 $composer, int $changed) {
        $composer.a0(191692827);
        int $dirty;
        // Icon check uses $composer.g(icon) for 4 or 2, and count uses $composer.e(count) for 32
        // or 16; renderCreation's $changed never has these bits, so both checks always run from
        // there.
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.g(icon) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.e(count) ? 32 : 16;
        }
        // Mask 0x13 keeps bits 0, 1 and 4; it equals 18 (2|16) only when icon and count are both
        // unchanged and bit 0 is clear, and then the body is skipped if $composer.D() is true.
        if (($dirty & 0x13) == 18 && $composer.D()) {
            $composer.S();
        } else {
            f0.h_2 verticalAlignment$iv = f0.b_2.k;
            f0.n_2 modifier = f0.n_2.b;
            x.g0_2 rowMeasurePolicy$iv$iv = x.f0_2.b(x.l_2.a, verticalAlignment$iv, $composer, 48);
            int rowHash = $composer.P;
            T.i0_2 rowLocals = $composer.n();
            f0.q_2 materializeModifier3 = f0.a_2.d($composer, modifier);
            D0.i constructor = D0.j_2.b;
            if (!($composer.a instanceof T.e_2)) {
                T.d_2.L();
                throw null;
            }
            $composer.c0();
            if ($composer.O) {
                $composer.m(constructor);
            } else {
                $composer.l0();
            }
            T.d_2.X($composer, D0.j_2.f, rowMeasurePolicy$iv$iv);
            T.d_2.X($composer, D0.j_2.e, rowLocals);
            D0.h_2 setHash = D0.j_2.g;
            if ($composer.O || !h5.k_2.a($composer.N(), rowHash)) {
                m3.a_2.u(rowHash, $composer, rowHash, setHash);
            }
            T.d_2.X($composer, D0.j_2.d, materializeModifier3);
            f0.q_2 modifier$iv$iv = androidx.compose.foundation.layout.d_2.m(modifier, 16);
            long pad = w3.a_2.i1;
            // Icon flags are the icon's change bits plus 0xdb0; for example an unchanged icon
            // gives 2|0xdb0 = 0xdb2.
            P.W_2.b(icon, modifier$iv$iv, pad, $composer, $dirty & 0xe | 0xdb0, 0);
            // Count text uses the same `pad` colour as the icon and the typography's `o` style.
            b3_2.b(TextUtils.formatCount(count), null, pad, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((i3_2) $composer.l(j3.a)).o, $composer, 384, 0, 65530);
            $composer.q(true);
        }
        m0_2 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            // Restart object is DispatchLambda holding this, icon, count, the original $changed
            // and tag 2.
            endRestartGroup.d = new DispatchLambda(this, icon, count, $changed, 2);
        }
    }

    /**
     * Gets the PageCache of the profile user's creations from
     * CreationProvider.creationRepository(this).getUserCreateSection with user.getId(); Content
     * calls it on every pass and hands the result to rememberPageListState.
     */
    public final PageCache getProfileRoute() {
        return app.provider.CreationProvider.creationRepository(this).getUserCreateSection(user.getId());
    }
}
