/*
 * Replays renderStat on the captured UserInfoViewModel with the stored label, value, click action
 * and flags. The low bit of changed is set through T.d_2.b0 on each invocation.
 */
package app.profile;

public final class ParamForwardLambda implements g5.n_2 {
    /**
     * Passed to renderStat unchanged, unlike changed.
     */
    public final int defaultFlags;
    public final String label;
    public final int value;
    public final int changed;
    public final g5.a_2 onClick;
    public final UserInfoViewModel viewModel;

    public ParamForwardLambda(UserInfoViewModel userProfileScreen, String label, int value, g5.a_2 onClick, int changed, int defaultFlags) {
        this.viewModel = userProfileScreen;
        this.label = label;
        this.value = value;
        this.onClick = onClick;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        T.r_2 composer = (T.r_2) obj;
        ((Integer) obj2).intValue();
        int updatedChanged = T.d_2.b0(this.changed | 1);
        this.viewModel.renderStat(this.label, this.value, this.onClick, composer, updatedChanged, this.defaultFlags);
        return R4.B_2.a;
    }
}
