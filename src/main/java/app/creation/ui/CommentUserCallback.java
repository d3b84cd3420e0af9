package app.creation.ui;

import com.evdanix.app.aldelia.model.Comment;

/**
 * A reply row's like callback under its root comment (CommentBlock.renderCommentItem, kind 1, the
 * only kind built): it hands the call on with the reply it was built for, the second argument (the
 * liked flag) passed as it comes.
 */
public final class CommentUserCallback implements g5.n_2 {
    public final g5.n_2 callback;
    public final Comment comment;
    public final int kind;

    public CommentUserCallback(g5.n_2 callback, Comment comment, int kind) {
        this.callback = callback;
        this.comment = comment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        h5.k_2.f((Comment) first, "<unused var>");
        this.callback.invoke(this.comment, second);
        return R4.B_2.a;
    }
}
