/*
 * Packs three callbacks into one class, with kind choosing the branch in invoke. Kind 0 takes a
 * comment and a liked flag, builds a LikeCommentCoroutine and hands it to D6.C_2.y. Kind 1 and
 * every other kind emit the same row through the composer: a bordered, clickable box showing "()"
 * followed by a P.i0_2.c element. The four Object fields hold different types per kind and are
 * cast inside each case, so a caller that pairs a kind with mismatched arguments gets a
 * ClassCastException. The two row kinds differ only in group keys, ParenthesesAppender mode (0 or
 * 1), target screen type, CallbackRunner id (3 or 24) and the content lambda passed last.
 */
package app.creation.ui;

import app.chat.ui.StoryScreen;
import app.chat.ui.ToolbarLambdas;
import app.aldelia.data.CommentRepository;
import theme.AppColors;
import com.evdanix.app.aldelia.model.Comment;
import com.evdanix.app.aldelia.model.Creation;

public final class CommentLambda implements g5.n_2 {
    /**
     * Selects the branch in invoke: 0 runs the like action, 1 builds the StoryAudioScreen row, and
     * any other value builds the StoryScreen row.
     */
    public final int kind;
    /**
     * For kind 0 this is the D6.z_2 passed to D6.C_2.y; for kind 1 it is a StoryAudioScreen, and
     * otherwise a StoryScreen.
     */
    public final Object target;
    /**
     * A CommentRepository for kind 0; for the row kinds, the E0.b1_2 handed to CallbackRunner.
     */
    public final Object state;
    /**
     * A Creation for kind 0; for the row kinds, the k0.n_2 handed to ParenthesesAppender.
     */
    public final Object source;
    /**
     * Cast to T.X_2 in every branch: kind 0 passes it to LikeCommentCoroutine and the row kinds
     * pass it to ParenthesesAppender.
     */
    public final T.Q0_2 scope;

