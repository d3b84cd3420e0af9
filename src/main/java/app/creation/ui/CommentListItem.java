/*
 * Renders one row of a lazy comment list each time the four-argument method o is called with the
 * item scope, the row index, the composer and a change mask. After the mask check it reads the
 * comment at that index. For a valid comment it gets three handlers (reply, action and menu) from
 * composer slots, and builds a new one when N returns the T.n_2.a sentinel or when a tracked input
 * is flagged. The reply, menu and user states passed to the constructor are handed on to those
 * handlers. In the render branch, every Y call on the composer is matched by a q(false) call,
 * whether or not the comment is valid.
 */
package app.creation.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import com.evdanix.app.aldelia.model.Comment;
import com.evdanix.app.aldelia.model.Creation;
import com.evdanix.app.aldelia.model.UserDetail;

import java.util.List;

// Item content of the comment list: renders one comment unless it is marked invalid.
public final class CommentListItem extends h5.l_2 implements g5.p_2 {
    /**
     * Indexed by the row index given to o, so it must hold at least index + 1 entries or get
     * throws.
     */
    public final List comments;
    public final CommentBlock commentItem;
    public final Creation creation;
    /**
     * Stored under a wider type than the constructor takes; the casts in o turn scope, currentUser
     * and listState back into the constructor's types, so those fields must keep receiving them.
     */
    public final D6.z_2 scope;
    public final app.aldelia.data.CommentRepository repository;
    /**
     * Read on every valid render to get the user passed to renderCommentItem.
     */
    public final T.Q0_2 currentUser;
    public final B.S_2 listState;
    public final g5.n_2 onCommentClick;
    public final g5.k_2 onUserClick;
    public final k0.n_2 focusRequester;
    public final T.X_2 replyTarget;
    public final T.X_2 replyVisible;
    public final T.X_2 menuComment;

    public CommentListItem(List list, CommentBlock commentItem, Creation creation, r4.a_2 scope,
            app.aldelia.data.CommentRepository repository, T.X_2 currentUser, B.e_2 listState, g5.n_2 onCommentClick,
            g5.k_2 onUserClick, k0.n_2 focusRequester, T.X_2 replyTarget, T.X_2 replyVisible, T.X_2 menuComment) {
        // The 4 equals the number of parameters that o takes.
        super(4);
        comments = list;
        this.commentItem = commentItem;
        this.creation = creation;
        this.scope = scope;
        this.repository = repository;
        this.currentUser = currentUser;
        this.listState = listState;
        this.onCommentClick = onCommentClick;
        this.onUserClick = onUserClick;
        this.focusRequester = focusRequester;
        this.replyTarget = replyTarget;
        this.replyVisible = replyVisible;
        this.menuComment = menuComment;
    }

    @Override
    public final Object o(Object o, Object o1, Object o2, Object o3) {
        LazyItemScope itemScope = (LazyItemScope) o;
        int index = ((Number) o1).intValue();
        T.r_2 composer = (T.r_2) o2;
        int changed = ((Number) o3).intValue();
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Example: with changed 0 the checks add at least 2 and 16, giving 18, which masked with
        // 0x93 is not 146, so the render branch runs; only a mask carrying 0x80 (for instance
        // 0x92) can reach 146.
        if ((((changed & 0x30) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.D()) {
            composer.S();
        } else {
            Comment comment = (Comment) comments.get(index);
            composer.Y(-1926697256);
            composer.Y(-616340853);
            // An invalid comment emits nothing, but it still falls through to the two q(false)
            // calls below, so the two Y calls above stay paired.
            if (!comment.getInvalid()) {
                T.Q0_2 userState = currentUser;
                UserDetail user = (UserDetail) userState.getValue();
                h5.k_2.c(user);
                composer.Y(-616331044);
                Object replyHandler = composer.N();
                T.S_2 empty = T.n_2.a;
                // The reply handler tracks no input: it is built only when the slot holds the
                // sentinel, and otherwise the stored object is reused as is.
                if (replyHandler == empty) {
                    k0.n_2 focusRequester = this.focusRequester;
                    T.X_2 replyTarget = this.replyTarget;
                    T.X_2 replyVisible = this.replyVisible;
                    replyHandler = new ReplySelectionHandler(focusRequester, replyTarget, replyVisible);
                    composer.i0(replyHandler);
                }
                g5.n_2 onReply = (g5.n_2) replyHandler;
                composer.q(false);
                composer.Y(-616320449);
                D6.z_2 scope = this.scope;
                boolean scopeChanged = composer.i(scope);
                app.aldelia.data.CommentRepository repository = this.repository;
                // Uses | rather than || so that each of these composer calls is made on every
                // pass, whatever an earlier one returned.
                boolean invalid = scopeChanged | composer.i(repository) | composer.g(userState);
                Creation creation = this.creation;
                boolean invalidWithCreation = invalid | composer.i(creation);
                Object actionHandler = composer.N();
                if (invalidWithCreation || actionHandler == empty) {
                    r4.a_2 rememberedScope = (r4.a_2) scope;
                    T.X_2 userMutableState = (T.X_2) userState;
                    composer.i0(actionHandler = new CommentLambda(rememberedScope, repository, creation, userMutableState, 0));
                }
                g5.n_2 onAction = (g5.n_2) actionHandler;
                composer.q(false);
                composer.Y(-616305873);
                boolean scopeChangedAgain = composer.i(scope);
                B.S_2 listState = this.listState;
                boolean menuInvalid = scopeChangedAgain | composer.g(listState);
                Object menuHandler = composer.N();
                // Only scope and listState are tracked here, not menuComment, so a different
                // menuComment with the same scope and listState keeps the previous handler.
                if (menuInvalid || menuHandler == empty) {
                    r4.a_2 rememberedScope = (r4.a_2) scope;
                    B.e_2 lazyListState = (B.e_2) listState;
                    T.X_2 menuComment = this.menuComment;
                    menuHandler = new CommentMenuHandler(rememberedScope, menuComment, lazyListState);
                    composer.i0(menuHandler);
                }
                g5.k_2 onMenu = (g5.k_2) menuHandler;
                composer.q(false);
                g5.k_2 onUserClick = this.onUserClick;
                // onCommentClick and onUserClick go straight through from the fields, while the
                // reply, action and menu handlers come from the slots above.
                commentItem.renderCommentItem(user, this.creation, comment, true, onReply, onAction, onMenu, onCommentClick,
                        onUserClick, composer, 27648);
            }
            composer.q(false);
            composer.q(false);
        }
        return R4.B_2.a;
    }
}
