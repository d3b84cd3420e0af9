/*
 * Backs an editing screen for the current chapter's scene, where the user picks an image style,
 * edits a scene description, sees an optional preview and presses a bottom button. The constructor
 * fills four value holders from ChapterHolder.currentChapter, falling back to the story's style,
 * and Content reads them on each pass to build the layout. Content nests a root box, a column with
 * the top bar, a scrolling column with the style card, the description card, an optional preview
 * and an image button, and then a bottom box with one button. Each click handler is an
 * AiGenerateActions picked by an index from 0 to 4, and description edits go to
 * LambdaDispatcher(3, this).
 */
package app.story.editor;

import P.b3_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.evdanix.app.aldelia.ai.ImageStyle;
import com.evdanix.app.aldelia.model.Chapter;
import com.evdanix.app.aldelia.model.Story;

import session.ChapterHolder;
import app.ui.util.ComposeHelpers;
import app.creation.ui.ComposeContentLambda;
import app.creation.ui.LambdaDispatcher;
import app.creation.ui.ServiceLocator;
import app.ui.dialog.AiComposablesKt;
import app.ui.dialog.BaseDialogViewModel;
import app.ui.dialog.IconSet;
import app.login.LayoutUtils;
import app.model.SessionUserInfo;

public final class SceneStyleScreen extends BaseDialogViewModel {
    public final R4.h_2 modelLazy = m7.d_2.z(
            R4.i.SYNCHRONIZED,
            new ServiceLocator(this, 19)
    );
    /**
     * Only read in Content, where its userId is joined with the stored picture name to form the
     * path of the preview image.
     */
    public final SessionUserInfo repository =
            EditorRepositoriesKt.sessionUserOf(this);
    /**
     * Holds the chosen ImageStyle; it is null when neither the current chapter nor the current
     * story had one at construction.
     */
    public final T.f0_2 imgStyleState;

    public SceneStyleScreen() {
        // Every starting value is copied from ChapterHolder.currentChapter at construction time. If the
        // current chapter changes later, this instance does not pick that up.
        Chapter chapter = ChapterHolder.currentChapter;
        ImageStyle imgStyle;
        // The chapter's own style wins; the story's style is used when there is no chapter or the
        // chapter's style is null. Example: a chapter with a null style and a story with style S
        // gives S; no chapter and no story gives null.
        if (chapter == null || (imgStyle = chapter.getImgStyle()) == null) {
            Story story = StoryHolder.currentStory();
            if (story != null) {
                imgStyle = story.getImgStyle();
            } else {
                imgStyle = null;
            }
        }
        this.imgStyleState = T.d_2.Q(imgStyle, T.S_2.f);
        Chapter chapter2 = ChapterHolder.currentChapter;

        String sceneDescription;
        // A missing chapter and a null description both become an empty string, so the description
        // starts out non-null.
        if (chapter2 == null || (sceneDescription = chapter2.getSceneDescription()) == null) {
            sceneDescription = "";
        }

        this.sceneDescriptionState = T.d_2.Q(sceneDescription, T.S_2.f);
        Chapter chapter3 = ChapterHolder.currentChapter;

        String scenePicUrl;
        // There is no story fallback here: without a chapter the picture name is null, which
        // leaves the preview hidden until image bytes are set.
        if (chapter3 != null) {
            scenePicUrl = chapter3.getScenePicUrl();
        } else {
            scenePicUrl = null;
        }

        this.scenePicUrlState = T.d_2.Q(scenePicUrl, T.S_2.f);
        // Image bytes start as null, so on the first pass only a stored picture name can make the
        // preview appear.
        this.imageBytesState = T.d_2.Q(null, T.S_2.f);
    }

    public final String getScenePicUrl() {
        return (String) scenePicUrlState.getValue();
    }

    /**
     * Content checks this before getScenePicUrl, so non-null bytes take precedence over the stored
     * picture.
     */
    public final byte[] getImageBytes() {
        return (byte[]) imageBytesState.getValue();
    }

    /**
     * When this is null, Content shows the placeholder label in the heading's color.
     */
    public final ImageStyle getImgStyle() {
        return (ImageStyle) imgStyleState.getValue();
    }

    /* The description state under the name the AI task writes. */
    public final T.f0_2<String> getGeneratedText() {
        return sceneDescriptionState;
    }

