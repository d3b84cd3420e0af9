/*
 * Two-argument callback that re-invokes one of two StoryChatScreen members with values captured at
 * construction: MessageList when caseId is 0 and ChapterItem for any other value.
 */
package app.creation.ui;

import com.evdanix.app.aldelia.model.Chapter;

public final class ChapterCallback implements g5.n_2 {
    public final int caseId;
    public final int changedBits;
    public final boolean flag;
    /**
     * Cast to f0.q_2 in case 0 and to Chapter otherwise, so the stored object must match caseId or
     * invoke throws ClassCastException.
     */
    public final Object chapter;
    public final StoryChatScreen owner;

    public ChapterCallback(StoryChatScreen storyChatScreen, Object obj, boolean flag, int changed, int caseId) {
        this.caseId = caseId;
        this.owner = storyChatScreen;
        this.chapter = obj;
        this.flag = flag;
        this.changedBits = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseId) {
            case 0:
                T.r_2 composer = (T.r_2) obj;
                ((Integer) obj2).intValue();
                // The lowest bit is forced on before the call, so changedBits 6 becomes 7.
                int changed = T.d_2.b0(this.changedBits | 1);
                this.owner.MessageList((f0.q_2) this.chapter, this.flag, composer, changed);
                return R4.B_2.a;
            default:
                T.r_2 composer2 = (T.r_2) obj;
                ((Integer) obj2).intValue();
                int changed2 = T.d_2.b0(this.changedBits | 1);
                this.owner.ChapterItem((Chapter) this.chapter, this.flag, composer2, changed2);
                return R4.B_2.a;
        }
    }
}
