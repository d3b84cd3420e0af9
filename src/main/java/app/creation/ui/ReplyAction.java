/*
 * Click action that reads the current UserDetail from the state and hands it to the callback, and
 * does nothing while the state holds null. Mode 0 passes the Comment and UserDetail objects; any
 * other mode passes the user's id and the comment's id.
 */
package app.creation.ui;

import com.evdanix.app.aldelia.model.Comment;
import com.evdanix.app.aldelia.model.UserDetail;

public final class ReplyAction implements g5.a_2 {
    public final int mode;
    public final T.X_2 userState;
    public final g5.n_2 callback;
    public final Comment comment;

    public ReplyAction(T.X_2 mutableState, g5.n_2 function2, Comment comment, int i) {
        this.mode = i;
        this.userState = mutableState;
        this.callback = function2;
        this.comment = comment;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // The state is read when the action runs, not when it is built, so a user set
                // after construction is still seen.
                UserDetail userDetail = (UserDetail) this.userState.getValue();
                if (userDetail != null) {
                    this.callback.invoke(this.comment, userDetail);
                }
                return R4.B_2.a;
            default:
                UserDetail userDetail2 = (UserDetail) this.userState.getValue();
                if (userDetail2 != null) {
                    String userId = userDetail2.getId();
                    // comment is dereferenced here without a check, so for modes other than 0 it
                    // must not be null.
                    String commentId = this.comment.getId();
                    this.callback.invoke(userId, commentId);
                }
                return R4.B_2.a;
        }
    }
}
