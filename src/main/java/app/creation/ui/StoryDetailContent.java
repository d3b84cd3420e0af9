/*
 * Builds the body of a story detail bottom sheet. It draws a title row, an author row when user
 * details are loaded, and then, outside preview mode, the goal, introduction, settings and role
 * sections. It ends with a row of action buttons. Every input is captured once through the
 * constructor, and the single method `h` reads the state holders each time it runs. User, chapter,
 * follow and session state therefore come from live holders. Story, creation, flags and callbacks
 * stay fixed for the life of the instance. Click handlers are wrapped in small action objects, and
 * each object is rebuilt only when its inputs change.
 */
package app.creation.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.evdanix.app.aldelia.model.Chapter;
import com.evdanix.app.aldelia.model.Creation;
import com.evdanix.app.aldelia.model.Story;
import com.evdanix.app.aldelia.model.UserDetail;

import app.aldelia.compose.ComposeUtils;
import app.ui.dialog.AiComposablesKt;
import app.ui.dialog.IconSet;
import app.model.SessionUserInfo;
import theme.AppColors;

/**
 * Instances are passed where a three-argument callable is expected. `h` receives the sheet scope,
 * the composer and the change bitmask as plain objects and casts each one itself.
 */
public final class StoryDetailContent implements g5.o_2 {
    /**
     * When true, the follow button is hidden. Combined with a false isPreview, it also shows the
     * edit and delete buttons. The value is forwarded to CreationContent for the role list.
     */
    public final boolean canEdit;
    /**
     * Read only when deciding whether to show the report button. Its value is cast to
     * SessionUserInfo and may be null.
     */
    public final T.Q0_2 currentUserState;
    public final g5.k_2 onAvatarClick;
    public final g5.k_2 onDelete;
    public final g5.n_2 onEdit;
    public final g5.n_2 onFollowClick;
    public final g5.n_2 onReport;
    /**
     * Forwarded untouched to CreationContent. It is not called directly here.
     */
    public final g5.o_2 onRoleSelect;
    /**
     * The same callback backs both rollback buttons. The destroyed layout wraps it with tag 0 and
     * the normal layout with tag 1.
     */
    public final g5.k_2 onRollback;
    public final g5.a_2 onShare;
    public final g5.k_2 onSettingsClick;
    /**
     * Used only as an argument to CreationContent in the role list section.
     */
    public final d0.r_2 navController;
    public final Story story;
    public final Creation creation;
    /**
     * Holds a Chapter or null. A null value, or a chapter without a usable end value, hides the
     * goal section.
     */
    public final T.X_2 chapterState;
    public final T.X_2 introState;
    public final T.X_2 rolesState;
    /**
     * Its value is unboxed with a cast to Boolean and a call to booleanValue(), so it must hold a
     * non-null Boolean whenever the follow button is drawn. That happens when user details exist
     * and canEdit is false.
     */
    public final T.X_2 followedState;
    /**
     * A null value hides the whole author row: avatar, nickname and follow button. The same holder
     * is re-read several times inside that row and also passed into the avatar and follow actions.
     */
    public final T.X_2 userDetailState;
    /**
     * When true, the goal, intro, settings and role sections are all skipped, along with the edit,
     * share and delete buttons. Rollback and report can still appear.
     */
    public final boolean isPreview;

    /**
     * The parameter order differs from the field order, for example isPreview first and
     * currentUserState last. Callers must therefore match by position. Values are stored as given,
     * with no checks.
     */
    public StoryDetailContent(boolean isPreview, Story story, g5.k_2 onSettingsClick, T.X_2 userDetailState,
            g5.k_2 onAvatarClick, boolean canEdit, g5.n_2 onFollowClick, T.X_2 followedState, T.X_2 chapterState,
            T.X_2 introState, T.X_2 rolesState, Creation creation, g5.o_2 onRoleSelect, d0.r_2 navController,
            g5.k_2 onRollback, g5.n_2 onEdit, g5.a_2 onShare, g5.n_2 onReport, g5.k_2 onDelete,
            T.X_2 currentUserState) {
        this.isPreview = isPreview;
        this.story = story;
        this.onSettingsClick = onSettingsClick;
        this.userDetailState = userDetailState;
        this.onAvatarClick = onAvatarClick;
        this.canEdit = canEdit;
        this.onFollowClick = onFollowClick;
        this.followedState = followedState;
        this.chapterState = chapterState;
        this.introState = introState;
        this.rolesState = rolesState;
        this.creation = creation;
        this.onRoleSelect = onRoleSelect;
        this.navController = navController;
        this.onRollback = onRollback;
        this.onEdit = onEdit;
        this.onShare = onShare;
        this.onReport = onReport;
        this.onDelete = onDelete;
        this.currentUserState = currentUserState;
    }

