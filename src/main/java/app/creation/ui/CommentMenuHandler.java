package app.creation.ui;

import com.evdanix.app.aldelia.model.Comment;

/**
 * A comment row's 查看全部回复: selects the root comment for the reply panel and scrolls the sheet's
 * pager to that panel (page 1).
 */
public final class CommentMenuHandler implements g5.k_2 {
    public final r4.a_2 scope;
    public final T.X_2 menuComment;
    public final B.e_2 pagerState;

    public CommentMenuHandler(r4.a_2 scope, T.X_2 menuComment, B.e_2 pagerState) {
        this.scope = scope;
        this.menuComment = menuComment;
        this.pagerState = pagerState;
    }

    @Override
    public final Object invoke(Object obj) {
        Comment root = (Comment) obj;
        h5.k_2.f(root, "it");
        this.menuComment.setValue(root);
        D6.C_2.y(this.scope, null, null, new StartTaskCoroutine(this.pagerState, null), 3);
        return R4.B_2.a;
    }
}