    public CommentLambda(Object target, Object state, Object source, T.X_2 scope, int kind) {
        this.kind = kind;
        this.target = target;
        this.state = state;
        this.source = source;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object these, Object those) {
        switch (this.kind) {
            case 0: {
                // The first argument is the comment and the second is the liked flag as a Boolean;
                // unboxing a null Boolean throws NullPointerException.
                Comment comment = (Comment) these;
                boolean liked = (Boolean) those;
                h5.k_2.f(comment, "c");
                T.X_2 uiState = (T.X_2) scope;
                CommentRepository repository = (CommentRepository) state;
                Creation creation = (Creation) source;
                // The three captured fields, the comment and the liked flag all go into one
                // LikeCommentCoroutine, which is then passed with target and the int 3 to
                // D6.C_2.y.
                LikeCommentCoroutine coroutine = new LikeCommentCoroutine(liked, repository, comment, creation, uiState, null);
                D6.C_2.y((D6.z_2) target, null, null, coroutine, 3);
                return R4.B_2.a;
            }
            case 1: {
                T.r_2 composer = (T.r_2) these;
                // When the low two bits of the int argument equal 2 and composer.D() returns true,
                // only composer.S() runs and no row is emitted. For example, 6 is binary 110, so 6
                // & 3 = 2 qualifies, while 7 & 3 = 3 always takes the build path.
                if ((((Number) those).intValue() & 3) == 2 && composer.D()) {
                    composer.S();
                } else {
                    f0.h_2 verticalAlignment = f0.b_2.k;
                    f0.n_2 companion = f0.n_2.b;
                    // The outer row's measure policy comes from x.l_2.a and the vertical alignment
                    // f0.b_2.k. Its key hash and local map are read before the node is created
                    // because they are written into it right afterwards.
                    x.g0_2 rowMeasurePolicy = x.f0_2.b(x.l_2.a, verticalAlignment, composer, 48);
                    int compoundKeyHash = composer.P;
                    T.i0_2 currentCompositionLocalMap = composer.n();
                    f0.q_2 composed = f0.a_2.d(composer, companion);
                    D0.i constructor = D0.j_2.b;
                    // Computed once here and checked again before the inner box; when composer.a
                    // is not a T.e_2, T.d_2.L() is called and building stops.
                    boolean validApplier = composer.a instanceof T.e_2;
                    if (!validApplier) {
                        T.d_2.L();
                        throw null;
                    }
                    composer.c0();
                    // composer.O chooses between composer.m(constructor) and composer.l0(); the
                    // same flag also forces the key hash write below.
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.l0();
                    }
                    // The measure policy, local map, key hash and modifier are written into the
                    // node in that order, each through T.d_2.X or m3.a_2.u with its D0.j_2 setter.
                    D0.h_2 setMeasurePolicy = D0.j_2.f;
                    T.d_2.X(composer, setMeasurePolicy, rowMeasurePolicy);
                    D0.h_2 setLocalMap = D0.j_2.e;
                    T.d_2.X(composer, setLocalMap, currentCompositionLocalMap);
                    D0.h_2 setCompositeKeyHash = D0.j_2.g;
                    // The key hash is written only when composer.O is true or h5.k_2.a reports
                    // false for the value from composer.N() and the hash; an unchanged hash on a
                    // later pass therefore skips m3.a_2.u.
                    if (composer.O || !h5.k_2.a(composer.N(), compoundKeyHash)) {
                        m3.a_2.u(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                    }
                    D0.h_2 setModifier = D0.j_2.d;
                    T.d_2.X(composer, setModifier, composed);
                    // The inner box modifier starts from companion with 24, then adds
                    // AppColors.highlight at 0.16 and E.e_2.a(4); the click handler is layered on
                    // top of it below.
                    f0.q_2 modifierBorder = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.m(companion, 24),
                            m0.v_2.c(0.16f, AppColors.highlight), E.e_2.a(4));
                    composer.Y(-1726044484);
                    Object rememberedValue = composer.N();
                    T.S_2 emptyMarker = T.n_2.a;
                    T.X_2 contextState = (T.X_2) this.scope;
                    // The stored value is compared with the marker T.n_2.a. Only on a match is a
                    // new ParenthesesAppender (mode 0 here) built and stored with composer.i0, so
                    // a later pass that reads back the stored handler keeps it. Unlike the second
                    // handler, this one has no change check on source or scope.
                    if (rememberedValue == emptyMarker) {
                        rememberedValue = new ParenthesesAppender((k0.n_2) this.source, contextState, 0);
                        composer.i0(rememberedValue);
                    }
                    g5.a_2 onParenthesesClick = (g5.a_2) rememberedValue;
                    composer.q(false);
                    // Attaches onParenthesesClick to the bordered modifier, so the whole 24-sized
                    // box is the click target.
                    f0.q_2 clickableModifier = androidx.compose.foundation.a_2.e(modifierBorder, false, null, onParenthesesClick, 7);
                    // The inner box's measure policy comes from f0.b_2.e. Its node is set up with
                    // the same steps as the row, using a fresh key hash and local map read just
                    // before.
                    B0.H_2 boxMeasurePolicy = x.q_2.e(f0.b_2.e, false);
                    int hashCode = composer.P;
                    T.i0_2 currentCompositionLocalMap2 = composer.n();
                    f0.q_2 composed2 = f0.a_2.d(composer, clickableModifier);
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
                    T.d_2.X(composer, setMeasurePolicy, boxMeasurePolicy);
                    T.d_2.X(composer, setLocalMap, currentCompositionLocalMap2);
                    if (composer.O || !h5.k_2.a(composer.N(), hashCode)) {
                        m3.a_2.u(hashCode, composer, hashCode, setCompositeKeyHash);
                    }
                    T.d_2.X(composer, setModifier, composed2);
                    // Draws the literal "()" in AppColors.textPrimary, using the .i field of the
                    // value that composer.l(P.j3.a) returns.
                    P.b3_2.b("()", null, AppColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((P.i3_2) composer.l(P.j3.a)).i, composer, 390, 0, 65530);
                    // Closes the inner box so the second element is placed beside it in the row.
                    composer.q(true);
                    composer.Y(-1726012949);
                    StoryAudioScreen screen = (StoryAudioScreen) this.target;
                    // The checks are combined with | rather than ||, so composer.g(chatState)
                    // still runs when composer.i(screen) has already returned true.
                    boolean changed = composer.i(screen);
                    E0.b1_2 chatState = (E0.b1_2) this.state;
                    boolean changedState = changed | composer.g(chatState);
                    Object rememberedValue2 = composer.N();
                    // A new CallbackRunner with id 3 replaces the stored one whenever the screen
                    // or chatState is reported changed, or when nothing has been stored yet.
                    if (changedState || rememberedValue2 == emptyMarker) {
                        rememberedValue2 = new CallbackRunner(3, chatState, screen);
                        composer.i0(rememberedValue2);
                    }
                    g5.a_2 onCommentClick = (g5.a_2) rememberedValue2;
                    composer.q(false);
                    // Emits P.i0_2.c with onCommentClick and ComposableLambdaCache2.lambda6 as its
                    // content; the following composer.q(true) ends the outer row.
                    P.i0_2.c(onCommentClick, null, false, null, null, ComposableLambdaCache2.lambda6, composer, 196608, 30);
                    composer.q(true);
                }
                return R4.B_2.a;
            }
            // Every kind other than 0 and 1 builds the same row as kind 1, but with its own group
            // keys, ParenthesesAppender mode 1, a StoryScreen target, CallbackRunner id 24 and
            // ToolbarLambdas.tertiaryLambda as content.
            default: {
                T.r_2 composer = (T.r_2) these;
                // Uses the same skip rule as kind 1: the low two bits equal 2 and composer.D()
                // returns true.
                if ((((Number) those).intValue() & 3) == 2 && composer.D()) {
                    composer.S();
                } else {
                    f0.h_2 verticalAlignment = f0.b_2.k;
                    f0.n_2 companion = f0.n_2.b;
                    x.g0_2 rowMeasurePolicy = x.f0_2.b(x.l_2.a, verticalAlignment, composer, 48);
                    int compoundKeyHash = composer.P;
                    T.i0_2 currentCompositionLocalMap = composer.n();
                    f0.q_2 composed = f0.a_2.d(composer, companion);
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
                    T.d_2.X(composer, setMeasurePolicy, rowMeasurePolicy);
                    D0.h_2 setLocalMap = D0.j_2.e;
                    T.d_2.X(composer, setLocalMap, currentCompositionLocalMap);
                    D0.h_2 setCompositeKeyHash = D0.j_2.g;
                    if (composer.O || !h5.k_2.a(composer.N(), compoundKeyHash)) {
                        m3.a_2.u(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                    }
                    D0.h_2 setModifier = D0.j_2.d;
                    T.d_2.X(composer, setModifier, composed);
                    f0.q_2 modifierBorder = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.m(companion, 24),
                            m0.v_2.c(0.16f, AppColors.highlight), E.e_2.a(4));
                    composer.Y(-469208786);
                    Object rememberedValue = composer.N();
                    T.S_2 emptyMarker = T.n_2.a;
                    T.X_2 contextState = (T.X_2) this.scope;
                    if (rememberedValue == emptyMarker) {
                        // Mode 1 here versus mode 0 in kind 1; as there, the appender is built
                        // only when the marker is read.
                        rememberedValue = new ParenthesesAppender((k0.n_2) this.source, contextState, 1);
                        composer.i0(rememberedValue);
                    }
                    g5.a_2 onParenthesesClick = (g5.a_2) rememberedValue;
                    composer.q(false);
                    f0.q_2 clickableModifier = androidx.compose.foundation.a_2.e(modifierBorder, false, null, onParenthesesClick, 7);
                    B0.H_2 boxMeasurePolicy = x.q_2.e(f0.b_2.e, false);
                    int hashCode = composer.P;
                    T.i0_2 currentCompositionLocalMap2 = composer.n();
                    f0.q_2 composed2 = f0.a_2.d(composer, clickableModifier);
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
                    T.d_2.X(composer, setMeasurePolicy, boxMeasurePolicy);
                    T.d_2.X(composer, setLocalMap, currentCompositionLocalMap2);
                    if (composer.O || !h5.k_2.a(composer.N(), hashCode)) {
                        m3.a_2.u(hashCode, composer, hashCode, setCompositeKeyHash);
                    }
                    T.d_2.X(composer, setModifier, composed2);
                    P.b3_2.b("()", null, AppColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((P.i3_2) composer.l(P.j3.a)).i, composer, 390, 0, 65530);
                    composer.q(true);
                    composer.Y(-469177251);
                    // Expects a StoryScreen instead of a StoryAudioScreen, so a target of the
                    // other type throws ClassCastException at this cast.
                    StoryScreen screen = (StoryScreen) this.target;
                    boolean changed = composer.i(screen);
                    E0.b1_2 chatState = (E0.b1_2) this.state;
                    boolean changedState = changed | composer.g(chatState);
                    Object rememberedValue2 = composer.N();
                    if (changedState || rememberedValue2 == emptyMarker) {
                        // Id 24 here versus 3 in kind 1; it is rebuilt under the same change rule.
                        rememberedValue2 = new CallbackRunner(24, chatState, screen);
                        composer.i0(rememberedValue2);
                    }
                    g5.a_2 onCommentClick = (g5.a_2) rememberedValue2;
                    composer.q(false);
                    // The call is the same as in the kind 1 row, with
                    // ToolbarLambdas.tertiaryLambda as its content.
                    P.i0_2.c(onCommentClick, null, false, null, null, ToolbarLambdas.tertiaryLambda, composer, 196608, 30);
                    composer.q(true);
                }
                return R4.B_2.a;
            }
        }
    }
}
