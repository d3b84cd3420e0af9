/*
 * Re-invokes ProfileEditScreen.SectionLabel on the stored owner with the stored value and the
 * composer that arrives as the first argument.
 */
package A3;

import app.profile.ProfileEditScreen;

/** Restart lambda: kind 8 re-runs ProfileEditScreen.SectionLabel(value). */
public final class W_2 implements g5.n_2 {
    public final int changed;
    public final int kind;
    public final Object owner;
    public final Object value;

    public W_2(int changed, int kind, Object owner, Object value) {
        this.changed = changed;
        this.kind = kind;
        this.owner = owner;
        this.value = value;
    }

    /**
     * Value must be a String and owner a ProfileEditScreen, or the casts throw. Changed is sent
     * with bit 0 set, so 6 becomes 7.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        ((ProfileEditScreen) owner).SectionLabel((String) value, (T.r_2) obj, T.d_2.b0(changed | 1));
        return R4.B_2.a;
    }
}