    // Bottom sheet body: title row, author row, story sections and action buttons.
    @Override
    public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
        x.w_2 scope = (x.w_2) scopeArg;
        T.r_2 composer = (T.r_2) composerArg;
        // The change bitmask arrives boxed. It is read as an int through Number so that any
        // numeric box type works.
        int changed = ((Number) changedArg).intValue();
        h5.k_2.f(scope, "$this$ModalBottomSheet");
        // The test looks only at bits 0x01 and 0x10. For changed = 0x10 the masked value is 16, so
        // the short branch is taken when composer.D() also returns true. For changed = 0x11 the
        // masked value is 17, and the full body is emitted.
        if ((changed & 0x11) == 16 && composer.D()) {
            composer.S();
        } else {
            // Every modifier chain below starts from this same base value. The sheet, the rows,
            // the icons and the placeholder do not share one another's chains.
            f0.n_2 baseModifier = f0.n_2.b;
            f0.q_2 sheetWidth = androidx.compose.foundation.layout.d_2.c(baseModifier, 1.0F);
            // Twelve is reused as the sheet padding, the sheet's vertical spacing, the size of
            // both title icons and the end padding of the follow button.
            float largeSpacing = 12;
            f0.q_2 sheetModifier = androidx.compose.foundation.layout.a_2.i(sheetWidth, largeSpacing);
            x.v_2 sheetPolicy = x.u_2.a(x.l_2.h(largeSpacing), f0.b_2.n, composer, 54);
            // The key hash and locals are read before any child is emitted, so they describe this
            // container and not one of its children.
            int sheetKeyHash = composer.P;
            T.i0_2 sheetLocals = composer.n();
            f0.q_2 sheetMaterialized = f0.a_2.d(composer, sheetModifier);
            D0.k_2.a0.getClass();
            D0.i nodeFactory = D0.j_2.b;
            // Computed once and reused at every node below. If the composer's `a` field is not a
            // T.e_2, each node-opening step stops with an exception instead of emitting.
            boolean hasApplier = composer.a instanceof T.e_2;
            // This branch never falls through: it ends in a throw, so no node is opened against
            // the wrong kind of composer.
            if (!hasApplier) {
                T.d_2.L();
                throw null;
            }
            composer.c0();
            // Each node takes one of these two calls depending on composer.O. The same pair recurs
            // for the title row, the author row, the placeholder box and the action row.
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            // The four setter constants are fetched once here and reused in the same order for
            // every later node: measure policy, locals, key hash, then modifier.
            D0.h_2 setMeasurePolicy = D0.j_2.f;
            T.d_2.X(composer, setMeasurePolicy, sheetPolicy);
            D0.h_2 setLocals = D0.j_2.e;
            T.d_2.X(composer, setLocals, sheetLocals);
            D0.h_2 setKeyHash = D0.j_2.g;
            // The key hash is written only when composer.O is true or the value read back differs
            // from sheetKeyHash. An unchanged hash is not re-applied.
            if (composer.O || !h5.k_2.a(composer.N(), sheetKeyHash)) {
                m3.a_2.u(sheetKeyHash, composer, sheetKeyHash, setKeyHash);
            }
            D0.h_2 setModifier = D0.j_2.d;
            T.d_2.X(composer, setModifier, sheetMaterialized);
            f0.h_2 verticalCenter = f0.b_2.k;
            float smallSpacing = 4;
            // The title row spaces children by 4 and centres them vertically. It holds an icon,
            // the story name and a second icon built by the same factory call.
            x.g0_2 titlePolicy = x.f0_2.b(x.l_2.h(smallSpacing), verticalCenter, composer, 54);
            int titleKeyHash = composer.P;
            T.i0_2 titleLocals = composer.n();
            f0.q_2 titleMaterialized = f0.a_2.d(composer, baseModifier);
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
            T.d_2.X(composer, setMeasurePolicy, titlePolicy);
            T.d_2.X(composer, setLocals, titleLocals);
            if (composer.O || !h5.k_2.a(composer.N(), titleKeyHash)) {
                m3.a_2.u(titleKeyHash, composer, titleKeyHash, setKeyHash);
            }
            T.d_2.X(composer, setModifier, titleMaterialized);
            f0.q_2 leadingIconModifier = androidx.compose.foundation.layout.d_2.m(baseModifier, largeSpacing);
            s0.f_2 titleIcon = I7.c_2.A();
            long accentColor = AppColors.accentColor;
            P.W_2.b(titleIcon, leadingIconModifier, accentColor, composer, 3504, 0);
            Story story = this.story;
            String name = story.getName();
            T.R0_2 typographyLocal = P.j3.a;
            M0.I_2 titleStyle = ((P.i3_2) composer.l(typographyLocal)).h;
            long titleColor;
            // A chained assignment: the title colour is stored twice. The second name is reused as
            // the content colour of the follow button in its followed state.
            long followedContentColor = titleColor = AppColors.titleColor;
            P.b3_2.b(name, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, 384, 0, 65530);
            f0.q_2 trailingIconModifier = androidx.compose.foundation.layout.d_2.m(baseModifier, largeSpacing);
            P.W_2.b(I7.c_2.A(), trailingIconModifier, accentColor, composer, 3504, 0);
            // Closes the title row. After this, a group keyed 1329689845 wraps the optional author
            // row and is closed at the end of that block.
            composer.q(true);
            composer.Y(1329689845);
            T.X_2 userDetailState = this.userDetailState;
            // This first read decides whether the author row exists at all. The later reads inside
            // the row each fetch the holder again and go through h5.k_2.c before use.
            UserDetail userDetail = (UserDetail) userDetailState.getValue();
            T.S_2 empty = T.n_2.a;
            boolean isPreview = this.isPreview;
            boolean canEdit = this.canEdit;
            if (userDetail != null) {
                // The author row fills the width, is padded by 8, spaces children by 8 and centres
                // them vertically.
                f0.q_2 userRowWidth = androidx.compose.foundation.layout.d_2.c(baseModifier, 1.0F);
                float mediumSpacing = 8;
                f0.q_2 userRowModifier = androidx.compose.foundation.layout.a_2.i(userRowWidth, mediumSpacing);
                x.g0_2 userRowPolicy = x.f0_2.b(x.l_2.h(mediumSpacing), verticalCenter, composer, 54);
                int userRowKeyHash = composer.P;
                T.i0_2 userRowLocals = composer.n();
                f0.q_2 userRowMaterialized = f0.a_2.d(composer, userRowModifier);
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
                T.d_2.X(composer, setMeasurePolicy, userRowPolicy);
                T.d_2.X(composer, setLocals, userRowLocals);
                if (composer.O || !h5.k_2.a(composer.N(), userRowKeyHash)) {
                    m3.a_2.u(userRowKeyHash, composer, userRowKeyHash, setKeyHash);
                }
                T.d_2.X(composer, setModifier, userRowMaterialized);
                UserDetail currentUser = (UserDetail) userDetailState.getValue();
                h5.k_2.c(currentUser);
                // A non-null avatar shows a clickable loaded image. A null avatar shows a 28-sized
                // box filled from the colour scheme's `q` field, with an icon tinted from its `A`
                // field.
                if (currentUser.getAvatar() != null) {
                    composer.Y(760351683);
                    f0.q_2 avatarModifier = W6.m_2.o(androidx.compose.foundation.layout.d_2.m(baseModifier, 28),
                            E.e_2.a);
                    composer.Y(760355243);
                    // The avatar action is rebuilt when isPreview or onAvatarClick changes, or
                    // when the value read back is the `empty` sentinel. Otherwise the earlier
                    // UserDetailAction object is reused.
                    boolean previewChanged = composer.h(isPreview);
                    g5.k_2 onAvatarClick = this.onAvatarClick;
                    boolean avatarInvalid = previewChanged | composer.g(onAvatarClick);
                    Object avatarClick = composer.N();
                    if (avatarInvalid || avatarClick == empty) {
                        avatarClick = new UserDetailAction(isPreview, onAvatarClick, userDetailState);
                        composer.i0(avatarClick);
                    }
                    g5.a_2 onAvatar = (g5.a_2) avatarClick;
                    composer.q(false);
                    f0.q_2 clickableAvatar = androidx.compose.foundation.a_2.e(avatarModifier, false, null, onAvatar,
                            7);
                    IconSet iconSet = IconSet.UserIcon;
                    UserDetail avatarUser = (UserDetail) userDetailState.getValue();
                    h5.k_2.c(avatarUser);
                    String id = avatarUser.getId();
                    UserDetail avatarOwner = (UserDetail) userDetailState.getValue();
                    h5.k_2.c(avatarOwner);
                    // The image path is built from the user's id, a "/" literal and the avatar
                    // value, each read from a fresh fetch of userDetailState. The icon set is
                    // passed along as well.
                    AiComposablesKt.drawLoadableImage(clickableAvatar, iconSet,
                            S7.a_2.h(id, "/", avatarOwner.getAvatar()), null, composer, 48, 8);
                    composer.q(false);
                } else {
                    composer.Y(2096370022);
                    f0.q_2 placeholderSize = androidx.compose.foundation.layout.d_2.m(baseModifier, 28);
                    T.R0_2 colorSchemeLocal = P.G_2.a;
                    f0.q_2 placeholderModifier = androidx.compose.foundation.a_2.b(placeholderSize,
                            ((P.E_2) composer.l(colorSchemeLocal)).q, E.e_2.a);
                    B0.H_2 boxPolicy = x.q_2.e(f0.b_2.e, false);
                    int boxKeyHash = composer.P;
                    T.i0_2 boxLocals = composer.n();
                    f0.q_2 boxMaterialized = f0.a_2.d(composer, placeholderModifier);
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
                    T.d_2.X(composer, setMeasurePolicy, boxPolicy);
                    T.d_2.X(composer, setLocals, boxLocals);
                    if (composer.O || !h5.k_2.a(composer.N(), boxKeyHash)) {
                        m3.a_2.u(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    }
                    T.d_2.X(composer, setModifier, boxMaterialized);
                    P.W_2.b(I7.c_2.I(), null, ((P.E_2) composer.l(colorSchemeLocal)).A, composer, 48, 4);
                    composer.q(true);
                    composer.q(false);
                }
                // The operands are both constants, so this check never throws as written. It keeps
                // a weight of zero or less from reaching LayoutWeightElement if the constant is
                // ever edited.
                if (!(1.0F > 0.0)) {
                    String message = "invalid weight 1.0; must be greater than zero".toString();
                    throw new IllegalArgumentException(message);
                }
                float weight = W6.l_2.W(1.0F, Float.MAX_VALUE);
                // A weight of 1 with fill set to true gives the nickname the row width left over
                // after the avatar and the optional follow button.
                LayoutWeightElement element = new LayoutWeightElement(weight, true);
                UserDetail nameOwner = (UserDetail) userDetailState.getValue();
                h5.k_2.c(nameOwner);
                String nickName = nameOwner.getNickName();
                // A null nickname falls back to the literal "匿名用户". An empty nickname is shown as
                // is.
                String displayName = nickName == null ? "匿名用户" : nickName;
                M0.I_2 nickNameStyle = ((P.i3_2) composer.l(typographyLocal)).i;
                P.b3_2.b(displayName, element, AppColors.textColor, 0L, null, null, null, 0L, null, null, 0L, 2,
                        false, 1, 0, null, nickNameStyle, composer, 384, 3120, 55288);
                composer.Y(760391023);
                // The follow button is drawn only for viewers who cannot edit. Its size is 67 by
                // 28.
                if (!canEdit) {
                    f0.q_2 followButtonModifier = androidx.compose.foundation.layout.d_2.n(baseModifier, 67, 28);
                    // Padding order: 8 at the start, 4 at the top, 12 at the end and 4 at the
                    // bottom.
                    x.b0_2 followPadding = new x.b0_2(mediumSpacing, smallSpacing, largeSpacing, smallSpacing);
                    x.b0_2 defaultPadding = P.p_2.a;
                    T.X_2 followedState = this.followedState;
                    // When followed is true, the container uses accentColor and the content uses
                    // the title colour. When it is false, they use buttonColor and
                    // buttonTextColor. The holder is read twice, so both colours follow the same
                    // current value.
                    P.o_2 followColors = P.p_2.a(
                            ((Boolean) followedState.getValue()).booleanValue() ? accentColor : AppColors.buttonColor,
                            ((Boolean) followedState.getValue()).booleanValue() ? followedContentColor
                                    : AppColors.buttonTextColor,
                            0L, 0L, composer, 12);
                    composer.Y(760393844);
                    g5.n_2 onFollowClick = this.onFollowClick;
                    boolean followInvalid = composer.g(onFollowClick);
                    Object followClick = composer.N();
                    if (followInvalid || followClick == empty) {
                        // The follow action captures both the user and followed holders rather
                        // than their values, so it sees whatever they hold at click time. The edit
                        // button below reuses ActionThunk with tag 1.
                        followClick = new ActionThunk(onFollowClick, userDetailState, followedState, 0);
                        composer.i0(followClick);
                    }
                    g5.a_2 onFollow = (g5.a_2) followClick;
                    composer.q(false);
                    P.i0_2.a(onFollow, followButtonModifier, false, null, followColors, null, null, followPadding,
                            null, b0.c_2.b(-1406437495, new SettingsActionButton(followedState, 5), composer),
                            composer, 805306416, 364);
                }
                composer.q(false);
                composer.q(true);
            }
            composer.q(false);
            composer.Y(1329765174);
            Creation creation = this.creation;
            // The entire section block is skipped in preview. Only the title row, the optional
            // author row and the action row remain.
            if (!isPreview) {
                composer.Y(1329764816);
                T.X_2 chapterState = this.chapterState;
                Chapter chapter = (Chapter) chapterState.getValue();
                if (chapter != null) {
                    String end = chapter.getEnd();
                    // The goal section needs three things: a non-null end, a false result from
                    // z6.m_2.C(end), and the story's condition-visible flag. If any one fails, the
                    // section is omitted, but the intro and later sections still appear.
                    if (end != null && !z6.m_2.C(end) && story.getConditionVisible()) {
                        ComposeUtils.SectionTitle("当前目标", null,
                                b0.c_2.b(-784876518, new ReportDialogContent(chapterState, 0), composer), composer,
                                390, 2);
                    }
                }
                composer.q(false);
                T.X_2 introState = this.introState;
                T.X_2 rolesState = this.rolesState;
                // SectionContent gets the story plus the intro and roles holders, cast to Object,
                // with tag 1.
                ComposeUtils.SectionTitle("故事介绍", null, b0.c_2.b(-1186795841,
                        new SectionContent((Object) story, (Object) introState, (Object) rolesState, 1), composer),
                        composer, 390, 2);
                composer.Y(1329806839);
                g5.k_2 onSettingsClick = this.onSettingsClick;
                // The settings action is rebuilt when either the callback or the story instance
                // changes, because the story is captured inside CallbackRunner with tag 0.
                boolean settingsInvalid = composer.g(onSettingsClick) | composer.i(story);
                Object settingsClick = composer.N();
                if (settingsInvalid || settingsClick == empty) {
                    settingsClick = new CallbackRunner(0, onSettingsClick, story);
                    composer.i0(settingsClick);
                }
                g5.a_2 onSettings = (g5.a_2) settingsClick;
                composer.q(false);
                // Unlike the other sections, this one passes a click handler for its title. Its
                // body comes from a shared singleton rather than a per-call wrapper.
                ComposeUtils.SectionTitle("剧情设定", onSettings, StoryDetailSingletons.settingsContent, composer, 390,
                        0);
                g5.o_2 onRoleSelect = this.onRoleSelect;
                d0.r_2 navController = this.navController;
                // The role list section builds its body from the creation, story, navigation
                // controller, role callback and edit flag.
                ComposeUtils.SectionTitle("角色列表", null, b0.c_2.b(1199153399,
                        new CreationContent(creation, story, navController, onRoleSelect, canEdit), composer),
                        composer, 390, 2);
            }
            composer.q(false);
            f0.q_2 actionRowWidth = androidx.compose.foundation.layout.d_2.c(baseModifier, 1.0F);
            // The action row fills the width and spaces its buttons by 24.
            x.g0_2 actionRowPolicy = x.f0_2.b(x.l_2.i(24), f0.b_2.j, composer, 6);
            int actionRowKeyHash = composer.P;
            T.i0_2 actionRowLocals = composer.n();
            f0.q_2 actionRowMaterialized = f0.a_2.d(composer, actionRowWidth);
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
            T.d_2.X(composer, setMeasurePolicy, actionRowPolicy);
            T.d_2.X(composer, setLocals, actionRowLocals);
            if (composer.O || !h5.k_2.a(composer.N(), actionRowKeyHash)) {
                m3.a_2.u(actionRowKeyHash, composer, actionRowKeyHash, setKeyHash);
            }
            T.d_2.X(composer, setModifier, actionRowMaterialized);
            // A destroyed creation shows only the rollback button. Otherwise buttons are added in
            // this order: edit, share, rollback, report, delete. For example, with canEdit false,
            // isPreview false and a different author, the row shows share, rollback and report.
            boolean destroy = creation.isDestroy();
            g5.k_2 onRollback = this.onRollback;
            if (destroy) {
                composer.Y(2100154161);
                s0.f_2 rollbackIcon = m7.l_2.t();
                composer.Y(760485845);
                boolean rollbackInvalid = composer.g(onRollback) | composer.i(creation);
                Object rollbackClick = composer.N();
                if (rollbackInvalid || rollbackClick == empty) {
                    // Tag 0 marks the rollback action used in the destroyed layout. The live
                    // layout builds its own with tag 1 and the delete button uses tag 2.
                    rollbackClick = new CreationCallback(onRollback, creation, 0);
                    composer.i0(rollbackClick);
                }
                g5.a_2 onRollbackClick = (g5.a_2) rollbackClick;
                composer.q(false);
                ComposeUtils.LabeledButton("回溯", rollbackIcon, onRollbackClick, composer, 6);
                composer.q(false);
            } else {
                composer.Y(2100295552);
                composer.Y(760488192);
                // Editing needs both edit rights and a non-preview sheet. The same condition also
                // guards the delete button further down.
                if (canEdit && !isPreview) {
                    // Vector icon is built once and cached.
                    s0.f_2 editIcon = m7.l_2.g;
                    // The check is against a static field, so the vector is built on the first
                    // draw in the process that reaches here. Every later draw reuses the stored
                    // instance.
                    if (editIcon == null) {
                        s0.d_2 builder = new s0.d_2("Outlined.EditNote", 24.0F, 24.0F, 24.0F, 24.0F, false, 96);
                        int defaultFillType = s0.G_2.a;
                        long black = m0.v_2.b;
                        m0.V_2 fill = new m0.V_2(black);
                        P6.c_2 path = new P6.c_2(7, false);
                        path.t(3.0F, 10.0F);
                        path.q(11.0F);
                        path.A(2.0F);
                        path.p(3.0F);
                        path.z(10.0F);
                        path.l();
                        path.t(3.0F, 8.0F);
                        path.q(11.0F);
                        path.z(6.0F);
                        path.p(3.0F);
                        path.z(8.0F);
                        path.l();
                        path.t(3.0F, 16.0F);
                        path.q(7.0F);
                        path.A(-2.0F);
                        path.p(3.0F);
                        path.z(16.0F);
                        path.l();
                        path.t(18.01F, 12.87F);
                        path.s(0.71F, -0.71F);
                        path.n(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
                        path.s(0.71F, 0.71F);
                        path.n(0.39F, 0.39F, 0.39F, 1.02F, 0.0F, 1.41F);
                        path.s(-0.71F, 0.71F);
                        path.r(18.01F, 12.87F);
                        path.l();
                        path.t(17.3F, 13.58F);
                        path.s(-5.3F, 5.3F);
                        path.z(21.0F);
                        path.q(2.12F);
                        path.s(5.3F, -5.3F);
                        path.r(17.3F, 13.58F);
                        path.l();
                        // The path is added with a solid black fill. The button code supplies any
                        // tint on top of that.
                        s0.d_2.a(builder, path.a, fill);
                        editIcon = builder.b();
                        m7.l_2.g = editIcon;
                    }
                    composer.Y(760490827);
                    g5.n_2 onEdit = this.onEdit;
                    // Editing captures both the story and the creation, so a change to either
                    // instance rebuilds the action.
                    boolean editInvalid = composer.g(onEdit) | composer.i(story) | composer.i(creation);
                    Object editClick = composer.N();
                    if (editInvalid || editClick == empty) {
                        editClick = new ActionThunk(onEdit, story, creation, 1);
                        composer.i0(editClick);
                    }
                    g5.a_2 onEditClick = (g5.a_2) editClick;
                    composer.q(false);
                    ComposeUtils.LabeledButton("编辑", editIcon, onEditClick, composer, 6);
                }
                composer.q(false);
                composer.Y(760493972);
                // Sharing is hidden only in preview. It does not depend on edit rights.
                if (!isPreview) {
                    s0.f_2 shareIcon = G1.e_2.h;
                    // This is the same build-once pattern as the edit icon, stored in its own
                    // static field.
                    if (shareIcon == null) {
                        s0.d_2 builder = new s0.d_2("Outlined.Share", 24.0F, 24.0F, 24.0F, 24.0F, false, 96);
                        int defaultFillType = s0.G_2.a;
                        long black = m0.v_2.b;
                        m0.V_2 fill = new m0.V_2(black);
                        P6.c_2 path = new P6.c_2(7, false);
                        path.t(18.0F, 16.08F);
                        path.n(-0.76F, 0.0F, -1.44F, 0.3F, -1.96F, 0.77F);
                        path.r(8.91F, 12.7F);
                        path.n(0.05F, -0.23F, 0.09F, -0.46F, 0.09F, -0.7F);
                        path.w(-0.04F, -0.47F, -0.09F, -0.7F);
                        path.s(7.05F, -4.11F);
                        path.n(0.54F, 0.5F, 1.25F, 0.81F, 2.04F, 0.81F);
                        path.n(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
                        path.w(-1.34F, -3.0F, -3.0F, -3.0F);
                        path.w(-3.0F, 1.34F, -3.0F, 3.0F);
                        path.n(0.0F, 0.24F, 0.04F, 0.47F, 0.09F, 0.7F);
                        path.r(8.04F, 9.81F);
                        path.m(7.5F, 9.31F, 6.79F, 9.0F, 6.0F, 9.0F);
                        path.n(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
                        path.w(1.34F, 3.0F, 3.0F, 3.0F);
                        path.n(0.79F, 0.0F, 1.5F, -0.31F, 2.04F, -0.81F);
                        path.s(7.12F, 4.16F);
                        path.n(-0.05F, 0.21F, -0.08F, 0.43F, -0.08F, 0.65F);
                        path.n(0.0F, 1.61F, 1.31F, 2.92F, 2.92F, 2.92F);
                        path.w(2.92F, -1.31F, 2.92F, -2.92F);
                        path.n(0.0F, -1.61F, -1.31F, -2.92F, -2.92F, -2.92F);
                        path.l();
                        path.t(18.0F, 4.0F);
                        path.n(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                        path.w(-0.45F, 1.0F, -1.0F, 1.0F);
                        path.w(-1.0F, -0.45F, -1.0F, -1.0F);
                        path.w(0.45F, -1.0F, 1.0F, -1.0F);
                        path.l();
                        path.t(6.0F, 13.0F);
                        path.n(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                        path.w(0.45F, -1.0F, 1.0F, -1.0F);
                        path.w(1.0F, 0.45F, 1.0F, 1.0F);
                        path.w(-0.45F, 1.0F, -1.0F, 1.0F);
                        path.l();
                        path.t(18.0F, 20.02F);
                        path.n(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                        path.w(0.45F, -1.0F, 1.0F, -1.0F);
                        path.w(1.0F, 0.45F, 1.0F, 1.0F);
                        path.w(-0.45F, 1.0F, -1.0F, 1.0F);
                        path.l();
                        s0.d_2.a(builder, path.a, fill);
                        shareIcon = builder.b();
                        G1.e_2.h = shareIcon;
                    }
                    composer.Y(760496142);
                    g5.a_2 onShare = this.onShare;
                    boolean shareInvalid = composer.g(onShare);
                    Object shareClick = composer.N();
                    if (shareInvalid || shareClick == empty) {
                        // The share callback takes no arguments, so only onShare is captured,
                        // along with tag 4.
                        shareClick = new DelegatingAction(4, onShare);
                        composer.i0(shareClick);
                    }
                    g5.a_2 onShareClick = (g5.a_2) shareClick;
                    composer.q(false);
                    ComposeUtils.LabeledButton("分享", shareIcon, onShareClick, composer, 6);
                }
                composer.q(false);
                // This rollback button appears in every non-destroyed layout, including preview.
                // Only the tag differs from the destroyed-layout button.
                s0.f_2 rollbackIcon = m7.l_2.t();
                composer.Y(760498997);
                boolean rollbackInvalid = composer.g(onRollback) | composer.i(creation);
                Object rollbackClick = composer.N();
                if (rollbackInvalid || rollbackClick == empty) {
                    rollbackClick = new CreationCallback(onRollback, creation, 1);
                    composer.i0(rollbackClick);
                }
                g5.a_2 onRollbackClick = (g5.a_2) rollbackClick;
                composer.q(false);
                ComposeUtils.LabeledButton("回溯", rollbackIcon, onRollbackClick, composer, 6);
                composer.Y(760500558);
                String authorId = creation.getAuthorId();
                // When no session user is loaded, null is compared against the author id.
                SessionUserInfo sessionUserInfo = (SessionUserInfo) currentUserState.getValue();
                // Only other authors' creations can be reported.
                if (!h5.k_2.a(authorId, sessionUserInfo != null ? sessionUserInfo.userId : null)) {
                    s0.f_2 flagIcon = v0.c_2.e;
                    // This is the same build-once pattern, stored in its own static field, for the
                    // report button icon.
                    if (flagIcon == null) {
                        s0.d_2 builder = new s0.d_2("Outlined.Flag", 24.0F, 24.0F, 24.0F, 24.0F, false, 96);
                        int defaultFillType = s0.G_2.a;
                        long black = m0.v_2.b;
                        m0.V_2 fill = new m0.V_2(black);
                        P6.c_2 path = new P6.c_2(7, false);
                        path.t(12.36F, 6.0F);
                        path.s(0.4F, 2.0F);
                        path.p(18.0F);
                        path.A(6.0F);
                        path.q(-3.36F);
                        path.s(-0.4F, -2.0F);
                        path.p(7.0F);
                        path.z(6.0F);
                        path.q(5.36F);
                        path.t(14.0F, 4.0F);
                        path.p(5.0F);
                        path.A(17.0F);
                        path.q(2.0F);
                        path.A(-7.0F);
                        path.q(5.6F);
                        path.s(0.4F, 2.0F);
                        path.q(7.0F);
                        path.z(6.0F);
                        path.q(-5.6F);
                        path.r(14.0F, 4.0F);
                        path.l();
                        s0.d_2.a(builder, path.a, fill);
                        flagIcon = builder.b();
                        v0.c_2.e = flagIcon;
                    }
                    composer.Y(760503193);
                    g5.n_2 onReport = this.onReport;
                    boolean reportInvalid = composer.g(onReport) | composer.i(creation);
                    Object reportClick = composer.N();
                    if (reportInvalid || reportClick == empty) {
                        // CallbackRunner is reused with tag 1 for reporting. Tag 0 is the settings
                        // action above.
                        reportClick = new CallbackRunner(1, onReport, creation);
                        composer.i0(reportClick);
                    }
                    g5.a_2 onReportClick = (g5.a_2) reportClick;
                    composer.q(false);
                    ComposeUtils.LabeledButton("举报", flagIcon, onReportClick, composer, 6);
                }
                composer.q(false);
                // Delete uses the same condition as edit, so the two buttons always appear or
                // disappear together.
                if (canEdit && !isPreview) {
                    s0.f_2 deleteIcon = j5.a_2.o();
                    composer.Y(760511858);
                    g5.k_2 onDelete = this.onDelete;
                    boolean deleteInvalid = composer.g(onDelete) | composer.i(creation);
                    Object deleteClick = composer.N();
                    if (deleteInvalid || deleteClick == empty) {
                        deleteClick = new CreationCallback(onDelete, creation, 2);
                        composer.i0(deleteClick);
                    }
                    g5.a_2 onDeleteClick = (g5.a_2) deleteClick;
                    composer.q(false);
                    ComposeUtils.LabeledButton("删除", deleteIcon, onDeleteClick, composer, 6);
                }
                composer.q(false);
            }
            // These two closes end the action row and then the outer sheet container, in the
            // reverse order of opening.
            composer.q(true);
            composer.q(true);
        }
        // The same value is returned from both the short and the full branch.
        return R4.B_2.a;
    }
}
