/*
 * Renders the comment at a given index of a lazy list by delegating to
 * CommentBlock.renderCommentItem. It passes along the user, creation and callbacks captured at
 * construction. On each call it builds or reuses a reply handler bound to onReply and comment,
 * plus a ConfigLambda(3) select handler. onOpenProfile, onDelete and onSelect are forwarded
 * unchanged.
 */
package app.creation.ui;

import com.evdanix.app.aldelia.model.Comment;
import com.evdanix.app.aldelia.model.Creation;
import com.evdanix.app.aldelia.model.UserDetail;

import java.util.List;

public final class CommentItemContent extends h5.l_2 implements g5.p_2 {
    public final List comments;
    public final CommentBlock handler;
    public final UserDetail user;
    public final Creation creation;
    public final g5.n_2 onReply;
    public final Comment comment;
    public final g5.n_2 onOpenProfile;
    public final g5.n_2 onDelete;
    public final g5.k_2 onSelect;

    public CommentItemContent(List list, CommentBlock handler, UserDetail user, Creation creation, g5.n_2 onReply, Comment comment, g5.n_2 onOpenProfile, g5.n_2 onDelete, g5.k_2 onSelect) {
        // The 4 passed to super matches the four parameters of o.
        super(4);
        this.comments = list;
        this.handler = handler;
        this.user = user;
        this.creation = creation;
        this.onReply = onReply;
        this.comment = comment;
        this.onOpenProfile = onOpenProfile;
        this.onDelete = onDelete;
        this.onSelect = onSelect;
    }

    @Override
    public final Object o(Object item, Object indexArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.a_2 items = (androidx.compose.foundation.lazy.a_2) item;
        int index = ((Number) indexArg).intValue();
        T.r_2 composer = (T.r_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // When the low bits of changed are 0, bit 4 or 2 is set from g(items). The index gets bit
        // 32 or 16 the same way inside the skip check.
        if ((changed & 6) == 0) {
            dirty = (composer.g(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // S() is called in place of rendering when dirty masked with 0x93 equals 146 and D()
        // returns true.
        if ((((changed & 0x30) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.D()) {
            composer.S();
        } else {
            // index goes straight to comments.get, so it must be below comments.size() or get
            // throws.
            Comment itemComment = (Comment) comments.get(index);
            composer.Y(1501018289);
            composer.Y(1433896371);
            g5.n_2 onReply = this.onReply;
            boolean replyChanged = composer.g(onReply);
            Comment comment = this.comment;
            boolean invalid = replyChanged | composer.i(comment);
            Object replyHandler = composer.N();
            T.S_2 empty = T.n_2.a;
            // The reply handler is rebuilt when onReply or comment reports a change, or when N
            // returns the sentinel. It is bound to this.comment, the object captured at
            // construction, not to itemComment.
            if (invalid || replyHandler == empty) {
                replyHandler = new RoleReportContent(0, onReply, comment);
                composer.i0(replyHandler);
            }
            g5.n_2 onReplyClick = (g5.n_2) replyHandler;
            // The stored select handler comes from m3.a_2.h. A new ConfigLambda(3) is created when
            // that returns the sentinel, and no input is checked for changes.
            Object selectHandler = m3.a_2.h(1433897621, composer, false);
            if (selectHandler == empty) {
                selectHandler = new ConfigLambda(3);
                composer.i0(selectHandler);
            }
            g5.k_2 onItemSelect = (g5.k_2) selectHandler;
            composer.q(false);
            g5.k_2 onSelect = this.onSelect;
            // user, creation, onOpenProfile, onDelete and onSelect are the same for every row.
            // Only itemComment and the reply handler can differ between indexes.
            this.handler.renderCommentItem(user, this.creation, itemComment, false, onReplyClick, onOpenProfile, onItemSelect, onDelete, onSelect, composer, 1575936);
            composer.q(false);
        }
        return R4.B_2.a;
    }
}
