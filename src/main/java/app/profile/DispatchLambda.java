/*
 * Replays one of four composable methods with the arguments captured at construction. The variant
 * picks which concrete type the stored BaseDialogViewModel is cast to and which method is called.
 * The int second argument is cast but not used.
 */
package app.profile;

import app.chat.ui.ProfileScreen;
import app.ui.dialog.BaseDialogViewModel;
import app.ui.dialog.PageCache;

public final class DispatchLambda implements g5.n_2 {
    public final int variant;
    public final int changed;
    public final int index;
    /**
     * Cast to PageCache for variants 0 and 1 and to s0.f_2 for the others. A variant paired with
     * the wrong value type fails with ClassCastException.
     */
    public final Object value;
    public final BaseDialogViewModel target;

    /**
     * The parameter order is target, value, index, changed, variant. It differs from the field
     * order above.
     */
    public DispatchLambda(BaseDialogViewModel baseDialogViewModel, Object value, int index, int changed, int variant) {
        this.variant = variant;
        this.target = baseDialogViewModel;
        this.value = value;
        this.index = index;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        T.r_2 composer = (T.r_2) obj;
        ((Integer) obj2).intValue();
        switch (this.variant) {
            case 0:
                // The low bit of changed is set before T.d_2.b0 is applied. Example: changed 4
                // becomes 5. Every branch does the same, including the default branch, which
                // writes the operands of | the other way round.
                int flags = T.d_2.b0(1 | this.changed);
                ((FavFansScreen) this.target).TabContent((PageCache) this.value, this.index, composer, flags);
                return R4.B_2.a;
            case 1:
                int flags2 = T.d_2.b0(1 | this.changed);
                ((StoryListScreen) this.target).StoryPanel((PageCache) this.value, this.index, composer, flags2);
                return R4.B_2.a;
            case 2:
                int flags3 = T.d_2.b0(1 | this.changed);
                ((UserInfoViewModel) this.target).RenderIconStat((s0.f_2) this.value, this.index, composer, flags3);
                return R4.B_2.a;
            default:
                int flags4 = T.d_2.b0(this.changed | 1);
                ((ProfileScreen) this.target).StatItem((s0.f_2) this.value, this.index, composer, flags4);
                return R4.B_2.a;
        }
    }
}
