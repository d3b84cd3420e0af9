/*
 * Lays out a screen of story icons. The constructor needs a current story from StoryHolder and
 * copies that story's icon entries 0 and 1 into two holders, and Content builds the layout from
 * them. Content nests a root box, a column, a top bar, an icon row and a settings column with two
 * lists, then a bottom button box. roleItem and labeledItem each draw one selectable tile and hand
 * a RecomposeBlock to the composer so that tile can be redrawn with its own arguments. Every image
 * path joins config.userId, a slash and a file name.
 */
package app.story.editor;

import app.creation.ui.RecomposeBlock;
import app.creation.ui.RoleCallback;
import app.model.SessionUserInfo;
import app.ui.dialog.AiComposablesKt;
import app.ui.dialog.BaseDialogViewModel;
import app.ui.dialog.IconSet;
import app.ui.util.ComposeHelpers;

import P.b3_2;
import P.i3_2;
import P.j3;

import androidx.compose.foundation.layout.FillElement;

import com.evdanix.app.aldelia.model.Role;
import com.evdanix.app.aldelia.model.Story;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import h5.Intrinsics;

public final class StoryScreen2 extends BaseDialogViewModel {
    /**
     * Read in Content, roleItem and labeledItem only just before an image is drawn. Each of those
     * spots checks it for null, so a null value throws there and not at construction.
     */
    public final SessionUserInfo config = EditorRepositoriesKt.sessionUserOf(this);
    public final T.f0_2 firstIcon;
    public final T.f0_2 secondIcon;
    public final d0.r_2 roleSlotOne;
    public final d0.r_2 roleSlotTwo;

    public StoryScreen2() {
        // Construction needs a current story: checkNotNull throws when StoryHolder.currentStory()
        // returns null.
        Story story = StoryHolder.currentStory();
        Intrinsics.checkNotNull(story);
        // Entry 0 of the story's icon value goes through S4.o_2.H0. Content draws nothing for a
        // null name, so the holders may carry null.
        Object firstIconName = S4.o_2.H0(0, story.getIcon());
        // One policy object is shared by both holders.
        T.S_2 policy = T.S_2.f;
        firstIcon = T.d_2.Q(firstIconName, policy);
        // The story is looked up and checked again for entry 1, so both lookups must return a
        // story or the constructor throws.
        Story story2 = StoryHolder.currentStory();
        Intrinsics.checkNotNull(story2);
        secondIcon = T.d_2.Q(S4.o_2.H0(1, story2.getIcon()), policy);
        roleSlotOne = new d0.r_2();
        roleSlotTwo = new d0.r_2();
    }

