/*
 * Renders one page of a horizontal pager for a creation's comments. Page 0 lays out a box holding
 * a close button and a padded column with a comment-count header and a comment list. Every other
 * page shows the reply view of the comment held in selectedComment. All collaborators arrive
 * through the constructor and stay in final fields, and o reads them on each call. Callbacks
 * handed to child views are cached in the composer and rebuilt only when the inputs they capture
 * report a change, so children get the same callback instances across recompositions.
 */
package app.creation.ui;

import androidx.compose.foundation.layout.FillElement;

import app.ui.dialog.PageCache;
import app.ui.dialog.PageListState;
import com.evdanix.app.aldelia.model.Comment;
import com.evdanix.app.aldelia.model.Creation;
import com.evdanix.app.aldelia.model.UserDetail;
import app.aldelia.data.CommentRepository;

/**
 * Several fields are declared with wider types than the matching constructor parameters. o casts
 * navigator, userState and scope back to r4.a_2, T.X_2 and B.e_2, and those casts hold because the
 * constructor accepts only those types.
 */
public final class CreationCommentPager implements g5.p_2 {
    public final g5.a_2 onBackClick;
    public final y.u_2 pagerState;
    public final PageCache commentPage;
    public final CommentBlock commentItemRenderer;
    public final T.Q0_2 userState;
    public final Creation creation;
    public final D6.z_2 navigator;
    public final CommentRepository repository;
    public final B.S_2 scope;
    public final g5.n_2 onLikeClick;
    public final g5.k_2 onReplyClick;
    public final PageListState sortOrder;
    public final T.X_2 commentCount;
    public final k0.n_2 likeHandler;
    public final T.X_2 userIdState;
    public final T.X_2 userDetailState;
    public final T.X_2 selectedComment;

    public CreationCommentPager(g5.a_2 onBackClick, y.u_2 pagerState, PageCache commentPage,
            CommentBlock commentItemRenderer, T.X_2 userState, Creation creation, r4.a_2 navigator,
            CommentRepository repository, B.e_2 scope, g5.n_2 onLikeClick, g5.k_2 onReplyClick,
            PageListState sortOrder, T.X_2 commentCount, k0.n_2 likeHandler, T.X_2 userIdState,
            T.X_2 userDetailState, T.X_2 selectedComment) {
        this.onBackClick = onBackClick;
        this.pagerState = pagerState;
        this.commentPage = commentPage;
        this.commentItemRenderer = commentItemRenderer;
        this.userState = userState;
        this.creation = creation;
        this.navigator = navigator;
        this.repository = repository;
        this.scope = scope;
        this.onLikeClick = onLikeClick;
        this.onReplyClick = onReplyClick;
        this.sortOrder = sortOrder;
        this.commentCount = commentCount;
        this.likeHandler = likeHandler;
        this.userIdState = userIdState;
        this.userDetailState = userDetailState;
        this.selectedComment = selectedComment;
    }

