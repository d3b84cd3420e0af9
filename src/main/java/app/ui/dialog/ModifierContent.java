/*
 * Re-runs I7.c_2.b with the stored modifier and flags on the composer given as the first argument,
 * after setting bit 0 of changed; the second argument is ignored.
 */
package app.ui.dialog;

public final class ModifierContent implements g5.n_2 {
    public final f0.q_2 modifier;
    public final int changed;
    public final int flags;

    public ModifierContent(f0.q_2 modifier, int changed, int flags) {
        this.modifier = modifier;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object p2) {
        T.r_2 composer = (T.r_2) obj;
        int changedFlags = this.changed | 1;
        I7.c_2.b(this.modifier, composer, T.d_2.b0(changedFlags), this.flags);
        return R4.B_2.a;
    }
}
