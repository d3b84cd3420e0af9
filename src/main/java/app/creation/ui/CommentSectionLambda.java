/*
 * Holds every argument for one comment item and, when invoked with a composer and a change count,
 * repeats the host.renderCommentItem call with those arguments. The second argument is only
 * unboxed and its value is dropped, because the call uses the stored flags instead.
 */
package app.creation.ui;

import com.evdanix.app.aldelia.model.Comment;
import com.evdanix.app.aldelia.model.Creation;
import com.evdanix.app.aldelia.model.UserDetail;

public final class CommentSectionLambda implements g5.n_2 {
    public final CommentBlock host;
    public final UserDetail user;
    public final Creation creation;
    public final Comment comment;
    public final boolean expanded;
    public final g5.n_2 header;
    public final g5.n_2 footer;
    public final g5.k_2 onClick;
    public final g5.n_2 content;
    public final g5.k_2 onLongClick;
    public final int flags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        T.r_2 composer = (T.r_2) obj;
        ((Integer) obj2).intValue();
        // The lowest bit of the stored flags is set before T.d_2.b0 rewrites them. For example,
        // flags of 0 go in as 1 and flags of 6 go in as 7.
        int updatedFlags = T.d_2.b0(flags | 1);
        host.renderCommentItem(user, creation, comment, expanded, header, footer, onClick, content, onLongClick, composer, updatedFlags);
        return R4.B_2.a;
    }

    public CommentSectionLambda(CommentBlock host, UserDetail user, Creation creation, Comment comment, boolean expanded, g5.n_2 header, g5.n_2 footer, g5.k_2 onClick, g5.n_2 content, g5.k_2 onLongClick, int flags) {
        this.host = host;
        this.user = user;
        this.creation = creation;
        this.comment = comment;
        this.expanded = expanded;
        this.header = header;
        this.footer = footer;
        this.onClick = onClick;
        this.content = content;
        this.onLongClick = onLongClick;
        this.flags = flags;
    }
}