    @Override
    public final void Content(int changed, T.r_2 composer) {
        composer.Y(2113402961);
        Unit unit = Unit.INSTANCE;
        // Each Y call with a constant key here has a q(false) after the guarded block it wraps.
        // Keep each pair together when editing, and give any new block its own key.
        composer.Y(-340742435);
        boolean changedThis = composer.i(this);
        Object loadEffect = composer.N();
        T.S_2 empty = T.n_2.a;
        if (changedThis || loadEffect == empty) {
            // This object is rebuilt only when composer.i(this) reports true or N() returned the
            // T.n_2.a sentinel. A new one is stored back with i0, and later passes reuse the
            // stored one. The same pattern guards every callback below.
            loadEffect = new LoadChapterMediaCoroutine(this, null);
            composer.i0(loadEffect);
        }
        Function2 loadBlock = (Function2) loadEffect;
        composer.q(false);
        // Unit is passed as the key value, so the key is identical on every pass.
        T.d_2.f(composer, loadBlock, unit);
        f0.n_2 modifier = f0.n_2.b;
        FillElement fill = androidx.compose.foundation.layout.d_2.c;
        T.R0_2 localColors = P.G_2.a;
        // The root fills the space and is painted with field F of the colors read through
        // localColors. The same localColors value feeds every color lookup below.
        f0.q_2 rootModifier = androidx.compose.foundation.a_2.b(fill, ((P.E_2) composer.l(localColors)).F, m0.N.a);
        B0.H_2 rootPolicy = x.q_2.e(f0.b_2.a, false);
        int rootHash = composer.P;
        T.i0_2 rootLocals = composer.n();
        f0.q_2 rootMaterialized = f0.a_2.d(composer, rootModifier);
        D0.i constructor = D0.j_2.b;
        // This is computed once and reused before every node. If composer.a is not a T.e_2,
        // T.d_2.L runs and then throw null raises a NullPointerException.
        boolean validApplier = composer.a instanceof T.e_2;
        if (!validApplier) {
            T.d_2.L();
            throw null;
        }
        // Emits the layout node: creates it while inserting, otherwise reuses the existing one.
        composer.c0();
        if (composer.O) {
            composer.m(constructor);
        } else {
            composer.l0();
        }
        D0.h_2 setMeasurePolicy = D0.j_2.f;
        T.d_2.X(composer, setMeasurePolicy, rootPolicy);
        D0.h_2 setLocals = D0.j_2.e;
        T.d_2.X(composer, setLocals, rootLocals);
        D0.h_2 setKeyHash = D0.j_2.g;
        // m3.a_2.u runs only while composer.O is set or when N() yields a value other than
        // rootHash, so a matching stored hash skips it. Every later node repeats this check with
        // its own hash.
        if (composer.O || !Intrinsics.areEqual(composer.N(), rootHash)) {
            m3.a_2.u(rootHash, composer, rootHash, setKeyHash);
        }
        D0.h_2 setModifier = D0.j_2.d;
        T.d_2.X(composer, setModifier, rootMaterialized);
        // Column children are arranged from the top and aligned with f0.b_2.m. The settings column
        // reuses that alignment as start.
        f0.q_2 columnModifier = x.c_2.j(fill);
        x.d_2 top = x.l_2.c;
        f0.g_2 start = f0.b_2.m;
        x.v_2 columnPolicy = x.u_2.a(top, start, composer, 0);
        int columnHash = composer.P;
        T.i0_2 columnLocals = composer.n();
        f0.q_2 columnMaterialized = f0.a_2.d(composer, columnModifier);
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
        T.d_2.X(composer, setMeasurePolicy, columnPolicy);
        T.d_2.X(composer, setLocals, columnLocals);
        if (composer.O || !Intrinsics.areEqual(composer.N(), columnHash)) {
            m3.a_2.u(columnHash, composer, columnHash, setKeyHash);
        }
        T.d_2.X(composer, setModifier, columnMaterialized);
        composer.Y(-2135455219);
        boolean changedTopBar = composer.i(this);
        Object topBarAction = composer.N();
        if (changedTopBar || topBarAction == empty) {
            // This is built with 0 here and with 1 for the bottom button, so the two callbacks are
            // separate StoryStateUpdater instances.
            topBarAction = new StoryStateUpdater(this, 0);
            composer.i0(topBarAction);
        }
        Function0 topBarCallback = (Function0) topBarAction;
        composer.q(false);
        ComposeHelpers.AppTopBar("\u6545\u4e8b\u56fe\u6807", null, topBarCallback, composer, 6, 2);
        // The padding value 12 set here is reused for the bottom button box. x.l_2.j receives 24
        // together with f0.b_2.k for the row's arrangement.
        f0.q_2 rowBase = x.w_2.b(androidx.compose.foundation.layout.d_2.c(modifier, 1.0F));
        float padding = 12;
        f0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.i(rowBase, padding);
        x.v_2 rowPolicy = x.u_2.a(x.l_2.j(24, f0.b_2.k), f0.b_2.n, composer, 54);
        int rowHash = composer.P;
        T.i0_2 rowLocals = composer.n();
        f0.q_2 rowMaterialized = f0.a_2.d(composer, rowModifier);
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
        T.d_2.X(composer, setMeasurePolicy, rowPolicy);
        T.d_2.X(composer, setLocals, rowLocals);
        if (composer.O || !Intrinsics.areEqual(composer.N(), rowHash)) {
            m3.a_2.u(rowHash, composer, rowHash, setKeyHash);
        }
        T.d_2.X(composer, setModifier, rowMaterialized);
        // A box of size 160 clipped with E.e_2.a, the shape roleItem keeps as circle. Both story
        // icons are drawn inside it.
        f0.q_2 iconBoxModifier = W6.m_2.o(androidx.compose.foundation.layout.d_2.m(modifier, 160), E.e_2.a);
        B0.H_2 iconBoxPolicy = x.q_2.e(f0.b_2.h, false);
        int iconBoxHash = composer.P;
        T.i0_2 iconBoxLocals = composer.n();
        f0.q_2 iconBoxMaterialized = f0.a_2.d(composer, iconBoxModifier);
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
        T.d_2.X(composer, setMeasurePolicy, iconBoxPolicy);
        T.d_2.X(composer, setLocals, iconBoxLocals);
        if (composer.O || !Intrinsics.areEqual(composer.N(), iconBoxHash)) {
            m3.a_2.u(iconBoxHash, composer, iconBoxHash, setKeyHash);
        }
        T.d_2.X(composer, setModifier, iconBoxMaterialized);
        // Read through the holder while composing. A null name skips both the image and the
        // userInfo null check.
        String firstIconName = (String) firstIcon.getValue();
        composer.Y(1651525853);
        SessionUserInfo userInfo = config;
        if (firstIconName != null) {
            IconSet imageType = IconSet.CreationImage;
            Intrinsics.checkNotNull(userInfo);
            // The path is userId, a slash, then the name: userId u7 and name bg1.png give
            // u7/bg1.png.
            AiComposablesKt.drawLoadableImage(fill, imageType, userInfo.userId + "/" + firstIconName, null, composer, 54, 8);
        }
        composer.q(false);
        // Drawn after the first icon in the same box, with its own 150 modifier and B0.k_2.c,
        // while the first icon fills the box. A null name skips it.
        String secondIconName = getSecondIcon();
        composer.Y(1651536646);
        if (secondIconName != null) {
            f0.q_2 secondIconModifier = androidx.compose.foundation.layout.d_2.e(modifier, 150);
            IconSet imageType = IconSet.CreationImage;
            Intrinsics.checkNotNull(userInfo);
            AiComposablesKt.drawLoadableImage(secondIconModifier, imageType, userInfo.userId + "/" + secondIconName, B0.k_2.c, composer, 3126, 0);
        }
        composer.q(false);
        // Matches the icon box's c0. The two q(true) calls after the second list close the
        // settings column and then the icon row.
        composer.q(true);
        f0.q_2 settingsModifier = androidx.compose.foundation.layout.d_2.c(modifier, 1.0F);
        float spacing = 8;
        // Spacing 8 separates the settings children, and the same value spaces the items of both
        // lists.
        x.v_2 settingsPolicy = x.u_2.a(x.l_2.h(spacing), start, composer, 6);
        int settingsHash = composer.P;
        T.i0_2 settingsLocals = composer.n();
        f0.q_2 settingsMaterialized = f0.a_2.d(composer, settingsModifier);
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
        T.d_2.X(composer, setMeasurePolicy, settingsPolicy);
        T.d_2.X(composer, setLocals, settingsLocals);
        if (composer.O || !Intrinsics.areEqual(composer.N(), settingsHash)) {
            m3.a_2.u(settingsHash, composer, settingsHash, setKeyHash);
        }
        T.d_2.X(composer, setModifier, settingsMaterialized);
        ComposeHelpers.AppSpacer(null, composer, 0, 1);
        T.R0_2 localTypography = j3.a;
        M0.I_2 backgroundStyle = ((i3_2) composer.l(localTypography)).i;
        // The header takes field i of the typography read through localTypography and color A. The
        // second header repeats these arguments exactly, apart from its text.
        b3_2.b("\u80cc\u666f\u56fe\u7247", null, ((P.E_2) composer.l(localColors)).A, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, backgroundStyle, composer, 6, 0, 65530);
        x.g_2 backgroundSpacing = x.l_2.h(spacing);
        composer.Y(1651564439);
        boolean changedBackgrounds = composer.i(this);
        Object backgroundItems = composer.N();
        if (changedBackgrounds || backgroundItems == empty) {
            // RoleListAction with 0 supplies this list's items and with 1 the second list's. Each
            // is remembered under its own key, so changing one does not rebuild the other.
            backgroundItems = new RoleListAction(this, 0);
            composer.i0(backgroundItems);
        }
        Function1 backgroundContent = (Function1) backgroundItems;
        composer.q(false);
        // The two list calls match in every argument except their content lambda and spacing
        // object, and both spacing objects come from the same value 8.
        X0.e_2.f(null, null, null, false, backgroundSpacing, null, null, false, backgroundContent, composer, 24576);
        ComposeHelpers.AppSpacer(null, composer, 0, 1);
        M0.I_2 roleStyle = ((i3_2) composer.l(localTypography)).i;
        b3_2.b("\u89d2\u8272\u56fe\u7247", null, ((P.E_2) composer.l(localColors)).A, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, roleStyle, composer, 6, 0, 65530);
        x.g_2 roleSpacing = x.l_2.h(spacing);
        composer.Y(1651582611);
        boolean changedRoles = composer.i(this);
        Object roleItems = composer.N();
        if (changedRoles || roleItems == empty) {
            roleItems = new RoleListAction(this, 1);
            composer.i0(roleItems);
        }
        Function1 roleContent = (Function1) roleItems;
        composer.q(false);
        X0.e_2.f(null, null, null, false, roleSpacing, null, null, false, roleContent, composer, 24576);
        composer.q(true);
        composer.q(true);
        // The button box uses the same padding 12 and is aligned with f0.b_2.e, the alignment
        // roleItem uses to place its empty-role label.
        f0.q_2 buttonBoxModifier = x.c_2.i(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.d_2.c(modifier,
                1.0F), padding));
        B0.H_2 buttonBoxPolicy = x.q_2.e(f0.b_2.e, false);
        int buttonBoxHash = composer.P;
        T.i0_2 buttonBoxLocals = composer.n();
        f0.q_2 buttonBoxMaterialized = f0.a_2.d(composer, buttonBoxModifier);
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
        T.d_2.X(composer, setMeasurePolicy, buttonBoxPolicy);
        T.d_2.X(composer, setLocals, buttonBoxLocals);
        if (composer.O || !Intrinsics.areEqual(composer.N(), buttonBoxHash)) {
            m3.a_2.u(buttonBoxHash, composer, buttonBoxHash, setKeyHash);
        }
        T.d_2.X(composer, setModifier, buttonBoxMaterialized);
        // The button modifier receives 220 and 40.
        f0.q_2 buttonModifier = androidx.compose.foundation.layout.d_2.n(modifier, 220, 40);
        composer.Y(-1830804572);
        boolean changedButton = composer.i(this);
        Object buttonAction = composer.N();
        if (changedButton || buttonAction == empty) {
            buttonAction = new StoryStateUpdater(this, 1);
            composer.i0(buttonAction);
        }
        Function0 buttonCallback = (Function0) buttonAction;
        composer.q(false);
        // The button's content is StoryComposables3.lambda, and its callback is the remembered
        // StoryStateUpdater built with 1.
        P.i0_2.a(buttonCallback, buttonModifier, false, null, null, null, null, null, null, StoryComposables3.lambda, composer, 805306416, 508);
        y3.g_2.c(composer, true, true, true, false);
    }

    /**
     * Draws one tile of size 64 clipped to circle for a role, or for no role when role is null. A
     * click runs a RoleCallback built from click and role.
     */
    public final void roleItem(Role role, boolean selected, Function1 click, T.r_2 composer, int changed) {
        Intrinsics.f(click, "click");
        composer.a0(-161394815);
        int dirty;
        // changed packs three bits per input: role in bits 1-3, selected in 4-6, click in 7-9 and
        // this in 10-12. When a slot is zero the composer is asked, and 4, 32, 256 or 2048 marks
        // that input changed while 2, 16, 128 or 1024 marks it unchanged. All four unchanged gives
        // 2+16+128+1024 = 1170, which is the value the 0x493 mask test below needs when bit 0 is
        // clear.
        if ((changed & 6) == 0) {
            // Role is compared with composer.i here, while labeledItem compares its name with
            // composer.g.
            dirty = (composer.i(role) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(click) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(this) ? 2048 : 1024;
        }
        // Skips the body when no input changed and the composer allows skipping.
        if ((dirty & 0x493) == 1170 && composer.D()) {
            composer.S();
        } else {
            f0.n_2 modifier = f0.n_2.b;
            f0.q_2 sized = androidx.compose.foundation.layout.d_2.m(modifier, 64);
            E.d_2 circle = E.e_2.a;
            f0.q_2 clipped = W6.m_2.o(sized, circle);
            T.R0_2 localColors = P.G_2.a;
            f0.q_2 withBackground = androidx.compose.foundation.a_2.b(clipped, ((P.E_2) composer.l(localColors)).B, m0.N.a);
            composer.Y(1757872325);
            // The single | makes composer.i(role) run on every pass, even when the click bits (256
            // within mask 0x380) already force a rebuild.
            boolean invalid = (dirty & 0x380) == 256 | composer.i(role);
            Object clickAction = composer.N();
            if (invalid || clickAction == T.n_2.a) {
                // click is cast to g5.k_2, so a Function1 of any other type makes this throw a
                // ClassCastException.
                clickAction = new RoleCallback((g5.k_2) click, role, 1);
                composer.i0(clickAction);
            }
            Function0 onClick = (Function0) clickAction;
            composer.q(false);
            f0.q_2 clickable = androidx.compose.foundation.a_2.e(withBackground, false, null, onClick, 7);
            f0.i topStart = f0.b_2.a;
            B0.H_2 boxPolicy = x.q_2.e(topStart, false);
            int boxHash = composer.P;
            T.i0_2 boxLocals = composer.n();
            f0.q_2 boxMaterialized = f0.a_2.d(composer, clickable);
            D0.i constructor = D0.j_2.b;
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
            T.d_2.X(composer, setMeasurePolicy, boxPolicy);
            D0.h_2 setLocals = D0.j_2.e;
            T.d_2.X(composer, setLocals, boxLocals);
            D0.h_2 setKeyHash = D0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.N(), boxHash)) {
                m3.a_2.u(boxHash, composer, boxHash, setKeyHash);
            }
            D0.h_2 setModifier = D0.j_2.d;
            T.d_2.X(composer, setModifier, boxMaterialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // A null role shows the text label placed with f0.b_2.e instead of a picture, and each
            // branch has its own Y key.
            if (role != null) {
                composer.Y(-344789528);
                FillElement fill = androidx.compose.foundation.layout.d_2.c;
                IconSet imageType = IconSet.CreationImage;
                SessionUserInfo userInfo = config;
                Intrinsics.checkNotNull(userInfo);
                // dirty << 9 & 0x1c00 moves role's bits 1-3 up to 10-12 for RolePicture, so a role
                // marked changed (4) becomes 2048. 0x36 supplies fixed bits for the other
                // arguments.
                AiComposablesKt.RolePicture(fill, userInfo.userId, role, composer, dirty << 9 & 0x1c00 | 0x36);
                composer.q(false);
            } else {
                composer.Y(-344543295);
                f0.q_2 centered = boxScope.a(modifier, f0.b_2.e);
                M0.I_2 textStyle = ((i3_2) composer.l(j3.a)).h;
                b3_2.b("\u65e0", centered, ((P.E_2) composer.l(localColors)).A, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, textStyle, composer, 6, 0, 65528);
                composer.q(false);
            }
            composer.Y(958726720);
            // Only a selected tile gets the overlay: a 2-wide W6.l_2.L layer in color a over the
            // whole tile, then a badge box padded 4 with background p at alignment f0.b_2.i that
            // holds the m7.d_2.m() icon.
            if (selected) {
                x.q_2.a(W6.l_2.L(androidx.compose.foundation.layout.d_2.c, 2, ((P.E_2) composer.l(localColors)).a, circle), composer, 0);
                f0.q_2 badgeModifier = boxScope.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.i(modifier, 4),
                        ((P.E_2) composer.l(localColors)).p, circle), f0.b_2.i);
                B0.H_2 badgePolicy = x.q_2.e(topStart, false);
                int badgeHash = composer.P;
                T.i0_2 badgeLocals = composer.n();
                f0.q_2 badgeMaterialized = f0.a_2.d(composer, badgeModifier);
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
                T.d_2.X(composer, setMeasurePolicy, badgePolicy);
                T.d_2.X(composer, setLocals, badgeLocals);
                if (composer.O || !Intrinsics.areEqual(composer.N(), badgeHash)) {
                    m3.a_2.u(badgeHash, composer, badgeHash, setKeyHash);
                }
                T.d_2.X(composer, setModifier, badgeMaterialized);
                P.W_2.b(m7.d_2.m(), null, ((P.E_2) composer.l(localColors)).a, composer, 48, 4);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
        }
        // If u() returns a scope, its d receives a RecomposeBlock holding this, role, click,
        // selected and the caller's original changed, not dirty. The block is built with 3 here
        // and with 4 in labeledItem.
        T.m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new RecomposeBlock(this, role, click, selected, changed, 3);
        }
    }

    /**
     * Draws one 90 by 160 tile clipped with corner value 8 that shows the image stored under name.
     * A click passes name to click through a CallbackRunner.
     */
    public final void labeledItem(String name, boolean selected, Function1 click, T.r_2 composer, int changed) {
        Intrinsics.f(name, "name");
        Intrinsics.f(click, "click");
        composer.a0(-1587487794);
        int dirty;
        // Same bit layout as roleItem, with name in the first slot compared through composer.g.
        if ((changed & 6) == 0) {
            dirty = (composer.g(name) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(click) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(this) ? 2048 : 1024;
        }
        // Skips the body when no input changed and the composer allows skipping.
        if ((dirty & 0x493) == 1170 && composer.D()) {
            composer.S();
        } else {
            f0.n_2 modifier = f0.n_2.b;
            f0.q_2 sized = androidx.compose.foundation.layout.d_2.n(modifier, 90, 160);
            float corner = 8;
            f0.q_2 clipped = W6.m_2.o(sized, E.e_2.a(corner));
            T.R0_2 localColors = P.G_2.a;
            f0.q_2 withBackground = androidx.compose.foundation.a_2.b(clipped, ((P.E_2) composer.l(localColors)).B, m0.N.a);
            composer.Y(-626080294);
            // Only a selected tile gets the 2-wide W6.l_2.L layer here, built with the same corner
            // 8 as the clip. Unselected tiles pass the bare modifier on to g.
            f0.q_2 border = selected ? W6.l_2.L(modifier, 2, ((P.E_2) composer.l(localColors)).a, E.e_2.a(corner)) : modifier;
            composer.q(false);
            f0.q_2 combined = withBackground.g(border);
            composer.Y(-626075321);
            // Decided from dirty alone: the name marked changed (4 within 0xe) or the click marked
            // changed (256 within 0x380). Unlike roleItem, no further composer call is made.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object clickAction = composer.N();
            if (invalid != 0 || clickAction == T.n_2.a) {
                // CallbackRunner gets 10 with click and name, and it is rebuilt only on the change
                // above or an empty slot.
                clickAction = new CallbackRunner(10, click, name);
                composer.i0(clickAction);
            }
            Function0 onClick = (Function0) clickAction;
            composer.q(false);
            f0.q_2 clickable = androidx.compose.foundation.a_2.e(combined, false, null, onClick, 7);
            f0.i topStart = f0.b_2.a;
            B0.H_2 boxPolicy = x.q_2.e(topStart, false);
            int boxHash = composer.P;
            T.i0_2 boxLocals = composer.n();
            f0.q_2 boxMaterialized = f0.a_2.d(composer, clickable);
            D0.i constructor = D0.j_2.b;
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
            T.d_2.X(composer, setMeasurePolicy, boxPolicy);
            D0.h_2 setLocals = D0.j_2.e;
            T.d_2.X(composer, setLocals, boxLocals);
            D0.h_2 setKeyHash = D0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.N(), boxHash)) {
                m3.a_2.u(boxHash, composer, boxHash, setKeyHash);
            }
            D0.h_2 setModifier = D0.j_2.d;
            T.d_2.X(composer, setModifier, boxMaterialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            FillElement fill = androidx.compose.foundation.layout.d_2.c;
            IconSet imageType = IconSet.CreationImage;
            SessionUserInfo userInfo = config;
            Intrinsics.checkNotNull(userInfo);
            // Uses the same path rule as the story icons: userId, a slash, then name.
            AiComposablesKt.drawLoadableImage(fill, imageType, userInfo.userId + "/" + name, null, composer, 54, 8);
            composer.Y(1231238390);
            // The badge matches roleItem's, but its background uses plain E.e_2.a while the tile
            // itself is clipped with E.e_2.a(8).
            if (selected) {
                f0.q_2 badgeModifier = boxScope.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.i(modifier, 4),
                        ((P.E_2) composer.l(localColors)).p, E.e_2.a), f0.b_2.i);
                B0.H_2 badgePolicy = x.q_2.e(topStart, false);
                int badgeHash = composer.P;
                T.i0_2 badgeLocals = composer.n();
                f0.q_2 badgeMaterialized = f0.a_2.d(composer, badgeModifier);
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
                T.d_2.X(composer, setMeasurePolicy, badgePolicy);
                T.d_2.X(composer, setLocals, badgeLocals);
                if (composer.O || !Intrinsics.areEqual(composer.N(), badgeHash)) {
                    m3.a_2.u(badgeHash, composer, badgeHash, setKeyHash);
                }
                T.d_2.X(composer, setModifier, badgeMaterialized);
                P.W_2.b(m7.d_2.m(), null, ((P.E_2) composer.l(localColors)).a, composer, 48, 4);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
        }
        T.m0_2 scope = composer.u();
        if (scope != null) {
            // Stored only when u() returns a scope. The block is built with 4 and keeps the
            // caller's original changed.
            scope.d = new RecomposeBlock(this, name, click, selected, changed, 4);
        }
    }

    /**
     * Reads the second icon holder. Content calls it, so the read happens while composing.
     */
    public final String getSecondIcon() {
        return (String) secondIcon.getValue();
    }
}
