/*
 * Backs a screen that shows and edits one compilation. The constructor reads an
 * EditCompilationRoute, keeps its compilation, and loads a PageCache for the compilation's id only
 * when compilation is not null. Content builds the layout: a top bar whose title depends on
 * whether compilation is null, a card with name and intro fields bound to remembered states seeded
 * from compilation, a card listing creations through a PageListState built from that cache, an add
 * button, and a bottom submit button that receives both field states. CreationItem draws one
 * creation row by decoding its content JSON into a Story.
 */
package app.creation.ui;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.social.JsonHolder;
import kotlinx.serialization.json.JsonElement;
import app.login.LayoutUtils;
import app.ui.dialog.PageListStateKt;
import app.ui.dialog.BaseDialogViewModel;
import app.ui.dialog.AiComposablesKt;
import app.ui.dialog.IconSet;
import app.ui.dialog.PageCache;
import app.ui.dialog.PageListState;
import app.ui.util.ComposeHelpers;
import app.util.StringBuilderAppender;

import com.evdanix.app.aldelia.model.Compilation;
import com.evdanix.app.aldelia.model.Creation;
import com.evdanix.app.aldelia.model.Story;

import java.util.List;

public final class EditCompilationScreen extends BaseDialogViewModel {

    public final Compilation compilation;

    /**
     * Null when compilation is null; otherwise the section for the compilation's id, which Content
     * hands to rememberPageListState.
     */
    public final PageCache editor;

    public final d0.r_2 launcher;

    public EditCompilationScreen() {
        // The route is fetched through a.a_2.w() with the route class and two nulls. A null
        // compilation in it leaves editor null and switches the title used in Content.
        EditCompilationRoute route = (EditCompilationRoute) a.a_2.w().a.d.a(
                h5.x_2.a.b(EditCompilationRoute.class), null, null);
        this.compilation = route.compilation;
        Compilation compilation = this.compilation;
        this.editor = compilation != null ? app.provider.CreationProvider.creationRepository(this).getCompilationSection(compilation.getId()) : null;
        this.launcher = new d0.r_2();
    }

