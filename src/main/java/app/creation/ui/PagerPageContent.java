/*
 * Builds one page of a pager as a four-argument content callback whose behaviour is fixed by the
 * constructor that was used: kind 0 draws pages of a vertical pager over a StoryAudioScreen's
 * creation list, and kind 1 draws pages of a horizontal pager for a ToneSelectScreen. The page
 * index arrives as the second argument and the composer as the third; the index decides whether
 * real content or a bare box around the P.t1_2.a call is emitted. Callback objects are kept in
 * composer slots: a slot is read with N, and a new object is built and stored with i0 only when
 * the slot holds the T.n_2.a sentinel or, for callbacks tied to the screen, when composer.i
 * returns true. Each kind casts its fields to different types, so the casts in o must match the
 * constructor that set kind.
 */
package app.creation.ui;

import androidx.compose.foundation.layout.FillElement;

import app.platform.AudioPlayer;
import app.aldelia.data.RecommendDefaultContinuation;
import app.aldelia.data.ToneRepository;
import app.role.edit.ToneSelectScreen;
import app.role.edit.ToneSliderCallback;
import app.ui.dialog.BaseDialogViewModel;
import app.ui.dialog.PageCache;

import com.evdanix.app.aldelia.model.Creation;
import com.evdanix.app.aldelia.model.Gender;

import java.util.LinkedHashMap;

public final class PagerPageContent implements g5.p_2 {
    public final int kind;
    public final BaseDialogViewModel viewModel;
    /**
     * Holds a B.e_2 for kind 0, which is read back as B.S_2 to get the shown page, and the lazy
     * item scope for kind 1, whose modifier wraps that kind's bare page.
     */
    public final Object pagerState;
    /**
     * Holds the show-state T.X_2 for kind 0 and the fixed x.w_2.a scope for kind 1.
     */
    public final Object stateHolder;
    public final T.Q0_2 enabledState;

    public PagerPageContent(StoryAudioScreen chatViewModel, B.e_2 pagerState, T.X_2 showState, T.X_2 enabledState) {
        this.kind = 0;
        this.viewModel = chatViewModel;
        this.pagerState = pagerState;
        this.stateHolder = showState;
        this.enabledState = enabledState;
    }

    /**
     * Kind 1 has no state of its own for stateHolder, so it stores the x.w_2.a singleton there;
     * the chip modifier is later built from it.
     */
    public PagerPageContent(ToneSelectScreen toneSelectScreen, androidx.compose.foundation.lazy.a_2 itemScope, T.Q0_2 enabledState) {
        this.kind = 1;
        x.w_2 boxScope = x.w_2.a;
        this.viewModel = toneSelectScreen;
        this.pagerState = itemScope;
        this.stateHolder = boxScope;
        this.enabledState = enabledState;
    }

