/*
 * Backs an editing screen for the current story's name, introduction and image style. The
 * constructor seeds one observable state per field from StoryHolder.getStory(), and Content reads
 * those states back while drawing. Content passes a StoryInfoScreenContent block to T.d_2.f, then
 * nests a top bar, a padded column and a card that holds an optional icon preview, two input
 * fields, a style picker row and a bottom button. Each callback is a StoryInfoAction (indexes 0 to
 * 4) or StoryInfoTextChange (0 and 1) bound to this and cached in the composer.
 */
package app.story.editor;

import P.b3_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.composeutil.ComposeUpdates;
import app.creation.ui.ComposeContentLambda;
import app.lambdas.LazyValueLambda;
import app.login.LayoutUtils;
import app.model.SessionUserInfo;
import theme.AppColors;
import app.ui.dialog.BaseDialogViewModel;
import app.ui.dialog.AiComposablesKt;
import app.ui.dialog.IconSet;
import app.ui.util.ComposeHelpers;

import com.evdanix.app.aldelia.model.Chapter;
import com.evdanix.app.aldelia.model.Creation;
import com.evdanix.app.aldelia.model.Story;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class StoryInfoScreen extends BaseDialogViewModel {
    /**
     * Starts null; getCreation returns whatever value it holds at the time of the call.
     */
    public final T.f0_2 creationState;

    /**
     * Built on first access through m7.d_2.z in synchronized mode from LazyValueLambda(this, 18),
     * not when the constructor runs.
     */
    public final R4.h_2 route = m7.d_2.z(R4.i.SYNCHRONIZED, new LazyValueLambda(this, 18));
    // Resolved from the root scope of the global dependency container.
    public final StoryInfoRoute controller = (StoryInfoRoute) a.a_2.w().a.d.a(h5.x_2.a.b(StoryInfoRoute.class), null, null);
    public final SessionUserInfo sessionUserInfo = EditorRepositoriesKt.sessionUserOf(this);
    public final T.f0_2 nameState;
    public final T.f0_2 introduceState;
    /**
     * Starts false, so validationColor gives no error color on a fresh screen, even for empty
     * fields.
     */
    public final T.f0_2 isLoading;
    public final T.f0_2 styleState;

    /**
     * Reads StoryHolder.getStory() once per field. With no story, the name and introduction start
     * as empty strings and the style as null. A story whose name or introduction is null also
     * gives an empty string.
     */
    public StoryInfoScreen() {
        T.S_2 policy = T.S_2.f;
        this.isLoading = T.d_2.Q(Boolean.FALSE, policy);
        Story story = StoryHolder.getStory();
        String name = story != null ? story.getName() : null;
        this.nameState = T.d_2.Q(name != null ? name : "", policy);
        Story story2 = StoryHolder.getStory();
        String introduce = story2 != null ? story2.getIntroduce() : null;
        this.introduceState = T.d_2.Q(introduce != null ? introduce : "", policy);
        Story story3 = StoryHolder.getStory();
        // The style stays null rather than taking a default. Content then shows the fallback label
        // and treats the style row as the invalid case.
        this.styleState = T.d_2.Q(story3 != null ? story3.getImgStyle() : null, policy);
        this.creationState = T.d_2.Q(null, policy);
    }

    // True when any chapter of the current story has no scene picture yet.
    public static boolean hasMissingScenePic() {
        Story story = StoryHolder.getStory();
        h5.k_2.c(story);
        List<Chapter> chapterList = story.getChapterList();
        // An empty chapter list skips the loop and returns false.
        if (!(chapterList instanceof Collection) || !chapterList.isEmpty()) {
            Iterator<Chapter> iterator = chapterList.iterator();
            while (iterator.hasNext()) {
                String scenePicUrl = iterator.next().getScenePicUrl();
                // A null url, or one that z6.m_2.C accepts, counts as missing. The search ends at
                // the first such chapter.
                if (scenePicUrl == null || z6.m_2.C(scenePicUrl)) {
                    return true;
                }
            }
        }
        return false;
    }

    // Error color for an invalid field once isLoading is set, otherwise the theme's outline color.
    public final long validationColor(boolean invalid, T.r_2 composer) {
        // For example, with isLoading true and invalid true the result is AppColors.error; if
        // either is false, it is field G of the theme value read from P.G_2.a.
        composer.Y(-1582043966);
        long color = ((Boolean) this.isLoading.getValue()).booleanValue() && invalid ? AppColors.error : ((P.E_2) composer.l(P.G_2.a)).G;
        composer.q(false);
        return color;
    }

    public final Creation getCreation() {
        return (Creation) this.creationState.getValue();
    }

    public final String getIntroduce() {
        return (String) this.introduceState.getValue();
    }

    public final String getName() {
        return (String) this.nameState.getValue();
    }

    public final com.evdanix.app.aldelia.ai.ImageStyle getStyle() {
        return (com.evdanix.app.aldelia.ai.ImageStyle) this.styleState.getValue();
    }

    @Override
    public final void Content(int changed, T.r_2 composer) {
        composer.Y(-432687705);
        R4.B_2 unit = R4.B_2.a;
        composer.Y(2063507344);
        // Cached-callback pattern used for every handler below. A new object is built and stored
        // only when composer.i(this) reports a change or the slot still holds the T.n_2.a marker,
        // so recompositions reuse one instance.
        boolean effectChanged = composer.i(this);
        Object effect = composer.N();
        T.S_2 empty = T.n_2.a;
        if (effectChanged || effect == empty) {
            effect = new StoryInfoScreenContent(this, null);
            composer.i0(effect);
        }
        g5.n_2 effectBlock = (g5.n_2) effect;
        composer.q(false);
        // Passes the cached StoryInfoScreenContent block to T.d_2.f together with the unit value.
        T.d_2.f(composer, effectBlock, unit);
        f0.n_2 modifier = f0.n_2.b;
        FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
        // The root box fills the screen, with a background from theme field F and shape m0.N.a.
        // The column below is laid out inside it.
        f0.q_2 rootModifier = androidx.compose.foundation.a_2.b(fillMaxSize, P.i0_2.i(composer).F, m0.N.a);
        B0.H_2 rootPolicy = x.q_2.e(f0.b_2.a, false);
        int rootKey = composer.P;
        T.i0_2 rootLocals = composer.n();
        f0.q_2 rootMaterialized = f0.a_2.d(composer, rootModifier);
        D0.i constructor = D0.j_2.b;
        T.e_2 applier = composer.a;
        if (!(applier instanceof T.e_2)) {
            T.d_2.L();
            throw null;
        }
        // Node setup repeated for every layout below. c0 starts the node; while composer.O is set,
        // m builds it with the constructor, and otherwise l0 reuses it. Then the measure policy,
        // locals, key hash and modifier are written in that order.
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
        // The composite key hash is written only on insertion or when the stored value differs
        // from rootKey, so an unchanged node skips this write.
        if (composer.O || !h5.k_2.a(composer.N(), rootKey)) {
            ComposeUpdates.setCompositeKeyHash(rootKey, composer, rootKey, setKeyHash);
        }
        D0.h_2 setModifier = D0.j_2.d;
        T.d_2.X(composer, setModifier, rootMaterialized);
        f0.q_2 columnModifier = x.c_2.j(fillMaxSize);
        x.d_2 top = x.l_2.c;
        f0.g_2 start = f0.b_2.m;
        x.v_2 columnPolicy = x.u_2.a(top, start, composer, 0);
        int columnKey = composer.P;
        T.i0_2 columnLocals = composer.n();
        f0.q_2 columnMaterialized = f0.a_2.d(composer, columnModifier);
        if (!(applier instanceof T.e_2)) {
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
        if (composer.O || !h5.k_2.a(composer.N(), columnKey)) {
            ComposeUpdates.setCompositeKeyHash(columnKey, composer, columnKey, setKeyHash);
        }
        T.d_2.X(composer, setModifier, columnMaterialized);
        composer.Y(-1449912286);
        boolean backChanged = composer.i(this);
        Object back = composer.N();
        if (backChanged || back == empty) {
            // StoryInfoAction index 0 goes to the top bar as its back handler.
            back = new StoryInfoAction(this, 0);
            composer.i0(back);
        }
        g5.a_2 onBack = (g5.a_2) back;
        composer.q(false);
        ComposeHelpers.AppTopBar("\u6545\u4e8b\u4fe1\u606f", null, onBack, composer, 6, 2);
        // Body column: d_2.c(modifier, 1.0F) wrapped by x.w_2.b, then by X0.f_2.O0 with the value
        // from X0.f_2.D0, then padded by 12.
        f0.q_2 scrollModifier = X0.f_2.O0(x.w_2.b(androidx.compose.foundation.layout.d_2.c(modifier, 1.0F)), X0.f_2.D0(composer));
        float padding = 12;
        f0.q_2 contentModifier = androidx.compose.foundation.layout.a_2.i(scrollModifier, padding);
        x.v_2 contentPolicy = x.u_2.a(top, start, composer, 0);
        int contentKey = composer.P;
        T.i0_2 contentLocals = composer.n();
        f0.q_2 contentMaterialized = f0.a_2.d(composer, contentModifier);
        if (!(applier instanceof T.e_2)) {
            T.d_2.L();
            throw null;
        }
        composer.c0();
        if (composer.O) {
            composer.m(constructor);
        } else {
            composer.l0();
        }
        T.d_2.X(composer, setMeasurePolicy, contentPolicy);
        T.d_2.X(composer, setLocals, contentLocals);
        if (composer.O || !h5.k_2.a(composer.N(), contentKey)) {
            ComposeUpdates.setCompositeKeyHash(contentKey, composer, contentKey, setKeyHash);
        }
        T.d_2.X(composer, setModifier, contentMaterialized);
        // The card passes 12 twice, with theme color p, to LayoutUtils.backgroundHeightModifier,
        // and its column spaces children 8 apart.
        f0.q_2 cardModifier = LayoutUtils.backgroundHeightModifier(padding, androidx.compose.foundation.layout.d_2.c(modifier, 1.0F), P.i0_2.i(composer).p, padding);
        float spacing = 8;
        x.v_2 cardPolicy = x.u_2.a(x.l_2.h(spacing), start, composer, 6);
        int cardKey = composer.P;
        T.i0_2 cardLocals = composer.n();
        f0.q_2 cardMaterialized = f0.a_2.d(composer, cardModifier);
        if (!(applier instanceof T.e_2)) {
            T.d_2.L();
            throw null;
        }
        composer.c0();
        if (composer.O) {
            composer.m(constructor);
        } else {
            composer.l0();
        }
        T.d_2.X(composer, setMeasurePolicy, cardPolicy);
        T.d_2.X(composer, setLocals, cardLocals);
        if (composer.O || !h5.k_2.a(composer.N(), cardKey)) {
            ComposeUpdates.setCompositeKeyHash(cardKey, composer, cardKey, setKeyHash);
        }
        T.d_2.X(composer, setModifier, cardMaterialized);
        composer.Y(1075353641);
        Story story = StoryHolder.getStory();
        h5.k_2.c(story);
        // The icon block is composed only when the story has at least one icon.
        boolean hasIcon = !story.getIcon().isEmpty();
        f0.h_2 centerVertically = f0.b_2.k;
        if (hasIcon) {
            f0.q_2 iconColumnModifier = androidx.compose.foundation.layout.d_2.c(modifier, 1.0F);
            x.v_2 iconColumnPolicy = x.u_2.a(top, start, composer, 0);
            int iconColumnKey = composer.P;
            T.i0_2 iconColumnLocals = composer.n();
            f0.q_2 iconColumnMaterialized = f0.a_2.d(composer, iconColumnModifier);
            if (!(applier instanceof T.e_2)) {
                T.d_2.L();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.l0();
            }
            T.d_2.X(composer, setMeasurePolicy, iconColumnPolicy);
            T.d_2.X(composer, setLocals, iconColumnLocals);
            if (composer.O || !h5.k_2.a(composer.N(), iconColumnKey)) {
                ComposeUpdates.setCompositeKeyHash(iconColumnKey, composer, iconColumnKey, setKeyHash);
            }
            T.d_2.X(composer, setModifier, iconColumnMaterialized);
            M0.I_2 iconLabelStyle = P.i0_2.k(composer).i;
            b3_2.b("\u6545\u4e8b\u56fe\u6807", null, P.i0_2.i(composer).A, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, iconLabelStyle, composer, 6, 0, 65530);
            f0.q_2 iconRowModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.d_2.c(modifier, 1.0F),
                    spacing);
            x.g0_2 iconRowPolicy = x.f0_2.b(x.l_2.i(spacing), centerVertically, composer, 54);
            int iconRowKey = composer.P;
            T.i0_2 iconRowLocals = composer.n();
            f0.q_2 iconRowMaterialized = f0.a_2.d(composer, iconRowModifier);
            if (!(applier instanceof T.e_2)) {
                T.d_2.L();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.l0();
            }
            T.d_2.X(composer, setMeasurePolicy, iconRowPolicy);
            T.d_2.X(composer, setLocals, iconRowLocals);
            if (composer.O || !h5.k_2.a(composer.N(), iconRowKey)) {
                ComposeUpdates.setCompositeKeyHash(iconRowKey, composer, iconRowKey, setKeyHash);
            }
            T.d_2.X(composer, setModifier, iconRowMaterialized);
            float iconSize = 64;
            // The box is sized 64 through d_2.m and then passed through W6.m_2.o with E.e_2.a.
            f0.q_2 iconBoxModifier = W6.m_2.o(androidx.compose.foundation.layout.d_2.m(modifier, iconSize), E.e_2.a);
            B0.H_2 iconBoxPolicy = x.q_2.e(f0.b_2.h, false);
            int iconBoxKey = composer.P;
            T.i0_2 iconBoxLocals = composer.n();
            f0.q_2 iconBoxMaterialized = f0.a_2.d(composer, iconBoxModifier);
            if (!(applier instanceof T.e_2)) {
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
            if (composer.O || !h5.k_2.a(composer.N(), iconBoxKey)) {
                ComposeUpdates.setCompositeKeyHash(iconBoxKey, composer, iconBoxKey, setKeyHash);
            }
            T.d_2.X(composer, setModifier, iconBoxMaterialized);
            Story story2 = StoryHolder.getStory();
            h5.k_2.c(story2);
            String firstIcon = (String) S4.o_2.H0(0, story2.getIcon());
            composer.Y(716695525);
            // Each image is drawn only when the value taken from the icon list at its index is
            // non-null.
            if (firstIcon != null) {
                AiComposablesKt.drawLoadableImage(fillMaxSize, IconSet.CreationImage, firstIcon, null, composer, 54, 8);
            }
            composer.q(false);
            Story story3 = StoryHolder.getStory();
            h5.k_2.c(story3);
            String secondIcon = (String) S4.o_2.H0(1, story3.getIcon());
            composer.Y(716708889);
            // The second image shares the same box and is sized 64 with B0.k_2.c, while the first
            // one uses the fill-size modifier.
            if (secondIcon != null) {
                AiComposablesKt.drawLoadableImage(androidx.compose.foundation.layout.d_2.e(modifier, iconSize), IconSet.CreationImage, secondIcon, B0.k_2.c, composer,
                        3126, 0);
            }
            composer.q(false);
            // This q(true) and the next two close the box, then the row, then the column opened
            // above, in the reverse of their opening order.
            composer.q(true);
            composer.Y(968530058);
            boolean iconClickChanged = composer.i(this);
            Object iconClick = composer.N();
            if (iconClickChanged || iconClick == empty) {
                // StoryInfoAction index 1 is the click handler of the button next to the icon box,
                // styled by StyleComposables.styleThird.
                iconClick = new StoryInfoAction(this, 1);
                composer.i0(iconClick);
            }
            g5.a_2 onIconClick = (g5.a_2) iconClick;
            composer.q(false);
            P.i0_2.c(onIconClick, null, false, null, null, StyleComposables.styleThird, composer, 196608, 30);
            composer.q(true);
            composer.q(true);
        }
        // Closes the group started with Y(1075353641) before the icon check, whether or not the
        // icon block ran.
        composer.q(false);
        String name = getName();
        // The name and the introduction count as invalid when z6.m_2.C accepts their text. They
        // take the error color only after isLoading becomes true.
        long nameColor = validationColor(z6.m_2.C(getName()), composer);
        composer.Y(1075437226);
        boolean nameChangeChanged = composer.i(this);
        Object nameChange = composer.N();
        if (nameChangeChanged || nameChange == empty) {
            // StoryInfoTextChange index 0 edits the name; index 1 below edits the introduction.
            nameChange = new StoryInfoTextChange(this, 0);
            composer.i0(nameChange);
        }
        g5.k_2 onNameChange = (g5.k_2) nameChange;
        composer.q(false);
        AiComposablesKt.ContentInputField("\u6545\u4e8b\u540d\u79f0",
                "\u6709\u8da3\u7684\u6545\u4e8b\u540d\u4f1a\u589e\u52a0\u5438\u5f15\u529b", name, 30, nameColor, null, onNameChange, composer,
                3126, 32);
        ComposeHelpers.DividerLine(null, composer, 0, 1);
        String introduce = getIntroduce();
        long introduceColor = validationColor(z6.m_2.C(getIntroduce()), composer);
        composer.Y(1075450776);
        boolean introduceClickChanged = composer.i(this);
        Object introduceClick = composer.N();
        if (introduceClickChanged || introduceClick == empty) {
            // StoryInfoAction index 2 goes to the introduction field as an extra handler; the name
            // field gets null in that position.
            introduceClick = new StoryInfoAction(this, 2);
            composer.i0(introduceClick);
        }
        g5.a_2 onIntroduceClick = (g5.a_2) introduceClick;
        composer.q(false);
        composer.Y(1075452042);
        boolean introduceChangeChanged = composer.i(this);
        Object introduceChange = composer.N();
        if (introduceChangeChanged || introduceChange == empty) {
            introduceChange = new StoryInfoTextChange(this, 1);
            composer.i0(introduceChange);
        }
        g5.k_2 onIntroduceChange = (g5.k_2) introduceChange;
        composer.q(false);
        AiComposablesKt.ContentInputField("\u6545\u4e8b\u7b80\u4ecb",
                "\u63cf\u8ff0\u7528\u6237\u5728\u6545\u4e8b\u4e2d\u7684\u8eab\u4efd\u53ca\u80cc\u666f\u3002\u5c06\u5bf9\u5916\u5c55\u793a\uff0c\u8bf7\u7528\u201c\u4f60\u201d\u6765\u79f0\u547c\u7528\u6237",
                introduce, 300, introduceColor, onIntroduceClick, onIntroduceChange, composer, 3126, 0);
        f0.q_2 styleColumnModifier = androidx.compose.foundation.layout.d_2.c(modifier, 1.0F);
        x.v_2 styleColumnPolicy = x.u_2.a(x.l_2.h(spacing), start, composer, 6);
        int styleColumnKey = composer.P;
        T.i0_2 styleColumnLocals = composer.n();
        f0.q_2 styleColumnMaterialized = f0.a_2.d(composer, styleColumnModifier);
        if (!(applier instanceof T.e_2)) {
            T.d_2.L();
            throw null;
        }
        composer.c0();
        if (composer.O) {
            composer.m(constructor);
        } else {
            composer.l0();
        }
        T.d_2.X(composer, setMeasurePolicy, styleColumnPolicy);
        T.d_2.X(composer, setLocals, styleColumnLocals);
        if (composer.O || !h5.k_2.a(composer.N(), styleColumnKey)) {
            ComposeUpdates.setCompositeKeyHash(styleColumnKey, composer, styleColumnKey, setKeyHash);
        }
        T.d_2.X(composer, setModifier, styleColumnMaterialized);
        M0.I_2 styleLabelStyle = P.i0_2.k(composer).i;
        b3_2.b("\u7ed8\u56fe\u98ce\u683c", null, P.i0_2.i(composer).A, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                0, null, styleLabelStyle, composer, 6, 0, 65530);
        f0.q_2 styleRowBase = androidx.compose.foundation.layout.d_2.c(modifier, 1.0F);
        composer.Y(1786278908);
        boolean styleClickChanged = composer.i(this);
        Object styleClick = composer.N();
        if (styleClickChanged || styleClick == empty) {
            // StoryInfoAction index 3 makes the whole style row clickable through foundation
            // a_2.e. The row background follows validationColor, with an unset style as the
            // invalid case.
            styleClick = new StoryInfoAction(this, 3);
            composer.i0(styleClick);
        }
        g5.a_2 onStyleClick = (g5.a_2) styleClick;
        composer.q(false);
        f0.q_2 styleRowModifier = LayoutUtils.backgroundHeightModifier(spacing, androidx.compose.foundation.a_2.e(styleRowBase, false, null, onStyleClick, 7),
                validationColor(getStyle() == null, composer), spacing);
        x.g0_2 styleRowPolicy = x.f0_2.b(x.l_2.a, centerVertically, composer, 48);
        int styleRowKey = composer.P;
        T.i0_2 styleRowLocals = composer.n();
        f0.q_2 styleRowMaterialized = f0.a_2.d(composer, styleRowModifier);
        if (!(applier instanceof T.e_2)) {
            T.d_2.L();
            throw null;
        }
        composer.c0();
        if (composer.O) {
            composer.m(constructor);
        } else {
            composer.l0();
        }
        T.d_2.X(composer, setMeasurePolicy, styleRowPolicy);
        T.d_2.X(composer, setLocals, styleRowLocals);
        if (composer.O || !h5.k_2.a(composer.N(), styleRowKey)) {
            ComposeUpdates.setCompositeKeyHash(styleRowKey, composer, styleRowKey, setKeyHash);
        }
        T.d_2.X(composer, setModifier, styleRowMaterialized);
        float f3 = 1.0f;
        // f3 is the constant 1.0, so this guard does not throw. The element gives the label weight
        // 1, so it takes the row's remaining width ahead of the trailing icon.
        if (f3 <= 0.0d) {
            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
        }
        LayoutWeightElement layoutWeightElement = new LayoutWeightElement(W6.l_2.W(f3, Float.MAX_VALUE), true);
        com.evdanix.app.aldelia.ai.ImageStyle style = getStyle();
        String styleName;
        // Shows the chosen style's label, or fixed fallback text when no style is set or its label
        // is null.
        if (style == null || (styleName = style.getLabel()) == null) {
            styleName = "\u9009\u62e9\u7ed8\u56fe\u98ce\u683c";
        }
        long styleColor;
        // An unset style uses theme color s, the same color as the trailing icon; a chosen style
        // uses theme color a.
        if (getStyle() == null) {
            composer.Y(968607770);
            styleColor = P.i0_2.i(composer).s;
            composer.q(false);
        } else {
            composer.Y(968609297);
            styleColor = P.i0_2.i(composer).a;
            composer.q(false);
        }
        b3_2.b(styleName, layoutWeightElement, styleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, P.i0_2.k(composer).i, composer, 0,
                0, 65528);
        f0.q_2 arrowModifier = androidx.compose.foundation.layout.d_2.m(modifier, 24);
        // Trailing icon from m7.l_2.r(), sized 24.
        P.W_2.b(m7.l_2.r(), arrowModifier, P.i0_2.i(composer).s, composer, 432, 0);
        LayoutUtils.recordFlags(composer, true, true, true, true);
        // The bottom box holds one button sized 220 by 40, placed with alignment f0.b_2.e inside
        // 12 of padding.
        f0.q_2 buttonBoxModifier = x.c_2.i(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.d_2.c(modifier,
                1.0F), padding));
        B0.H_2 buttonBoxPolicy = x.q_2.e(f0.b_2.e, false);
        int buttonBoxKey = composer.P;
        T.i0_2 buttonBoxLocals = composer.n();
        f0.q_2 buttonBoxMaterialized = f0.a_2.d(composer, buttonBoxModifier);
        if (!(applier instanceof T.e_2)) {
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
        if (composer.O || !h5.k_2.a(composer.N(), buttonBoxKey)) {
            ComposeUpdates.setCompositeKeyHash(buttonBoxKey, composer, buttonBoxKey, setKeyHash);
        }
        T.d_2.X(composer, setModifier, buttonBoxMaterialized);
        f0.q_2 buttonModifier = androidx.compose.foundation.layout.d_2.n(modifier, 220, 40);
        composer.Y(-80981704);
        boolean saveChanged = composer.i(this);
        Object save = composer.N();
        if (saveChanged || save == empty) {
            // StoryInfoAction index 4 is the button's click handler. Its content is
            // ComposeContentLambda(6, this), wrapped by b0.c_2.b.
            save = new StoryInfoAction(this, 4);
            composer.i0(save);
        }
        g5.a_2 onSave = (g5.a_2) save;
        composer.q(false);
        P.i0_2.a(onSave, buttonModifier, false, null, null, null, null, null, null, b0.c_2.b(-51070219, new ComposeContentLambda(6, this), composer), composer,
                805306416, 508);
        LayoutUtils.recordFlags(composer, true, true, true, false);
    }
}
