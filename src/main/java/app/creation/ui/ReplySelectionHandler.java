/*
 * Serves two callbacks behind one g5.n_2, and the constructor used decides which one runs. Branch
 * 0 stores a reply comment and a user in two states, then calls b() on a k0.n_2. Branch 1 toggles
 * a tag in a d0.r_2 list, capped at six entries.
 */
package app.creation.ui;

import com.evdanix.app.aldelia.model.Comment;
import com.evdanix.app.aldelia.model.UserDetail;

public final class ReplySelectionHandler implements g5.n_2 {
    public final int $r8$classId;
    public final Object this$0;
    public final Object this$1;
    public final T.X_2 $words;

    public ReplySelectionHandler(d0.r_2 chapterList, r4.a_2 chatScope, T.X_2 mutableState) {
        this.$r8$classId = 1;
        this.this$0 = chapterList;
        this.this$1 = chatScope;
        this.$words = mutableState;
    }

    /**
     * Both arguments are checked for null through h5.k_2.f before use. In the tag branch, a null
     * Boolean throws on unboxing.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            // The states are written before b() is called, so anything b() reads already holds the
            // new comment and user.
            case 0:
                Comment user = (Comment) obj;
                UserDetail user2 = (UserDetail) obj2;
                h5.k_2.f(user, "reply");
                h5.k_2.f(user2, "user");
                this.$words.setValue(user);
                ((T.X_2) this.this$1).setValue(user2);
                ((k0.n_2) this.this$0).b();
                return R4.B_2.a;
            default:
                String it = (String) obj;
                boolean booleanValue = (Boolean) obj2;
                h5.k_2.f(it, "tag");
                d0.r_2 chapterList = (d0.r_2) this.this$0;
                // A true flag means the tag is currently selected, so it is removed. Example: with
                // six tags already listed, adding a seventh leaves the list unchanged and starts
                // HighlightBlink over $words in the stored scope instead.
                if (booleanValue) {
                    chapterList.remove(it);
                } else if (chapterList.size() >= 6) {
                    // no more than six tags can be selected
                    D6.C_2.y((D6.z_2) this.this$1, null, null, new HighlightBlink(this.$words, null), 3);
                } else {
                    chapterList.add(it);
                }
                return R4.B_2.a;
        }
    }

    public ReplySelectionHandler(k0.n_2 replyCallback, T.X_2 mutableState, T.X_2 mutableState2) {
        this.$r8$classId = 0;
        this.this$0 = replyCallback;
        this.$words = mutableState;
        this.this$1 = mutableState2;
    }
}