    /**
     * Declared after the constructor but final and without an initializer, so the constructor has
     * to assign it exactly once; where it is declared does not matter.
     */
    public final T.f0_2 scenePicUrlState;
    public final T.f0_2 imageBytesState;
    /**
     * This is the same holder that getGeneratedText returns, so text written through it is what
     * the description field shows on the next pass.
     */
    public final T.f0_2<String> sceneDescriptionState;

    /**
     * Rebuilds the whole screen on each pass. Unlike the holders, the title is read from
     * ChapterHolder.currentChapter every time. The composer.q(true) calls after each block end the
     * nodes in reverse order of opening, so a new node needs its closing call at the matching
     * depth.
     */
    @Override
    public final void Content(int changed, T.r_2 composer) {
        composer.Y(1653884425);
        f0.n_2 modifier = f0.n_2.b;
        FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
        f0.q_2 rootModifier = androidx.compose.foundation.a_2.b(fillMaxSize, P.i0_2.i(composer).F, m0.N.a);
        // Every node below repeats this sequence: take the measure policy, the composer.P hash,
        // the locals from composer.n() and the materialized modifier; run composer.m(nodeFactory)
        // when composer.O is true and composer.l0() otherwise; then write policy, locals, hash and
        // modifier in that order.
        B0.H_2 rootPolicy = x.q_2.e(f0.b_2.a, false);
        int rootHash = composer.P;
        T.i0_2 rootLocals = composer.n();
        f0.q_2 rootMaterialized = f0.a_2.d(composer, rootModifier);
        D0.i nodeFactory = D0.j_2.b;
        T.e_2 applier = composer.a;
        // Computed once here and reused by the next few blocks; the blocks from the description
        // card on repeat the instanceof test themselves.
        boolean validApplier = applier instanceof T.e_2;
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
        T.d_2.X(composer, setMeasurePolicy, rootPolicy);
        D0.h_2 setLocals = D0.j_2.e;
        T.d_2.X(composer, setLocals, rootLocals);
        D0.h_2 setHash = D0.j_2.g;
        // The hash is written only while composer.O is true or when the value returned by
        // composer.N() differs from it, so an unchanged node skips this write.
        if (composer.O || !h5.k_2.a(composer.N(), rootHash)) {
            m3.a_2.u(rootHash, composer, rootHash, setHash);
        }
        D0.h_2 setModifier = D0.j_2.d;
        T.d_2.X(composer, setModifier, rootMaterialized);

        // Screen column: top bar followed by the scrolling content
        f0.q_2 columnModifier = x.c_2.j(fillMaxSize);
        x.d_2 columnArrangement = x.l_2.c;
        f0.g_2 startAlignment = f0.b_2.m;
        x.v_2 columnPolicy = x.u_2.a(columnArrangement, startAlignment, composer, 0);
        int columnHash = composer.P;
        T.i0_2 columnLocals = composer.n();
        f0.q_2 columnMaterialized = f0.a_2.d(composer, columnModifier);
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
        T.d_2.X(composer, setMeasurePolicy, columnPolicy);
        T.d_2.X(composer, setLocals, columnLocals);
        if (composer.O || !h5.k_2.a(composer.N(), columnHash)) {
            m3.a_2.u(columnHash, composer, columnHash, setHash);
        }
        T.d_2.X(composer, setModifier, columnMaterialized);
        // The title comes from whatever chapter is current now, not from the one captured at
        // construction; a null chapter makes this pass fail.
        Chapter chapter = ChapterHolder.currentChapter;
        h5.k_2.c(chapter);
        String title = chapter.getTitle();
        composer.Y(2069421412);
        boolean backChanged = composer.i(this);
        Object onBack = composer.N();
        T.S_2 empty = T.n_2.a;
        // The handler from composer.N() is reused unless composer.i(this) returns true or the
        // value equals T.n_2.a; only then is a new AiGenerateActions(this, 0) built and stored
        // with composer.i0 for the top bar's back action. Every handler below follows this pattern
        // under its own group key.
        if (backChanged || onBack == empty) {
            onBack = new AiGenerateActions(this, 0);
            composer.i0(onBack);
        }
        g5.a_2 onBackAction = (g5.a_2) onBack;
        composer.q(false);
        ComposeHelpers.AppTopBar(title, null, onBackAction, composer, 0, 2);

        // Scrollable content
        f0.q_2 scrollModifier = X0.f_2.O0(x.w_2.b(modifier), X0.f_2.D0(composer));
        // 12 serves as the content padding, as the gap between cards, and as both numbers passed
        // to each card background.
        float padding = 12;
        f0.q_2 contentModifier = androidx.compose.foundation.layout.a_2.i(scrollModifier, padding);
        x.v_2 contentPolicy = x.u_2.a(x.l_2.h(padding), f0.b_2.n, composer, 54);
        int contentHash = composer.P;
        T.i0_2 contentLocals = composer.n();
        f0.q_2 contentMaterialized = f0.a_2.d(composer, contentModifier);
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
        T.d_2.X(composer, setMeasurePolicy, contentPolicy);
        T.d_2.X(composer, setLocals, contentLocals);
        if (composer.O || !h5.k_2.a(composer.N(), contentHash)) {
            m3.a_2.u(contentHash, composer, contentHash, setHash);
        }
        T.d_2.X(composer, setModifier, contentMaterialized);

        // Drawing style card
        f0.q_2 styleCardModifier = LayoutUtils.backgroundHeightModifier(padding,
                androidx.compose.foundation.layout.d_2.c(modifier, 1.0F), P.i0_2.i(composer).p, padding);
        // 8 serves as the gap inside cards, as the selector's padding, and as the value given to
        // E.e_2.a for the selector and preview shapes.
        float spacing = 8;
        x.v_2 styleCardPolicy = x.u_2.a(x.l_2.h(spacing), startAlignment, composer, 6);
        int styleCardHash = composer.P;
        T.i0_2 styleCardLocals = composer.n();
        f0.q_2 styleCardMaterialized = f0.a_2.d(composer, styleCardModifier);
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
        T.d_2.X(composer, setMeasurePolicy, styleCardPolicy);
        T.d_2.X(composer, setLocals, styleCardLocals);
        if (composer.O || !h5.k_2.a(composer.N(), styleCardHash)) {
            m3.a_2.u(styleCardHash, composer, styleCardHash, setHash);
        }
        T.d_2.X(composer, setModifier, styleCardMaterialized);
        // Card heading, drawn in the same color (.A) that the placeholder style name uses below.
        b3_2.b("\u7ed8\u56fe\u98ce\u683c", null, P.i0_2.i(composer).A, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                0, null, P.i0_2.k(composer).i, composer, 6, 0, 65530);
        f0.q_2 selectorBackground = androidx.compose.foundation.a_2.b(
                androidx.compose.foundation.layout.d_2.c(modifier, 1.0F), P.i0_2.i(composer).F, E.e_2.a(spacing));
        composer.Y(-783163617);
        boolean pickStyleChanged = composer.i(this);
        Object onPickStyle = composer.N();
        if (pickStyleChanged || onPickStyle == empty) {
            onPickStyle = new AiGenerateActions(this, 1);
            composer.i0(onPickStyle);
        }
        g5.a_2 onPickStyleAction = (g5.a_2) onPickStyle;
        composer.q(false);
        // The whole selector row is clickable and runs AiGenerateActions(this, 1).
        f0.q_2 selectorModifier = androidx.compose.foundation.layout.a_2.i(
                androidx.compose.foundation.a_2.e(selectorBackground, false, null, onPickStyleAction, 7), spacing);
        x.g0_2 selectorPolicy = x.f0_2.b(x.l_2.h(spacing), f0.b_2.k, composer, 54);
        int selectorHash = composer.P;
        T.i0_2 selectorLocals = composer.n();
        f0.q_2 selectorMaterialized = f0.a_2.d(composer, selectorModifier);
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
        T.d_2.X(composer, setMeasurePolicy, selectorPolicy);
        T.d_2.X(composer, setLocals, selectorLocals);
        if (composer.O || !h5.k_2.a(composer.N(), selectorHash)) {
            m3.a_2.u(selectorHash, composer, selectorHash, setHash);
        }
        T.d_2.X(composer, setModifier, selectorMaterialized);
        if (!(1.0F > 0.0)) {
            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
        }
        // A weight of 1 with fill on lets the style name take the row width that is left after the
        // 24-unit trailing icon.
        LayoutWeightElement weightElement = new LayoutWeightElement(W6.l_2.W(1.0F, Float.MAX_VALUE), true);
        ImageStyle selectedStyle = getImgStyle();
        String styleName;
        // A null style and a style with a null label both fall back to the fixed placeholder text.
        if (selectedStyle == null || (styleName = selectedStyle.getLabel()) == null) {
            styleName = "\u8bf7\u9009\u62e9\u7ed8\u56fe\u98ce\u683c";
        }
        long styleColor;
        // Separate group keys keep the two branches apart: with no style the text uses .A, like
        // the heading; with a chosen style it uses .a.
        if (getImgStyle() == null) {
            composer.Y(47515380);
            styleColor = P.i0_2.i(composer).A;
        } else {
            composer.Y(47516628);
            styleColor = P.i0_2.i(composer).a;
        }
        composer.q(false);
        b3_2.b(styleName, weightElement, styleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                P.i0_2.k(composer).i, composer, 0, 0, 65528);
        f0.q_2 iconModifier = androidx.compose.foundation.layout.d_2.m(modifier, 24);
        P.W_2.b(m7.l_2.r(), iconModifier, P.i0_2.i(composer).s, composer, 432, 0);
        // These two calls end the selector row and then the style card, so the description card
        // below is a sibling inside the scrolling column.
        composer.q(true);
        composer.q(true);

        // Scene description card
        f0.q_2 descriptionCardModifier = LayoutUtils.backgroundHeightModifier(padding,
                androidx.compose.foundation.layout.d_2.c(modifier, 1.0F), P.i0_2.i(composer).p, padding);
        x.v_2 descriptionCardPolicy = x.u_2.a(x.l_2.h(spacing), startAlignment, composer, 6);
        int descriptionCardHash = composer.P;
        T.i0_2 descriptionCardLocals = composer.n();
        f0.q_2 descriptionCardMaterialized = f0.a_2.d(composer, descriptionCardModifier);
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
        T.d_2.X(composer, setMeasurePolicy, descriptionCardPolicy);
        T.d_2.X(composer, setLocals, descriptionCardLocals);
        if (composer.O || !h5.k_2.a(composer.N(), descriptionCardHash)) {
            m3.a_2.u(descriptionCardHash, composer, descriptionCardHash, setHash);
        }
        T.d_2.X(composer, setModifier, descriptionCardMaterialized);
        // The field shows the holder's current value. Its action button runs
        // AiGenerateActions(this, 2), and each edit goes to LambdaDispatcher(3, this).
        String description = (String) sceneDescriptionState.getValue();
        composer.Y(-783110790);
        boolean descriptionActionChanged = composer.i(this);
        Object onDescriptionAction = composer.N();
        if (descriptionActionChanged || onDescriptionAction == empty) {
            onDescriptionAction = new AiGenerateActions(this, 2);
            composer.i0(onDescriptionAction);
        }
        g5.a_2 descriptionAction = (g5.a_2) onDescriptionAction;
        composer.q(false);
        composer.Y(-783110342);
        boolean descriptionChangeChanged = composer.i(this);
        Object onDescriptionChange = composer.N();
        if (descriptionChangeChanged || onDescriptionChange == empty) {
            onDescriptionChange = new LambdaDispatcher(3, this);
            composer.i0(onDescriptionChange);
        }
        g5.k_2 descriptionChange = (g5.k_2) onDescriptionChange;
        composer.q(false);
        AiComposablesKt.ContentInputField("\u573a\u666f\u63cf\u8ff0",
                "\u53ef\u6dfb\u52a0\u98ce\u683c\u63cf\u8ff0\uff0c\u573a\u666f\u5305\u542b\u7684\u5143\u7d20\u3001\u8272\u8c03\u7b49\u7279\u5f81",
                description, 500, 0L, descriptionAction, descriptionChange, composer, 3126, 16);
        composer.q(true);

        // Preview of the picked image or of the stored scene picture
        composer.Y(-1298430199);
        byte[] imageBytes = getImageBytes();
        f0.i center = f0.b_2.e;
        // The preview box is laid out only when there is something to show: image bytes or a
        // stored picture name.
        if (imageBytes != null || getScenePicUrl() != null) {
            f0.q_2 previewModifier = androidx.compose.foundation.layout.d_2.e(
                    androidx.compose.foundation.layout.d_2.c(modifier, 1.0F), 200);
            B0.H_2 previewPolicy = x.q_2.e(center, false);
            int previewHash = composer.P;
            T.i0_2 previewLocals = composer.n();
            f0.q_2 previewMaterialized = f0.a_2.d(composer, previewModifier);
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
            T.d_2.X(composer, setMeasurePolicy, previewPolicy);
            T.d_2.X(composer, setLocals, previewLocals);
            if (composer.O || !h5.k_2.a(composer.N(), previewHash)) {
                m3.a_2.u(previewHash, composer, previewHash, setHash);
            }
            T.d_2.X(composer, setModifier, previewMaterialized);
            // Bytes win over the stored picture; when both are set, only the bytes are drawn.
            if (getImageBytes() != null) {
                composer.Y(1493702414);
                f0.q_2 imageModifier = W6.m_2.o(androidx.compose.foundation.layout.a_2.c(
                        androidx.compose.foundation.layout.d_2.b, 0.66F, true), E.e_2.a(spacing));
                byte[] bytes = getImageBytes();
                h5.k_2.c(bytes);
                X0.e_2.d(X0.u_2.O(0, bytes, 0), imageModifier, B0.k_2.a, composer, 24624);
                composer.q(false);
            } else {
                if (getScenePicUrl() != null) {
                    composer.Y(1494177582);
                    f0.q_2 imageModifier = W6.m_2.o(androidx.compose.foundation.layout.a_2.c(
                            androidx.compose.foundation.layout.d_2.b, 0.66F, true), E.e_2.a(spacing));
                    IconSet imageType = IconSet.CreationImage;
                    SessionUserInfo session = repository;
                    h5.k_2.c(session);
                    String picUrl = getScenePicUrl();
                    // The loader gets the user id and the picture name joined by a slash; for
                    // userId u1 and picture s.png the path is u1/s.png.
                    AiComposablesKt.drawLoadableImage(imageModifier, imageType, session.userId + "/" + picUrl, null,
                            composer, 48, 8);
                } else {
                    composer.Y(1494552372);
                }
                composer.q(false);
            }
            composer.q(true);
        }
        composer.q(false);
        composer.Y(-1298393186);
        boolean imageButtonChanged = composer.i(this);
        Object onImageButton = composer.N();
        if (imageButtonChanged || onImageButton == empty) {
            onImageButton = new AiGenerateActions(this, 3);
            composer.i0(onImageButton);
        }
        g5.a_2 imageButtonAction = (g5.a_2) onImageButton;
        composer.q(false);
        // Button below the preview; a click runs AiGenerateActions(this, 3), and its content comes
        // from ComposeContentLambda(7, this).
        P.i0_2.e(imageButtonAction, null, false, null, null, null, null, null, null,
                b0.c_2.b(1771361957, new ComposeContentLambda(7, this), composer), composer, 805306368, 510);
        composer.q(true);

        // Bottom button
        f0.q_2 buttonBoxModifier = x.c_2.i(androidx.compose.foundation.layout.a_2.i(
                androidx.compose.foundation.layout.d_2.c(modifier, 1.0F), padding));
        // This box sits after the scrolling column in the screen column rather than inside it, so
        // the button is not one of the scrolled cards.
        B0.H_2 buttonBoxPolicy = x.q_2.e(center, false);
        int buttonBoxHash = composer.P;
        T.i0_2 buttonBoxLocals = composer.n();
        f0.q_2 buttonBoxMaterialized = f0.a_2.d(composer, buttonBoxModifier);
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
        T.d_2.X(composer, setMeasurePolicy, buttonBoxPolicy);
        T.d_2.X(composer, setLocals, buttonBoxLocals);
        if (composer.O || !h5.k_2.a(composer.N(), buttonBoxHash)) {
            m3.a_2.u(buttonBoxHash, composer, buttonBoxHash, setHash);
        }
        T.d_2.X(composer, setModifier, buttonBoxMaterialized);
        f0.q_2 buttonModifier = androidx.compose.foundation.layout.d_2.n(modifier, 220, 40);
        composer.Y(-1298377957);
        boolean confirmChanged = composer.i(this);
        Object onConfirm = composer.N();
        if (confirmChanged || onConfirm == empty) {
            onConfirm = new AiGenerateActions(this, 4);
            composer.i0(onConfirm);
        }
        g5.a_2 confirmAction = (g5.a_2) onConfirm;
        composer.q(false);
        // Uses ButtonComposables.hintStyle as its content and runs AiGenerateActions(this, 4) on
        // click.
        P.i0_2.a(confirmAction, buttonModifier, false, null, null, null, null, null, null,
                ButtonComposables.hintStyle, composer, 805306416, 508);
        LayoutUtils.recordFlags(composer, true, true, true, false);
    }
}
