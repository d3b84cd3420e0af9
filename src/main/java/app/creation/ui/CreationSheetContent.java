/*
 * Builds the body of a bottom sheet as a column: a pager on top, then a full-width row holding a
 * weighted text field and a submit button. The constructor only stores captured values. All work
 * happens in h, which is called with a column receiver, a composer and an int of change flags. The
 * pager gets its page content from a CreationCommentPager built from most of the fields. The
 * field's text lives in textState, and the button's action is a LaunchCreationTask built from the
 * selection, creation, view model and state fields.
 */
package app.creation.ui;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.aldelia.data.CommentRepository;
import app.ui.dialog.PageCache;
import app.ui.dialog.PageListState;
import app.ui.theme.ThemeColors;
import com.evdanix.app.aldelia.model.Creation;

public final class CreationSheetContent implements g5.o_2 {
    /**
     * Holds the B.e_2 given to the constructor. h casts it back and uses the same object as the
     * pager's state and as CreationCommentPager's pagerState.
     */
    public final B.S_2 source;
    public final g5.a_2 onConfirm;
    public final y.u_2 viewModel;
    public final PageCache repository$delegate;
    public final CommentBlock navigator;
    /**
     * Holds the T.X_2 passed in. h casts it back to T.X_2 before giving it to the pager content
     * and the click handler.
     */
    public final T.Q0_2 pageState$delegate;
    public final Creation creation;
    /**
     * Stores the constructor's alertDialogInfo. h casts it to r4.a_2 and gives it to both the
     * pager content and the click handler as coroutineScope, and also checks it as one of the
     * click handler's change keys.
     */
    public final D6.z_2 scope;
    public final CommentRepository eventHandler;
    public final g5.n_2 onSave;
    public final g5.k_2 addQuoteToCommentContent;
    public final PageListState toaster;
    public final T.X_2 loadingState$delegate;
    public final k0.n_2 focusRequester;
    public final T.X_2 draftState$delegate;
    public final T.X_2 tagState$delegate;
    public final T.X_2 imageState$delegate;
    public final g5.q_2 onSelect;
    /**
     * Read for the field's current value, written by TextChangeLambda, and also captured by
     * StateContent and LaunchCreationTask.
     */
    public final T.X_2 textState$delegate;
    public final T.X_2 placeholderState$delegate;

    /**
     * Only copies its twenty arguments into the twenty fields; vm becomes viewModel and
     * alertDialogInfo becomes scope.
     */
    public CreationSheetContent(
            B.e_2 source,
            g5.a_2 onConfirm,
            y.u_2 vm,
            PageCache repository$delegate,
            CommentBlock navigator,
            T.X_2 pageState$delegate,
            Creation creation,
            r4.a_2 alertDialogInfo,
            CommentRepository eventHandler,
            g5.n_2 onSave,
            g5.k_2 addQuoteToCommentContent,
            PageListState toaster,
            T.X_2 loadingState$delegate,
            k0.n_2 focusRequester,
            T.X_2 draftState$delegate,
            T.X_2 tagState$delegate,
            T.X_2 imageState$delegate,
            g5.q_2 onSelect,
            T.X_2 textState$delegate,
            T.X_2 placeholderState$delegate) {
        this.source = source;
        this.onConfirm = onConfirm;
        this.viewModel = vm;
        this.repository$delegate = repository$delegate;
        this.navigator = navigator;
        this.pageState$delegate = pageState$delegate;
        this.creation = creation;
        this.scope = alertDialogInfo;
        this.eventHandler = eventHandler;
        this.onSave = onSave;
        this.addQuoteToCommentContent = addQuoteToCommentContent;
        this.toaster = toaster;
        this.loadingState$delegate = loadingState$delegate;
        this.focusRequester = focusRequester;
        this.draftState$delegate = draftState$delegate;
        this.tagState$delegate = tagState$delegate;
        this.imageState$delegate = imageState$delegate;
        this.onSelect = onSelect;
        this.textState$delegate = textState$delegate;
        this.placeholderState$delegate = placeholderState$delegate;
    }

