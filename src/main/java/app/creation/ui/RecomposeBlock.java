/*
 * Re-runs one composable call with arguments captured at construction, passing the composer it
 * receives and a flags value derived from the captured changed flags. The variant picks the
 * receiver type and the method, and firstArg, secondArg and flag are cast and ordered to fit that
 * method's parameters. Variants 1 and 2 both target StoryDetailContent, and 3 and 4 both target
 * StoryScreen2, while the default calls the static SpeechControls.
 */
package app.creation.ui;

import app.chat.StorySpeechSession;
import app.speech.SpeechControlsKt;
import app.story.editor.StoryDetailContent;
import app.story.editor.StoryScreen2;
import com.evdanix.app.aldelia.model.Role;
import com.evdanix.app.aldelia.model.Say;
import app.ui.dialog.LikeTagDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

/* Re-invokes a composable with the captured arguments when its scope recomposes. */
public final class RecomposeBlock implements Function2 {
    /**
     * 0 to 5 select instance methods on the receiver; any other value calls SpeechControls with
     * the receiver as its session.
     */
    public final int variant;
    public final Object receiver;
    public final Object firstArg;
    public final Object secondArg;
    /**
     * Stored as given; each invoke ORs in bit 0 before use, so 432 becomes 433 and 433 stays 433.
     */
    public final int changedFlags;
    /**
     * Passed as the boolean parameter: second for both TagChip methods, roleItem and labeledItem,
     * third for renderMessages and renderMessage, and fourth for SpeechControls.
     */
    public final boolean flag;

    public RecomposeBlock(Object obj, Object obj2, Object obj3, boolean z, int i, int i2) {
        this.variant = i2;
        this.receiver = obj;
        this.firstArg = obj2;
        this.secondArg = obj3;
        this.flag = z;
        this.changedFlags = i;
    }

    /**
     * Takes flag before the second argument and types that argument as R4.e_2, but stores it in
     * the same secondArg field, so invoke treats objects from both constructors alike.
     */
    public RecomposeBlock(Object obj, Object obj2, boolean z, R4.e_2 e, int i, int i2) {
        this.variant = i2;
        this.receiver = obj;
        this.firstArg = obj2;
        this.flag = z;
        this.secondArg = e;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                T.r_2 composer = (T.r_2) obj;
                ((Integer) obj2).intValue();
                // Bit 0 is forced on before T.d_2.b0 is applied, and the result becomes the call's
                // last argument.
                final int updateChangedFlags = T.d_2.b0(this.changedFlags | 1);
                ((EditProfilePage) this.receiver).TagChip((String) this.firstArg, this.flag, (kotlin.jvm.functions.Function2) this.secondArg, composer, updateChangedFlags);
                return unit;
            case 1:
                T.r_2 composer2 = (T.r_2) obj;
                ((Integer) obj2).intValue();
                final int updateChangedFlags2 = T.d_2.b0(this.changedFlags | 1);
                ((StoryDetailContent) this.receiver).renderMessages((Say) this.firstArg, (List) this.secondArg, this.flag, composer2, updateChangedFlags2);
                return unit;
            case 2:
                T.r_2 composer3 = (T.r_2) obj;
                ((Integer) obj2).intValue();
                // Variant 2 differs from variant 1 only in calling renderMessage with an R4.k_2
                // instead of renderMessages with a List.
                final int updateChangedFlags3 = T.d_2.b0(this.changedFlags | 1);
                ((StoryDetailContent) this.receiver).renderMessage((Say) this.firstArg, (R4.k_2) this.secondArg, this.flag, composer3, updateChangedFlags3);
                return unit;
            case 3:
                T.r_2 composer4 = (T.r_2) obj;
                ((Integer) obj2).intValue();
                final int updateChangedFlags4 = T.d_2.b0(this.changedFlags | 1);
                ((StoryScreen2) this.receiver).roleItem((Role) this.firstArg, this.flag, (Function1) this.secondArg, composer4, updateChangedFlags4);
                return unit;
            case 4:
                T.r_2 composer5 = (T.r_2) obj;
                ((Integer) obj2).intValue();
                final int updateChangedFlags5 = T.d_2.b0(this.changedFlags | 1);
                ((StoryScreen2) this.receiver).labeledItem((String) this.firstArg, this.flag, (Function1) this.secondArg, composer5, updateChangedFlags5);
                return unit;
            case 5:
                T.r_2 composer6 = (T.r_2) obj;
                ((Integer) obj2).intValue();
                final int updateChangedFlags6 = T.d_2.b0(this.changedFlags | 1);
                ((LikeTagDialog) this.receiver).TagChip((String) this.firstArg, this.flag, (g5.n_2) this.secondArg, composer6, updateChangedFlags6);
                return unit;
            default:
                T.r_2 composer7 = (T.r_2) obj;
                ((Integer) obj2).intValue();
                final int updateChangedFlags7 = T.d_2.b0(this.changedFlags | 1);
                // Any variant above 5, or a negative one, lands here, so the receiver must then be
                // a StorySpeechSession and both arguments must be b0.b_2 lambdas, passed in the
                // order they were captured.
                SpeechControlsKt.SpeechControls((StorySpeechSession) this.receiver, (b0.b_2) this.firstArg, (b0.b_2) this.secondArg, this.flag, composer7, updateChangedFlags7);
                return unit;
        }
    }
}