    @Override
    public final Object o(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0: {
                B.J_2 pagerScope = (B.J_2) obj;
                // Page index. The fourth argument is unboxed only to enforce its Number type and
                // is then dropped.
                int intValue = ((Number) obj2).intValue();
                T.r_2 composer = (T.r_2) obj3;
                ((Number) obj4).intValue();
                h5.k_2.f(pagerScope, "$this$VerticalPager");
                StoryAudioScreen chatViewModel = (StoryAudioScreen) this.viewModel;
                // When S4.o_2.H0 yields null for this index and the creation list, only a box
                // holding the P.t1_2.a call is emitted, laid out with the fillElement modifier.
                if (S4.o_2.H0(intValue, chatViewModel.getCreationList()) == null) {
                    composer.Y(1237200061);
                    FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
                    B0.H_2 measurePolicy = x.q_2.e(f0.b_2.e, false);
                    int compositeKeyHash = composer.P;
                    T.i0_2 localMap = composer.n();
                    f0.q_2 modifier = f0.a_2.d(composer, fillElement);
                    D0.k_2.a0.getClass();
                    D0.i nodeFactory = D0.j_2.b;
                    // Nodes are only emitted when composer.a is a T.e_2; otherwise T.d_2.L runs
                    // and, should it return, throw null raises NullPointerException.
                    if (!(composer.a instanceof T.e_2)) {
                        T.d_2.L();
                        throw null;
                    }
                    composer.c0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    T.d_2.X(composer, D0.j_2.f, measurePolicy);
                    T.d_2.X(composer, D0.j_2.e, localMap);
                    D0.h_2 setCompositeKeyHash = D0.j_2.g;
                    // The key hash is written through setCompositeKeyHash only when composer.O is
                    // set or the slot's stored value differs from it, so an unchanged hash costs
                    // no write.
                    if (composer.O || !h5.k_2.a(composer.N(), compositeKeyHash)) {
                        m3.a_2.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    T.d_2.X(composer, D0.j_2.d, modifier);
                    P.t1_2.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                    composer.q(true);
                    // q(true) matches the node begun by c0, and q(false) matches the group opened
                    // by Y(1237200061).
                    composer.q(false);
                } else {
                    composer.Y(1237412101);
                    AudioPlayer authPage = chatViewModel.getMusicPlayer();
                    // A page is current when the pager's j() equals its index: with index 2 and
                    // j() returning 2, isCurrentPage is true, and every other page gets false.
                    boolean isCurrentPage = ((B.S_2) this.pagerState).j() == intValue;
                    Creation inStateHolder = (Creation) chatViewModel.getCreationList().get(intValue);
                    boolean t = chatViewModel.getPlayAudioEnabled();
                    T.X_2 current = (T.X_2) this.stateHolder;
                    // Unboxing the show-state value throws NullPointerException if the state holds
                    // null.
                    boolean canNavigate = (Boolean) current.getValue();
                    composer.Y(1841050063);
                    // When composer.i(chatViewModel) returns true, or the slot is still empty, a
                    // fresh reference to the screen's onError is built and stored; otherwise the
                    // stored reference is reused.
                    boolean changedField = composer.i(chatViewModel);
                    Object target = composer.N();
                    T.S_2 empty = T.n_2.a;
                    if (changedField || target == empty) {
                        target = new ErrorFunctionReference(1, chatViewModel, StoryAudioScreen.class, "onError", "onError(Ljava/lang/String;)V", 0, 0);
                        composer.i0(target);
                    }
                    o5.f_2 onErrorReference = (o5.f_2) target;
                    composer.q(false);
                    composer.Y(1841051473);
                    boolean changedField2 = composer.i(chatViewModel);
                    Object target2 = composer.N();
                    if (changedField2 || target2 == empty) {
                        target2 = new KindedFunctionReference(2, chatViewModel, StoryAudioScreen.class, "onSuccess", "onSuccess(Lcom/evdanix/app/aldelia/ai/new_chat/ChatState;Z)V", 0, 0);
                        composer.i0(target2);
                    }
                    o5.f_2 onSuccessReference = (o5.f_2) target2;
                    composer.q(false);
                    composer.Y(1841047476);
                    boolean changedField3 = composer.i(chatViewModel);
                    Object target3 = composer.N();
                    if (changedField3 || target3 == empty) {
                        target3 = new ChatCallback(chatViewModel, 1);
                        composer.i0(target3);
                    }
                    g5.n_2 chatCallback = (g5.n_2) target3;
                    composer.q(false);
                    g5.k_2 onError = (g5.k_2) onErrorReference;
                    g5.n_2 onSuccess = (g5.n_2) onSuccessReference;
                    // Unlike the three screen callbacks above, the two FlagSetterAction objects
                    // and the RouteFactory depend only on the empty sentinel. Each is built once
                    // for its slot and then reused, keeping the state objects it captured first.
                    composer.Y(1841040506);
                    Object enableAction = composer.N();
                    if (enableAction == empty) {
                        // Kind 7 acts on enabledState and kind 8 on the show state, which is the
                        // same T.X_2 that supplied canNavigate.
                        enableAction = new FlagSetterAction((T.X_2) this.enabledState, 7);
                        composer.i0(enableAction);
                    }
                    g5.a_2 firstAction = (g5.a_2) enableAction;
                    Object showAction = m3.a_2.h(1841042428, composer, false);
                    if (showAction == empty) {
                        showAction = new FlagSetterAction(current, 8);
                        composer.i0(showAction);
                    }
                    g5.a_2 secondAction = (g5.a_2) showAction;
                    Object routeAction = m3.a_2.h(1841053032, composer, false);
                    if (routeAction == empty) {
                        routeAction = new RouteFactory(5);
                        composer.i0(routeAction);
                    }
                    composer.q(false);
                    // StoryPage receives the player, the current-page flag, the creation at this
                    // index, the play-audio flag and canNavigate. These are followed by the three
                    // screen callbacks and the three actions, while the leading false and the two
                    // trailing ints are fixed values.
                    app.story.pager.StoryPagerKt.StoryPage(false, authPage, isCurrentPage, inStateHolder, t, canNavigate, chatCallback, onError, onSuccess, firstAction, secondAction, (g5.a_2) routeAction, composer, 805306374, 54);
                    // Ends the Y(1237412101) group; each earlier q(false) in this branch closes
                    // the Y group of one slot lookup.
                    composer.q(false);
                }
                return R4.B_2.a;
            }
            default: {
                B.J_2 pagerScope = (B.J_2) obj;
                int intValue = ((Number) obj2).intValue();
                T.r_2 composer = (T.r_2) obj3;
                ((Number) obj4).intValue();
                h5.k_2.f(pagerScope, "$this$HorizontalPager");
                ToneSelectScreen toneSelectScreen = (ToneSelectScreen) this.viewModel;
                // Page 0 needs the current word, so while currentWord holds null that page is a
                // bare box built from the lazy item modifier. Every other index always goes to the
                // chip branch.
                if (intValue == 0 && ((PageCache) toneSelectScreen.currentWord.getValue()) == null) {
                    composer.Y(849786434);
                    f0.q_2 itemModifier = androidx.compose.foundation.lazy.a_2.b((androidx.compose.foundation.lazy.a_2) this.pagerState);
                    B0.H_2 measurePolicy = x.q_2.e(f0.b_2.e, false);
                    int compositeKeyHash = composer.P;
                    T.i0_2 localMap = composer.n();
                    f0.q_2 modifier5 = f0.a_2.d(composer, itemModifier);
                    D0.k_2.a0.getClass();
                    D0.i nodeFactory = D0.j_2.b;
                    if (!(composer.a instanceof T.e_2)) {
                        T.d_2.L();
                        throw null;
                    }
                    composer.c0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    T.d_2.X(composer, D0.j_2.f, measurePolicy);
                    T.d_2.X(composer, D0.j_2.e, localMap);
                    D0.h_2 setCompositeKeyHash = D0.j_2.g;
                    if (composer.O || !h5.k_2.a(composer.N(), compositeKeyHash)) {
                        m3.a_2.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    T.d_2.X(composer, D0.j_2.d, modifier5);
                    P.t1_2.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                    composer.q(true);
                } else {
                    composer.Y(850041471);
                    f0.n_2 first = f0.n_2.b;
                    // The chip modifier comes from the stored box scope, applied to f0.n_2.b with
                    // false.
                    f0.q_2 chipModifier = ((x.w_2) this.stateHolder).a(first, false);
                    // Page 0 shows the current word, 1 and 2 the gender lists, the rest the user's own entries
                    PageCache pageCache;
                    if (intValue == 0) {
                        pageCache = (PageCache) toneSelectScreen.currentWord.getValue();
                        // This line is reached only when the check above saw a non-null
                        // currentWord; the value is read again here.
                        h5.k_2.c(pageCache);
                    } else if (intValue == 1) {
                        pageCache = app.aldelia.data.RepositoriesKt.toneRepository(toneSelectScreen).flowForGender(Gender.Man);
                    } else if (intValue == 2) {
                        pageCache = app.aldelia.data.RepositoriesKt.toneRepository(toneSelectScreen).flowForGender(Gender.Woman);
                    } else {
                        ToneRepository repository = app.aldelia.data.RepositoriesKt.toneRepository(toneSelectScreen);
                        LinkedHashMap cache = repository.cache;
                        // Every index from 3 up shares the single "user" entry. The first visit
                        // to, say, page 3 builds it, and page 5 later gets that same PageCache
                        // back from the map.
                        if (cache.containsKey("user")) {
                            Object cached = cache.get("user");
                            h5.k_2.c(cached);
                            pageCache = (PageCache) cached;
                        } else {
                            // The new PageCache wraps a RecommendDefaultContinuation on this
                            // repository and is stored at once, so later calls find it instead of
                            // building another.
                            pageCache = new PageCache(new RecommendDefaultContinuation(repository, null, 1));
                            cache.put("user", pageCache);
                        }
                    }
                    // Read from enabledState on every call; unboxing throws NullPointerException
                    // if the state holds null.
                    boolean last = (Boolean) this.enabledState.getValue();
                    composer.Y(-1635137775);
                    boolean changedField4 = composer.i(toneSelectScreen);
                    Object target4 = composer.N();
                    // The slide callback follows the same rule as the story callbacks: it is
                    // rebuilt when composer.i returns true or the slot is empty.
                    if (changedField4 || target4 == T.n_2.a) {
                        target4 = new ToneSliderCallback(toneSelectScreen, 2);
                        composer.i0(target4);
                    }
                    g5.k_2 slideAction = (g5.k_2) target4;
                    composer.q(false);
                    ((ToneSelectScreen) this.viewModel).ToneChip(chipModifier, pageCache, last, slideAction, composer, 0);
                }
                // Shared close for whichever group the branch opened: Y(849786434) for the bare
                // page or Y(850041471) for the chip. The bare page also ends its node with q(true)
                // before this.
                composer.q(false);
                return R4.B_2.a;
            }
        }
    }
}
