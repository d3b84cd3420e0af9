/*
 * Captures every argument of CommentBlock.renderActionBar and forwards them in one call when
 * invoked with a composer, ignoring the second argument. Before the call, the stored flags value
 * is or'ed with 1 and run through T.d_2.b0; for example, flags 6 becomes 7 before b0 sees it. The
 * class keeps no other state and returns R4.B_2.a.
 */
package app.creation.ui;

import com.evdanix.app.aldelia.model.Comment;
import com.evdanix.app.aldelia.model.Creation;
import com.evdanix.app.aldelia.model.UserDetail;
import app.ui.dialog.PageCache;

public final class ContentDelegate implements g5.n_2 {
    public final CommentBlock navigator;
    public final UserDetail user;
    public final Creation creation;
    public final Comment comment;
    public final PageCache store;
    /**
     * The three g5.n_2 slots reach renderActionBar in constructor order slotF, slotG, slotH, so
     * swapping those constructor arguments swaps what the action bar receives.
     */
    public final g5.n_2 slotF;
    public final g5.n_2 slotG;
    public final g5.n_2 slotH;
    public final g5.k_2 content;
    public final g5.a_2 action;
    public final int flags;

    public ContentDelegate(CommentBlock chapterIndexListnerContext, UserDetail user, Creation creation, Comment comment, PageCache chapterIndexRepository, g5.n_2 function2, g5.n_2 function22, g5.n_2 function23, g5.k_2 function1, g5.a_2 function0, int i) {
        this.navigator = chapterIndexListnerContext;
        this.user = user;
        this.creation = creation;
        this.comment = comment;
        this.store = chapterIndexRepository;
        this.slotF = function2;
        this.slotG = function22;
        this.slotH = function23;
        this.content = function1;
        this.action = function0;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        T.r_2 composer = (T.r_2) obj;
        int changed = T.d_2.b0(this.flags | 1);
        this.navigator.renderActionBar(this.user, this.creation, this.comment, this.store, this.slotF, this.slotG, this.slotH, this.content, this.action, composer, changed);
        return R4.B_2.a;
    }
}