    @Override
    public final void Content(int i, T.r_2 composer) {
        composer.Y(470496797);
        // The slot value is reused unless it equals the empty marker T.n_2.a; only then is a new
        // holder built. Its field a supplies the coroutine scope for rememberPageListState.
        Object scopeHolder = composer.N();
        T.S_2 empty = T.n_2.a;
        D6.z_2 coroutineScope = ((T.y_2) (scopeHolder == empty
                ? S7.a_2.d(T.d_2.C(composer), composer) : scopeHolder)).a;
        // The same listState goes to rememberPageListState and to the list drawn by X0.e_2.e, so
        // both work on one list state.
        y.u_2 listState = y.x_2.a(composer);
        composer.Y(-1775076985);
        PageCache pageCache = this.editor;
        // Stays null when editor is null; ActionLambda then receives a null manager.
        PageListState creationQueueManager = pageCache == null ? null :
                PageListStateKt.rememberPageListState(listState, coroutineScope, pageCache, composer);
        Object nameValue = StringBuilderAppender.nextRememberedValue(-1775074990, composer, false);
        T.S_2 structuralPolicy = T.S_2.f;
        // Fallback for the intro field when compilation or its introduce is null.
        String intro = "";
        Compilation compilation = this.compilation;
        // The name state is created only when its slot is empty. It is seeded with compilation's
        // name, or "" when compilation or the name is null. Later passes reuse the stored state
        // object instead of reseeding it.
        if (nameValue == empty) {
            String name;
            if (compilation == null || (name = compilation.getName()) == null) {
                name = "";
            }
            nameValue = T.d_2.Q(name, structuralPolicy);
            composer.i0(nameValue);
        }
        T.X_2 nameState = (T.X_2) nameValue;
        Object introValue = StringBuilderAppender.nextRememberedValue(-1775072489, composer, false);
        if (introValue == empty) {
            if (compilation != null) {
                String introduce = compilation.getIntroduce();
                if (introduce != null) {
                    intro = introduce;
                }
            }
            introValue = T.d_2.Q(intro, structuralPolicy);
            composer.i0(introValue);
        }
        T.X_2 introState = (T.X_2) introValue;
        // Starts as false and is handed to RoleReportContent, which builds the top bar actions.
        Object savedValue = StringBuilderAppender.nextRememberedValue(-1775069888, composer, false);
        if (savedValue == empty) {
            savedValue = T.d_2.Q(Boolean.FALSE, structuralPolicy);
            composer.i0(savedValue);
        }
        T.X_2 savedState = (T.X_2) savedValue;
        composer.q(false);
        R4.B_2 unit = R4.B_2.a;
        composer.Y(-1775067743);
        // The effect block is rebuilt when composer.i(this) returns true or the slot is empty;
        // otherwise the stored CreationSyncContinuation is reused.
        boolean trackingChange = composer.i(this);
        Object trackedValue = composer.N();
        if (trackingChange || trackedValue == empty) {
            trackedValue = new CreationSyncContinuation(this, null);
            composer.i0(trackedValue);
        }
        g5.n_2 loadEffect = (g5.n_2) trackedValue;
        composer.q(false);
        // Passed together with the constant unit value as its key argument.
        T.d_2.f(composer, loadEffect, unit);
        f0.n_2 modifierCompanion = f0.n_2.b;
        FillElement contentFill = androidx.compose.foundation.layout.d_2.c;
        T.R0_2 colorSchemeLocal = P.G_2.a;
        f0.q_2 screenBackground = androidx.compose.foundation.a_2.b(
                contentFill,
                ((P.E_2) composer.l(colorSchemeLocal)).F,
                m0.N.a
        );
        B0.H_2 boxMeasure = x.q_2.e(f0.b_2.a, false);
        int saveableId = composer.P;
        T.i0_2 rememberContext = composer.n();
        f0.q_2 boxModifier = f0.a_2.d(composer, screenBackground);
        D0.k_2.a0.getClass();
        D0.i compositionFactory = D0.j_2.b;
        // Checked again before every node below. When it is false, T.d_2.L() runs and the method
        // throws instead of emitting the node.
        boolean hasApplier = composer.a instanceof T.e_2;
        if (!hasApplier) {
            T.d_2.L();
            throw null;
        }
        composer.c0();
        // Each node below follows this same order: c0; then m with the factory when composer.O is
        // set, or l0 otherwise; then the measure policy, local map, key hash and modifier.
        if (composer.O) {
            composer.m(compositionFactory);
        } else {
            composer.l0();
        }
        D0.h_2 setMeasurePolicy = D0.j_2.f;
        T.d_2.X(composer, setMeasurePolicy, boxMeasure);
        D0.h_2 setLocalMap = D0.j_2.e;
        T.d_2.X(composer, setLocalMap, rememberContext);
        D0.h_2 setKey = D0.j_2.g;
        // The key hash is applied only when composer.O is set or the slot value differs from
        // saveableId.
        if (composer.O || !h5.k_2.a(composer.N(), saveableId)) {
            StringBuilderAppender.applyCompositeKeyHash(saveableId, composer, saveableId, setKey);
        }
        D0.h_2 setModifier = D0.j_2.d;
        T.d_2.X(composer, setModifier, boxModifier);
        f0.q_2 columnModifier = x.c_2.i(x.c_2.j(contentFill));
        x.d_2 topArrangement = x.l_2.c;
        f0.g_2 startAlignment = f0.b_2.m;
        x.v_2 columnMeasure = x.u_2.a(topArrangement, startAlignment, composer, 0);
        int columnId = composer.P;
        T.i0_2 columnContext = composer.n();
        f0.q_2 columnPadding = f0.a_2.d(composer, columnModifier);
        if (!hasApplier) {
            T.d_2.L();
            throw null;
        }
        composer.c0();
        if (composer.O) {
            composer.m(compositionFactory);
        } else {
            composer.l0();
        }
        T.d_2.X(composer, setMeasurePolicy, columnMeasure);
        T.d_2.X(composer, setLocalMap, columnContext);
        if (composer.O || !h5.k_2.a(composer.N(), columnId)) {
            StringBuilderAppender.applyCompositeKeyHash(columnId, composer, columnId, setKey);
        }
        T.d_2.X(composer, setModifier, columnPadding);
        x.w_2 columnScope = x.w_2.a;
        // Picks one of two fixed titles by whether compilation is null.
        String title = compilation == null ? "\u65b0\u5efa\u5408\u8f91" : "\u7f16\u8f91\u5408\u8f91";
        b0.b_2 topBarActions = b0.c_2.b(764790105, new RoleReportContent(2, this, savedState), composer);
        composer.Y(551168176);
        boolean backChanged = composer.i(this);
        Object backAction = composer.N();
        if (backChanged || backAction == empty) {
            // SettingsAction kind 0 is the back handler here; kind 1 is reused further down for
            // the add button.
            backAction = new SettingsAction(this, 0);
            composer.i0(backAction);
        }
        g5.a_2 onBack = (g5.a_2) backAction;
        composer.q(false);
        ComposeHelpers.AppTopBar(title, topBarActions, onBack, composer, 48, 0);
        f0.q_2 bodyModifier = x.w_2.b(androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0F));
        // 12 serves as the body padding, the body's vertical spacing and both spacing arguments of
        // each card's backgroundHeightModifier; 8 below spaces the items inside the cards.
        float spacing = 12;
        f0.q_2 bodyPadding = androidx.compose.foundation.layout.a_2.i(bodyModifier, spacing);
        x.v_2 bodyMeasure = x.u_2.a(x.l_2.h(spacing), startAlignment, composer, 6);
        int bodyId = composer.P;
        T.i0_2 bodyContext = composer.n();
        f0.q_2 bodyNodeModifier = f0.a_2.d(composer, bodyPadding);
        if (!hasApplier) {
            T.d_2.L();
            throw null;
        }
        composer.c0();
        if (composer.O) {
            composer.m(compositionFactory);
        } else {
            composer.l0();
        }
        T.d_2.X(composer, setMeasurePolicy, bodyMeasure);
        T.d_2.X(composer, setLocalMap, bodyContext);
        if (composer.O || !h5.k_2.a(composer.N(), bodyId)) {
            StringBuilderAppender.applyCompositeKeyHash(bodyId, composer, bodyId, setKey);
        }
        T.d_2.X(composer, setModifier, bodyNodeModifier);
        f0.q_2 formCard = LayoutUtils.backgroundHeightModifier(spacing,
                androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0F),
                ((P.E_2) composer.l(colorSchemeLocal)).p, spacing);
        float smallSpacing = 8;
        x.v_2 formMeasure = x.u_2.a(x.l_2.h(smallSpacing), startAlignment, composer, 6);
        int formId = composer.P;
        T.i0_2 formContext = composer.n();
        f0.q_2 formNodeModifier = f0.a_2.d(composer, formCard);
        if (!hasApplier) {
            T.d_2.L();
            throw null;
        }
        composer.c0();
        if (composer.O) {
            composer.m(compositionFactory);
        } else {
            composer.l0();
        }
        T.d_2.X(composer, setMeasurePolicy, formMeasure);
        T.d_2.X(composer, setLocalMap, formContext);
        if (composer.O || !h5.k_2.a(composer.N(), formId)) {
            StringBuilderAppender.applyCompositeKeyHash(formId, composer, formId, setKey);
        }
        T.d_2.X(composer, setModifier, formNodeModifier);
        String nameText = (String) nameState.getValue();
        composer.Y(2106475195);
        Object nameSetter = composer.N();
        // Keeps the name state in scope past the remember block, so the submit ActionThunk gets
        // the same state object the field writes to; both branches assign it.
        T.X_2 nameStateRef;
        if (nameSetter == empty) {
            // Unlike the effect and action blocks, this setter is rebuilt only when its slot is
            // empty, not when composer.i(this) is true; it captures only the state.
            nameSetter = new StateSetterAction(nameStateRef = nameState, 2);
            composer.i0(nameSetter);
        } else {
            nameStateRef = nameState;
        }
        g5.k_2 onNameChange = (g5.k_2) nameSetter;
        composer.q(false);
        AiComposablesKt.ContentInputField("\u5408\u8f91\u540d\u79f0", "\u5267\u96c6\uff0c\u8fde\u8f7d\uff0c\u7cfb\u5217\u7b49",
                nameText, 12, 0L, null, onNameChange, composer, 1575990, 48);
        ComposeHelpers.DividerLine(null, composer, 0, 1);
        String introText = (String) introState.getValue();
        composer.Y(2106486720);
        Object introSetter = composer.N();
        T.X_2 introStateRef;
        if (introSetter == empty) {
            // Same pattern for the intro field, using StateSetterAction kind 3 instead of kind 2.
            introSetter = new StateSetterAction(introStateRef = introState, 3);
            composer.i0(introSetter);
        } else {
            introStateRef = introState;
        }
        g5.k_2 onIntroChange = (g5.k_2) introSetter;
        composer.q(false);
        AiComposablesKt.ContentInputField("\u5408\u8f91\u7b80\u4ecb", "\u7b80\u5355\u4ecb\u7ecd\u4e00\u4e0b\u4f60\u7684\u5408\u8f91",
                introText, 100, 0L, null, onIntroChange, composer, 1575990, 48);
        composer.q(true);
        // The list card takes a full-width modifier passed through columnScope.a with false, the
        // same call used for the list inside it.
        f0.q_2 listCard = LayoutUtils.backgroundHeightModifier(spacing,
                columnScope.a(androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0F), false),
                ((P.E_2) composer.l(colorSchemeLocal)).p, spacing);
        x.v_2 listMeasure = x.u_2.a(x.l_2.h(smallSpacing), f0.b_2.n, composer, 54);
        int listId = composer.P;
        T.i0_2 listContext = composer.n();
        f0.q_2 listNodeModifier = f0.a_2.d(composer, listCard);
        if (!hasApplier) {
            T.d_2.L();
            throw null;
        }
        composer.c0();
        if (composer.O) {
            composer.m(compositionFactory);
        } else {
            composer.l0();
        }
        T.d_2.X(composer, setMeasurePolicy, listMeasure);
        T.d_2.X(composer, setLocalMap, listContext);
        if (composer.O || !h5.k_2.a(composer.N(), listId)) {
            StringBuilderAppender.applyCompositeKeyHash(listId, composer, listId, setKey);
        }
        T.d_2.X(composer, setModifier, listNodeModifier);
        f0.q_2 headerModifier = androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0F);
        x.v_2 headerMeasure = x.u_2.a(topArrangement, startAlignment, composer, 0);
        int headerId = composer.P;
        T.i0_2 headerContext = composer.n();
        f0.q_2 headerNodeModifier = f0.a_2.d(composer, headerModifier);
        if (!hasApplier) {
            T.d_2.L();
            throw null;
        }
        composer.c0();
        if (composer.O) {
            composer.m(compositionFactory);
        } else {
            composer.l0();
        }
        T.d_2.X(composer, setMeasurePolicy, headerMeasure);
        T.d_2.X(composer, setLocalMap, headerContext);
        if (composer.O || !h5.k_2.a(composer.N(), headerId)) {
            StringBuilderAppender.applyCompositeKeyHash(headerId, composer, headerId, setKey);
        }
        T.d_2.X(composer, setModifier, headerNodeModifier);
        // The header text uses style field i of the typography read from P.j3.a and color A of the
        // color scheme.
        M0.I_2 headerTextStyle = ((P.i3_2) composer.l(P.j3.a)).i;
        P.b3_2.b("\u4f5c\u54c1", null, ((P.E_2) composer.l(colorSchemeLocal)).A, 0L, null, null, null, 0L, null, null,
                0L, 0, false, 0, 0, null, headerTextStyle, composer, 6, 0, 65530);
        f0.q_2 listModifier = columnScope.a(androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0F), false);
        composer.Y(-122682747);
        // Rebuilt when composer.i reports a change for this or for the manager, so a new
        // PageListState gets a new ActionLambda. When editor is null the manager passed in is
        // null.
        boolean itemsChanging = composer.i(this) | composer.i(creationQueueManager);
        Object itemsBuilder = composer.N();
        if (itemsChanging || itemsBuilder == empty) {
            itemsBuilder = new ActionLambda(4, this, creationQueueManager);
            composer.i0(itemsBuilder);
        }
        g5.k_2 listContent = (g5.k_2) itemsBuilder;
        composer.q(false);
        X0.e_2.e(listModifier, listState, null, false, null, null, null, false, listContent, composer, 0, 252);
        composer.q(true);
        composer.Y(2106525155);
        boolean addChanged = composer.i(this);
        Object addAction = composer.N();
        if (addChanged || addAction == empty) {
            // Same SettingsAction class as the back handler, but with kind 1.
            addAction = new SettingsAction(this, 1);
            composer.i0(addAction);
        }
        g5.a_2 onAdd = (g5.a_2) addAction;
        composer.q(false);
        P.i0_2.e(onAdd, null, false, null, null, null, null, null, null, ChatComposables.addButtonContent,
                composer, 805306368, 510);
        composer.q(true);
        composer.q(true);
        // The bottom box spans the full width with vertical padding of spacing, and aligns its
        // content by f0.b_2.e.
        f0.q_2 bottomModifier = x.c_2.i(androidx.compose.foundation.layout.a_2.k(
                androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0F), 0.0F, spacing, 1));
        B0.H_2 bottomMeasure = x.q_2.e(f0.b_2.e, false);
        int bottomId = composer.P;
        T.i0_2 bottomContext = composer.n();
        f0.q_2 bottomNodeModifier = f0.a_2.d(composer, bottomModifier);
        if (!hasApplier) {
            T.d_2.L();
            throw null;
        }
        composer.c0();
        if (composer.O) {
            composer.m(compositionFactory);
        } else {
            composer.l0();
        }
        T.d_2.X(composer, setMeasurePolicy, bottomMeasure);
        T.d_2.X(composer, setLocalMap, bottomContext);
        if (composer.O || !h5.k_2.a(composer.N(), bottomId)) {
            StringBuilderAppender.applyCompositeKeyHash(bottomId, composer, bottomId, setKey);
        }
        T.d_2.X(composer, setModifier, bottomNodeModifier);
        // The submit button has a fixed width of 220 inside the full-width bottom box.
        f0.q_2 submitModifier = androidx.compose.foundation.layout.d_2.p(modifierCompanion, 220);
        composer.Y(-874180042);
        boolean submitChanged = composer.i(this);
        Object submitAction = composer.N();
        if (submitChanged || submitAction == empty) {
            // ActionThunk kind 3 gets this and both state refs, so submit reads whatever text the
            // two states hold when it runs.
            submitAction = new ActionThunk((Object) this, (Object) nameStateRef, (Object) introStateRef, 3);
            composer.i0(submitAction);
        }
        g5.a_2 onSubmit = (g5.a_2) submitAction;
        composer.q(false);
        P.i0_2.a(onSubmit, submitModifier, false, null, null, null, null, null, null,
                ChatComposables.submitButtonContent, composer, 805306416, 508);
        // Closes the bottom box, the outer column, the screen box and the screen group.
        LayoutUtils.recordFlags(composer, true, true, true, false);
    }

    /**
     * Draws one creation row: a 40-sized box with up to two images, the story name taking the
     * leftover width, and an action button. Bits in i decide whether creation and this are tested
     * with composer.i at all.
     */
    public final void CreationItem(Creation creation, T.r_2 composer, int i) {
        h5.k_2.f(creation, "creation");
        composer.a0(-58579020);
        // Builds the change mask. Example: i = 0, composer.i(creation) false gives 2, and
        // composer.i(this) false adds 16, so i2 = 18. If i already has bits from 6 or 48, that
        // test is skipped and i's bits are kept.
        int i2 = (i & 6) == 0 ? (composer.i(creation) ? 4 : 2) | i : i;
        if ((i & 48) == 0) {
            i2 |= composer.i(this) ? 32 : 16;
        }
        // 19 masks bits 1, 2 and 16. The body is skipped only when that masked value is exactly 18
        // and composer.D() is true. Example: if creation tested true, i2 = 4 | 16 = 20, 20 & 19 =
        // 16, and the row is drawn.
        if ((i2 & 19) != 18 || !composer.D()) {
            composer.Y(1474244191);
            Object jsonSerializer = composer.N();
            T.S_2 empty = T.n_2.a;
            // The Story is decoded only when the slot is empty, and the result, including a null
            // result, is stored for later passes.
            if (jsonSerializer == empty) {
                b7.t_2 jsonProcessor = JsonHolder.json;
                JsonElement content = creation.getContentJson();
                Object decoded;
                try {
                    b7.d_2 jsonFormat = JsonHolder.json;
                    jsonFormat.getClass();
                    decoded = jsonFormat.a(Story.Companion.serializer(), content);
                } catch (Exception e) {
                    e.printStackTrace();
                    decoded = null;
                }
                jsonSerializer = (Story) decoded;
                composer.i0(jsonSerializer);
            }
            Story story2 = (Story) jsonSerializer;
            composer.q(false);
            f0.n_2 modifierCompanion = f0.n_2.b;
            f0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.i(
                    androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0F),
                    4);
            x.g0_2 rowMeasure = x.f0_2.b(x.l_2.h(8), f0.b_2.k, composer, 54);
            int saveableId = composer.P;
            T.i0_2 rememberContext = composer.n();
            f0.q_2 rowPadding = f0.a_2.d(composer, rowModifier);
            D0.k_2.a0.getClass();
            D0.i compositionFactory = D0.j_2.b;
            boolean hasApplier = composer.a instanceof T.e_2;
            if (!hasApplier) {
                T.d_2.L();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.m(compositionFactory);
            } else {
                composer.l0();
            }
            D0.h_2 setMeasurePolicy = D0.j_2.f;
            T.d_2.X(composer, setMeasurePolicy, rowMeasure);
            D0.h_2 setLocalMap = D0.j_2.e;
            T.d_2.X(composer, setLocalMap, rememberContext);
            D0.h_2 setKey = D0.j_2.g;
            if (composer.O || !h5.k_2.a(composer.N(), saveableId)) {
                StringBuilderAppender.applyCompositeKeyHash(saveableId, composer, saveableId, setKey);
            }
            D0.h_2 setModifier = D0.j_2.d;
            T.d_2.X(composer, setModifier, rowPadding);
            // A 40-sized box clipped with E.e_2.a, aligned by f0.b_2.h, holds the images.
            f0.q_2 avatarSize = W6.m_2.o(androidx.compose.foundation.layout.d_2.m(modifierCompanion, 40), E.e_2.a);
            B0.H_2 boxMeasure = x.q_2.e(f0.b_2.h, false);
            int saveableId2 = composer.P;
            T.i0_2 rememberContext2 = composer.n();
            f0.q_2 boxModifier = f0.a_2.d(composer, avatarSize);
            if (!hasApplier) {
                T.d_2.L();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.m(compositionFactory);
            } else {
                composer.l0();
            }
            T.d_2.X(composer, setMeasurePolicy, boxMeasure);
            T.d_2.X(composer, setLocalMap, rememberContext2);
            if (composer.O || !h5.k_2.a(composer.N(), saveableId2)) {
                StringBuilderAppender.applyCompositeKeyHash(saveableId2, composer, saveableId2, setKey);
            }
            T.d_2.X(composer, setModifier, boxModifier);
            List<String> icons;
            String coverPath;
            // Both image paths come from the story's icon list, through S4.o_2.G0 here and
            // S4.o_2.H0 with index 1 below. A null story or a null list gives a null path, and the
            // image is skipped.
            if (story2 != null && (icons = story2.getIcon()) != null) {
                coverPath = (String) S4.o_2.G0(icons);
            } else {
                coverPath = null;
            }
            composer.Y(1016542890);
            if (coverPath != null) {
                // The image path is the creation's author id, a slash and the icon path.
                AiComposablesKt.drawLoadableImage(androidx.compose.foundation.layout.d_2.c,
                        IconSet.CreationImage,
                        StringBuilderAppender.concat(creation.getAuthorId(), "/", coverPath),
                        null,
                        composer,
                        54,
                        8);
            }
            composer.q(false);
            List<String> badgeIcons;
            String badgePath;
            if (story2 != null && (badgeIcons = story2.getIcon()) != null) {
                badgePath = (String) S4.o_2.H0(1, badgeIcons);
            } else {
                badgePath = null;
            }
            composer.Y(1016552490);
            if (badgePath != null) {
                // The second image is drawn at size 26 over the first, inside the same box, with
                // B0.k_2.c as its scale argument.
                AiComposablesKt.drawLoadableImage(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 26),
                        IconSet.CreationImage,
                        StringBuilderAppender.concat(creation.getAuthorId(), "/", badgePath),
                        B0.k_2.c,
                        composer,
                        3126,
                        0);
            }
            composer.q(false);
            composer.q(true);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // Weight 1.0 with fill true makes the name text take the row width left after the
            // image box and the action button.
            LayoutWeightElement weightModifier = new LayoutWeightElement(W6.l_2.W(1.0F, Float.MAX_VALUE), true);
            String str;
            // A null story or a null name shows as an empty string.
            if (story2 == null || (str = story2.getName()) == null) {
                str = "";
            }
            M0.I_2 textStyle = ((P.i3_2) composer.l(P.j3.a)).h;
            P.b3_2.b(str,
                    weightModifier,
                    ((P.E_2) composer.l(P.G_2.a)).s,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    textStyle, composer, 0, 0, 65528);
            composer.Y(-374668895);
            // The action block is rebuilt when composer.i reports a change for this or creation,
            // so it never holds a stale creation.
            boolean actionChanged = composer.i(this) | composer.i(creation);
            Object actionBlock = composer.N();
            if (actionChanged || actionBlock == empty) {
                actionBlock = new CreationAction(4, this, creation);
                composer.i0(actionBlock);
            }
            g5.a_2 onAction = (g5.a_2) actionBlock;
            composer.q(false);
            P.i0_2.c(onAction,
                    null,
                    false,
                    null,
                    null,
                    ChatComposables.itemActionIcon,
                    composer,
                    196608,
                    30);
            composer.q(true);
        } else {
            // Skipped branch: only composer.S() runs, and the row is not drawn again.
            composer.S();
        }
        // When a restart scope exists, its d field gets a DelegatingComposable holding i, this and
        // creation, so the row can be run again with the same arguments.
        T.m0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new DelegatingComposable(i, 1, this, creation);
        }
    }
}
