/*
 * Stores the creation, callbacks and flags for a comment input and, when invoked with a composer,
 * calls host.renderCommentInput with them. Both switch branches are identical, so index 0 and any
 * other value produce the same call.
 */
package app.creation.ui;

import com.evdanix.app.aldelia.model.Creation;

public final class CreationSectionLambda implements g5.n_2 {
    public final CommentBlock host;
    public final Creation creation;
    public final g5.q_2 onAction;
    public final g5.n_2 content;
    public final g5.k_2 onClick;
    public final g5.a_2 onLongClick;
    public final int flags;

    /**
     * The second argument is unboxed and discarded, so a null value throws NullPointerException
     * here. The stored flags, with bit 0 set, go to the render call instead.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (index) {
            case 0:
            {
                T.r_2 composer = (T.r_2) obj;
                ((Integer) obj2).intValue();
                int updatedFlags = T.d_2.b0(flags | 1);
                host.renderCommentInput(creation, onAction, content, onClick, onLongClick, composer, updatedFlags);
                return R4.B_2.a;
            }
            default:
            {
                T.r_2 composer = (T.r_2) obj;
                ((Integer) obj2).intValue();
                int updatedFlags = T.d_2.b0(flags | 1);
                host.renderCommentInput(creation, onAction, content, onClick, onLongClick, composer, updatedFlags);
                return R4.B_2.a;
            }
        }
    }

    public CreationSectionLambda(CommentBlock host, Creation creation, g5.q_2 onAction, g5.n_2 content, g5.k_2 onClick, g5.a_2 onLongClick, int flags, int index) {
        this.index = index;
        this.host = host;
        this.creation = creation;
        this.onAction = onAction;
        this.content = content;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.flags = flags;
    }

    /**
     * It is declared after the constructor but assigned there, and invoke reads it only as the
     * switch selector.
     */
    public final int index;
}
