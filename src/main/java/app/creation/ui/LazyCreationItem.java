/*
 * Draws the reply panel's root comment as a lazy-list item. Two handlers are cached in the
 * composer's slots: a RoleReportContent that binds onReply to this comment, and a fixed
 * ConfigLambda(3). Both go to CommentBlock.renderCommentItem together with the stored like, report
 * and avatar callbacks, with the flag before them set to false.
 */
package app.creation.ui;

import com.evdanix.app.aldelia.model.Comment;
import com.evdanix.app.aldelia.model.Creation;
import com.evdanix.app.aldelia.model.UserDetail;

/**
 * The reply panel's first list item: the root comment itself, drawn as a comment row without its
 * reply previews. Replying to it replies to the root comment.
 */
public final class LazyCreationItem implements g5.o_2 {
    public final CommentBlock handler;
    public final UserDetail user;
    public final Creation creation;
    public final Comment comment;
    public final g5.n_2 onReply;
    public final g5.n_2 onLike;
    public final g5.n_2 onReport;
    public final g5.k_2 onClickAvatar;

    public LazyCreationItem(CommentBlock handler, UserDetail user, Creation creation, Comment comment, g5.n_2 onReply, g5.n_2 onLike, g5.n_2 onReport, g5.k_2 onClickAvatar) {
        this.handler = handler;
        this.user = user;
        this.creation = creation;
        this.comment = comment;
        this.onReply = onReply;
        this.onLike = onLike;
        this.onReport = onReport;
        this.onClickAvatar = onClickAvatar;
    }

    @Override
    public final Object h(Object item, Object composerArg, Object changedArg) {
        T.r_2 composer = (T.r_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Only bits 0 and 4 are tested. For example, changed 16 lets a skipping composer keep the
        // previous output, while 17 or 0 always redraw.
        if ((changed & 0x11) == 16 && composer.D()) {
            composer.S();
            return R4.B_2.a;
        }
        // The group opened here and closed by q(false) keeps the two remembered slots in fixed
        // positions across recompositions.
        composer.Y(-1540271021);
        Object replyHandler = composer.N();
        // The slot is rebuilt only while it holds the empty marker, so it is created on first
        // composition. A later change of onReply or comment does not reach the cached reply
        // handler.
        if (replyHandler == T.n_2.a) {
            replyHandler = new RoleReportContent(0, this.onReply, this.comment);
            composer.i0(replyHandler);
        }
        Object allHandler = composer.N();
        // This handler takes nothing from the item, so caching it once loses no input.
        if (allHandler == T.n_2.a) {
            allHandler = new ConfigLambda(3);
            composer.i0(allHandler);
        }
        composer.q(false);
        this.handler.renderCommentItem(this.user, this.creation, this.comment, false, (g5.n_2) replyHandler, this.onLike,
                (g5.k_2) allHandler, this.onReport, this.onClickAvatar, composer, 0);
        return R4.B_2.a;
    }
}