    /**
     * Unpacks the four untyped arguments as the pager scope, the page index, the composer and an
     * int. Only the page index chooses the branch, and every path returns R4.B_2.a.
     */
    @Override
    public final Object o(Object scopeArg, Object pageArg, Object composerArg, Object changedArg) {
        B.J_2 horizontalPagerScope = (B.J_2) scopeArg;
        int page = ((Number) pageArg).intValue();
        T.r_2 composer = (T.r_2) composerArg;
        ((Number) changedArg).intValue();
        h5.k_2.f(horizontalPagerScope, "$this$HorizontalPager");
        // Each cached object below is built and stored with i0 when composer.N() returns this
        // object or when a tracked input reports a change. Otherwise the stored object is reused.
        T.S_2 empty = T.n_2.a;
        B.S_2 scope = this.scope;
        D6.z_2 navigator = this.navigator;
        T.Q0_2 userState = this.userState;
        // Page 0 shows the comment list, any other page the replies of the selected comment.
        if (page == 0) {
            composer.Y(98322159);
            f0.n_2 modifier = f0.n_2.b;
            FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
            B0.H_2 boxPolicy = x.q_2.e(f0.b_2.a, false);
            int boxHash = composer.P;
            T.i0_2 boxLocals = composer.n();
            f0.q_2 boxModifier = f0.a_2.d(composer, fillElement);
            D0.k_2.a0.getClass();
            D0.i nodeFactory = D0.j_2.b;
            boolean hasApplier = composer.a instanceof T.e_2;
            if (!hasApplier) {
                T.d_2.L();
                throw null;
            }
            // Emits the box node. When composer.O is true the node is created from nodeFactory,
            // otherwise l0 is called. Its measure policy, locals, hash and modifier are then
            // written in that order.
            composer.c0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            D0.h_2 setMeasurePolicy = D0.j_2.f;
            T.d_2.X(composer, setMeasurePolicy, boxPolicy);
            D0.h_2 setLocals = D0.j_2.e;
            T.d_2.X(composer, setLocals, boxLocals);
            D0.h_2 setHash = D0.j_2.g;
            // The composite hash is written only when composer.O is set or the cached value
            // differs from boxHash, so an unchanged hash is not rewritten on every pass.
            if (composer.O || !h5.k_2.a(composer.N(), boxHash)) {
                m3.a_2.u(boxHash, composer, boxHash, setHash);
            }
            D0.h_2 setModifier = D0.j_2.d;
            T.d_2.X(composer, setModifier, boxModifier);
            f0.q_2 closeModifier = androidx.compose.foundation.layout.b_2.a.a(modifier, f0.b_2.c);
            composer.Y(-365235495);
            g5.a_2 onBackClick = this.onBackClick;
            // The back action wraps onBackClick in a DelegatingAction tagged 8. Because only
            // onBackClick is tracked, it is rebuilt only when that callback changes.
            boolean backChanged = composer.g(onBackClick);
            Object backAction = composer.N();
            if (backChanged || backAction == empty) {
                backAction = new DelegatingAction(8, onBackClick);
                composer.i0(backAction);
            }
            g5.a_2 onClose = (g5.a_2) backAction;
            composer.q(false);
            P.i0_2.c(onClose, closeModifier, false, null, null, CommentLambdas.backIcon, composer, 196608,
                    28);
            // The value 12 feeds both the column's modifier and x.l_2.h, so changing it affects
            // both places at once.
            float padding = 12;
            f0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.i(fillElement, padding);
            x.v_2 columnPolicy = x.u_2.a(x.l_2.h(padding), f0.b_2.n, composer, 54);
            int columnHash = composer.P;
            T.i0_2 columnLocals = composer.n();
            f0.q_2 columnMaterialized = f0.a_2.d(composer, columnModifier);
            // Repeats the node-emission sequence for the column, reusing the hasApplier,
            // nodeFactory and setter objects taken for the box.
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
            T.d_2.X(composer, setMeasurePolicy, columnPolicy);
            T.d_2.X(composer, setLocals, columnLocals);
            if (composer.O || !h5.k_2.a(composer.N(), columnHash)) {
                m3.a_2.u(columnHash, composer, columnHash, setHash);
            }
            T.d_2.X(composer, setModifier, columnMaterialized);
            // The count is read through getValue and converted with longValue, so any Number
            // subtype works. A count of 5 gives text that starts with "5" followed by the fixed
            // suffix.
            String countText = ((Number) commentCount.getValue()).longValue() + "\u6761\u8bc4\u8bba";
            M0.I_2 textStyle = ((P.i3_2) composer.l(P.j3.a)).h;
            P.b3_2.b(countText, null, w3.a_2.i1, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    textStyle, composer, 384, 0, 65530);
            f0.q_2 listModifier = x.w_2.b(androidx.compose.foundation.layout.d_2.c(modifier, 1.0F));
            x.g_2 spacing = x.l_2.h(8);
            // Ten inputs are tracked here. likeHandler, userIdState, userDetailState and
            // selectedComment are captured but not tracked, so a change in those alone does not
            // rebuild the list content.
            composer.Y(-571374755);
            PageCache commentPage = this.commentPage;
            boolean changed = composer.i(commentPage);
            CommentBlock commentItemRenderer = this.commentItemRenderer;
            // Checks are joined with the non-short-circuiting | operator, so every comparison runs
            // each time instead of stopping at the first change.
            changed = changed | composer.g(commentItemRenderer) | composer.g(userState);
            Creation creation = this.creation;
            changed = changed | composer.i(creation) | composer.i(navigator);
            CommentRepository repository = this.repository;
            changed = changed | composer.i(repository) | composer.g(scope);
            g5.n_2 onLikeClick = this.onLikeClick;
            changed = changed | composer.g(onLikeClick);
            g5.k_2 onReplyClick = this.onReplyClick;
            changed = changed | composer.g(onReplyClick);
            PageListState sortOrder = this.sortOrder;
            changed = changed | composer.i(sortOrder);
            Object listContent = composer.N();
            if (changed || listContent == empty) {
                // These casts are valid because the constructor took navigator, userState and
                // scope as r4.a_2, T.X_2 and B.e_2.
                r4.a_2 coroutineScope = (r4.a_2) navigator;
                T.X_2 userStateHolder = (T.X_2) userState;
                B.e_2 pagerStateHolder = (B.e_2) scope;
                listContent = new ReportListContent(commentPage, sortOrder, commentItemRenderer, creation,
                        coroutineScope, repository, userStateHolder, pagerStateHolder, onLikeClick, onReplyClick,
                        this.likeHandler, this.userIdState, this.userDetailState, this.selectedComment);
                composer.i0(listContent);
            }
            g5.k_2 content = (g5.k_2) listContent;
            composer.q(false);
            X0.e_2.e(listModifier, pagerState, null, false, spacing, null, null, false, content, composer, 24576,
                    236);
            D0.A_2.n(composer, true, true, false);
        } else {
            composer.Y(101385858);
            // With no selected comment, nothing is drawn on this page, but control still reaches
            // the q(false) call that pairs with the Y call above.
            Comment comment = (Comment) this.selectedComment.getValue();
            if (comment != null) {
                // userState is expected to hold a UserDetail here. The value is cast and passed to
                // h5.k_2.c before it reaches the renderer.
                UserDetail userDetail = (UserDetail) userState.getValue();
                h5.k_2.c(userDetail);
                Creation creation = this.creation;
                String creationId = creation.getId();
                String commentId = comment.getId();
                CommentRepository repository = this.repository;
                // Replies are requested by creation id and comment id each time this branch
                // composes; the result is not cached.
                PageCache replies = repository.getChildrenFlow(creationId, commentId);
                composer.Y(-365127824);
                Object replyAction = composer.N();
                // This handler has no change keys, so it is built once from the fields seen on the
                // first composition and reused after that.
                if (replyAction == empty) {
                    replyAction = new ReplySelectionHandler(this.likeHandler, this.userIdState, this.userDetailState);
                    composer.i0(replyAction);
                }
                g5.n_2 onReply = (g5.n_2) replyAction;
                composer.q(false);
                composer.Y(-365119143);
                // The CommentLambda tagged 0 captures navigator, repository, creation and
                // userState, and it is rebuilt when any of those four reports a change.
                boolean changed = composer.i(navigator) | composer.i(repository) | composer.g(userState)
                        | composer.i(creation);
                Object repositoryAction = composer.N();
                if (changed || repositoryAction == empty) {
                    r4.a_2 coroutineScope = (r4.a_2) navigator;
                    T.X_2 userStateHolder = (T.X_2) userState;
                    repositoryAction = new CommentLambda(coroutineScope, repository, creation, userStateHolder, 0);
                    composer.i0(repositoryAction);
                }
                g5.n_2 onRepositoryAction = (g5.n_2) repositoryAction;
                composer.q(false);
                composer.Y(-365103335);
                // The LaunchAction is rebuilt only when navigator or scope changes, since those
                // are the only two values it captures.
                boolean scopeChanged = composer.i(navigator) | composer.g(scope);
                Object scrollAction = composer.N();
                if (scopeChanged || scrollAction == empty) {
                    r4.a_2 coroutineScope = (r4.a_2) navigator;
                    B.e_2 pagerStateHolder = (B.e_2) scope;
                    scrollAction = new LaunchAction(coroutineScope, pagerStateHolder, 0);
                    composer.i0(scrollAction);
                }
                g5.a_2 onScroll = (g5.a_2) scrollAction;
                composer.q(false);
                // Passes the user, creation, comment, replies and five callbacks to the renderer.
                // The like and reply callbacks come straight from the fields without being cached.
                this.commentItemRenderer.renderActionBar(userDetail, creation, comment, replies, onReply, onRepositoryAction,
                        onLikeClick, onReplyClick, onScroll, composer, 24576);
            }
            composer.q(false);
        }
        return R4.B_2.a;
    }
}
