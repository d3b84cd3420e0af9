/*
 * Captures the arguments of an ActionIcon call and re-runs it on owner with whatever composer
 * invoke receives.
 */
package app.creation.ui;

public final class ReportLambda implements g5.n_2 {
    public final StoryEditorViewModel owner;
    public final s0.f_2 modifier;
    public final int value;
    public final boolean enabled;
    public final g5.a_2 onClick;
    public final int changedFlags;

    public ReportLambda(StoryEditorViewModel owner, s0.f_2 modifier, int value, boolean enabled, g5.a_2 onClick, int changedFlags) {
        this.owner = owner;
        this.modifier = modifier;
        this.value = value;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object these, Object those) {
        T.r_2 composer = (T.r_2) these;
        ((Integer) those).intValue();
        // Bit 0 of changedFlags is forced on before T.d_2.b0; for example, 2 is passed as 3 and 3
        // stays 3.
        int flags = T.d_2.b0(this.changedFlags | 1);
        this.owner.ActionIcon(this.modifier, this.value, this.enabled, this.onClick, composer, flags);
        return R4.B_2.a;
    }
}