    /**
     * Casts the three untyped arguments, emits the column and row, and returns R4.B_2.a on both
     * the skip path and the full path.
     */
    @Override
    public final Object h(Object receiver, Object composerArg, Object changedArg) {
        x.w_2 columnScope = (x.w_2) receiver;
        T.r_2 composer = (T.r_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        h5.k_2.f(columnScope, "$this$ModalBottomSheet");
        // 0x11 masks bits 0 and 4. For example, changed 0x10 gives 16, so the body may be skipped
        // if composer.D() is also true. Changed 0x11 gives 17, so the body always runs.
        if ((changed & 0x11) == 16 && composer.D()) {
            composer.S();
        } else {
            f0.n_2 modifier = f0.n_2.b;
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;

            // Column holding the pager and the input row
            x.v_2 columnMeasurePolicy = x.u_2.a(x.l_2.c, f0.b_2.m, composer, 0);
            // Read before the column is started, then compared against the value read back at the
            // key-hash step below.
            int columnKeyHash = composer.P;
            T.i0_2 columnLocalMap = composer.n();
            f0.q_2 columnModifier = f0.a_2.d(composer, fillMaxSize);
            D0.i nodeFactory = D0.j_2.b;
            // Computed once and checked again before the row. If it is false, T.d_2.L() is called,
            // and `throw null` raises a NullPointerException if that call returns.
            boolean hasApplier = composer.a instanceof T.e_2;
            if (!hasApplier) {
                T.d_2.L();
                throw null;
            }
            composer.c0();
            // nodeFactory is passed only on the branch where composer.O is true. The other branch
            // calls l0() instead.
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            D0.h_2 setMeasurePolicy = D0.j_2.f;
            T.d_2.X(composer, setMeasurePolicy, columnMeasurePolicy);
            D0.h_2 setLocalMap = D0.j_2.e;
            T.d_2.X(composer, setLocalMap, columnLocalMap);
            D0.h_2 setCompositeKeyHash = D0.j_2.g;
            // The key hash is written only when composer.O is true or the value read back differs.
            // A matching hash skips the write.
            if (composer.O || !h5.k_2.a(composer.N(), columnKeyHash)) {
                m3.a_2.u(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            D0.h_2 setModifier = D0.j_2.d;
            T.d_2.X(composer, setModifier, columnModifier);

            f0.q_2 pagerModifier = x.w_2.b(modifier);
            T.X_2 pageState = (T.X_2) this.pageState$delegate;
            r4.a_2 coroutineScope = (r4.a_2) this.scope;
            B.e_2 pagerState = (B.e_2) this.source;
            y.u_2 viewModel = this.viewModel;
            Creation creation = this.creation;
            // Most captured fields go into the page content. onSelect, textState and
            // placeholderState are left out here because only the input row uses them.
            b0.b_2 pageContent = b0.c_2.b(1077625497,
                    new CreationCommentPager(this.onConfirm, viewModel, this.repository$delegate, this.navigator,
                            pageState, creation, coroutineScope, this.eventHandler, pagerState, this.onSave,
                            this.addQuoteToCommentContent, this.toaster, this.loadingState$delegate,
                            this.focusRequester, this.draftState$delegate, this.tagState$delegate,
                            this.imageState$delegate),
                    composer);
            // The same pagerState object is passed here and inside CreationCommentPager, so the
            // pager and its pages share one state.
            v0.c_2.b(pagerState, pagerModifier, null, null, 0, 0.0F, null, null, false, false, null, null, null,
                    pageContent, composer, 100663296, 3072, 7932);

            // Input row with the text field and the submit button
            f0.q_2 rowWidth = androidx.compose.foundation.layout.d_2.c(modifier, 1.0F);
            // The same 10 value feeds both the row modifier and the row's measure policy.
            float spacing = 10;
            f0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.i(rowWidth, spacing);
            x.g0_2 rowMeasurePolicy = x.f0_2.b(x.l_2.h(spacing), f0.b_2.k, composer, 54);
            // A separate key hash, read after the column was opened, so the row's check does not
            // reuse the column's value.
            int rowKeyHash = composer.P;
            T.i0_2 rowLocalMap = composer.n();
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
            T.d_2.X(composer, setMeasurePolicy, rowMeasurePolicy);
            T.d_2.X(composer, setLocalMap, rowLocalMap);
            if (composer.O || !h5.k_2.a(composer.N(), rowKeyHash)) {
                m3.a_2.u(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            T.d_2.X(composer, setModifier, rowMaterialized);
            T.X_2 textState = this.textState$delegate;
            String text = (String) textState.getValue();
            if (!(1.0F > 0.0)) {
                String message = "invalid weight 1.0; must be greater than zero".toString();
                throw new IllegalArgumentException(message);
            }
            float weight = W6.l_2.W(1.0F, Float.MAX_VALUE);
            // With fill set to true, the weighted field stretches over whatever row width the
            // button leaves. The focus requester is attached to the same modifier.
            f0.q_2 fieldModifier = androidx.compose.ui.focus.a_2.a(new LayoutWeightElement(weight, true),
                    this.focusRequester);
            float cornerRadius = 4;
            E.d_2 fieldShape = E.e_2.b(cornerRadius, cornerRadius, 0.0F, 12);
            P.b1_2 textFieldDefaults = P.b1_2.a;
            long indicatorColor = ThemeColors.inputIndicatorColor;
            long contentColor = ThemeColors.inputContentColor;
            long transparent = m0.v_2.g;
            // Argument positions matter: contentColor fills the first two slots and several later
            // ones, indicatorColor fills one slot, one slot is null, and every other slot is
            // transparent.
            P.N2_2 textFieldColors = P.b1_2.e((P.E_2) composer.l(P.G_2.a), composer)
                    .a(contentColor, contentColor, transparent, transparent, transparent, transparent, transparent,
                    transparent, transparent, transparent, null, transparent, indicatorColor, transparent,
                    transparent, transparent, transparent, transparent, transparent, transparent, contentColor,
                    transparent, transparent, transparent, contentColor, transparent, transparent, contentColor,
                    transparent, transparent, transparent, transparent, transparent, transparent, transparent,
                    transparent, transparent, transparent, transparent, transparent, transparent, transparent,
                    transparent);
            // Each remembered handler sits between a Y call with its own integer key and a
            // q(false) call.
            composer.Y(557512509);
            Object rememberedChangeHandler = composer.N();
            T.S_2 empty = T.n_2.a;
            // A new TextChangeLambda is created only when the stored value equals the empty
            // sentinel. It is then stored with i0, and later passes reuse that same object.
            if (rememberedChangeHandler == empty) {
                rememberedChangeHandler = new TextChangeLambda(textState, 0);
                composer.i0(rememberedChangeHandler);
            }
            g5.k_2 onTextChange = (g5.k_2) rememberedChangeHandler;
            composer.q(false);
            T.X_2 labelState = this.placeholderState$delegate;
            // The label content wraps placeholderState through ReportDialogContent, the
            // placeholder slot takes the shared singleton, and a StateContent built from textState
            // fills another slot. fieldShape and textFieldColors are passed near the end.
            P.i1_2.a(text, onTextChange, fieldModifier, false, false, null,
                    b0.c_2.b(764905917, new ReportDialogContent(labelState, 1), composer),
                    CreationSheetSingletons.placeholderContent, null,
                    b0.c_2.b(860852672, new StateContent(textState, 2), composer), null, null, null, false, null,
                    null, null, false, 3, 0, null, fieldShape, textFieldColors, composer, 819462192, 100663296, 0,
                    1834296);
            composer.Y(557560740);
            boolean scopeChanged = composer.i(this.scope);
            g5.q_2 selectAction = this.onSelect;
            // Bitwise | is used instead of ||, so every one of the five checks runs on each pass.
            // Only these five captured values feed the check.
            boolean invalid = scopeChanged | composer.g(selectAction) | composer.i(creation)
                    | composer.g(this.pageState$delegate) | composer.g(viewModel);
            Object rememberedClickHandler = composer.N();
            // The handler is rebuilt when any checked value changed or when nothing is stored yet.
            // Otherwise the earlier LaunchCreationTask is reused.
            if (invalid || rememberedClickHandler == empty) {
                rememberedClickHandler = new LaunchCreationTask(coroutineScope, selectAction, creation, viewModel,
                        pageState, textState, this.draftState$delegate, this.tagState$delegate);
                composer.i0(rememberedClickHandler);
            }
            g5.a_2 onClick = (g5.a_2) rememberedClickHandler;
            composer.q(false);
            x.b0_2 buttonPadding = P.p_2.a;
            // The button runs the remembered onClick, takes its container and content colors from
            // ThemeColors, and draws the shared singleton button content.
            P.i0_2.a(onClick, null, false, null,
                    P.p_2.a(ThemeColors.buttonContainerColor, ThemeColors.buttonContentColor, 0L, 0L, composer, 12),
                    null, null, null, null, CreationSheetSingletons.buttonContent, composer, 805306368, 494);
            // Reached after both the row and the column have emitted their children, with one
            // q(true) for each c0() above, the row's first.
            composer.q(true);
            composer.q(true);
        }
        return R4.B_2.a;
    }
}
