/*
 * Re-invokes ProfileEditScreen.TextInputField on the stored screen with every argument captured
 * when it was built. It takes the composer from the first argument, and only the changed bits are
 * altered on the way back in.
 */
package A3;

import app.profile.ProfileEditScreen;

/** Restart of ProfileEditScreen.TextInputField with the arguments it was called with. */
public final class z2_2 implements g5.n_2 {
    public final ProfileEditScreen screen;
    public final boolean readOnly;
    public final String value;
    public final String label;
    public final String placeholder;
    public final int maxLength;
    public final g5.k_2 onSelect;
    public final g5.k_2 onValueChange;
    public final int changed;
    /**
     * Unlike changed, this bit mask is handed back exactly as stored, so the same parameters fall
     * back to their defaults on every re-run.
     */
    public final int defaults;

    public z2_2(ProfileEditScreen screen, boolean readOnly, String value, String label, String placeholder, int maxLength,
            g5.k_2 onSelect, g5.k_2 onValueChange, int changed, int defaults) {
        this.screen = screen;
        this.readOnly = readOnly;
        this.value = value;
        this.label = label;
        this.placeholder = placeholder;
        this.maxLength = maxLength;
        this.onSelect = onSelect;
        this.onValueChange = onValueChange;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // Arguments keep the constructor's order. Changed gets bit 0 set before T.d_2.b0, so a
        // stored 2 becomes 3.
        screen.TextInputField(readOnly, value, label, placeholder, maxLength, onSelect, onValueChange, (T.r_2) obj,
                T.d_2.b0(changed | 1), defaults);
        return R4.B_2.a;
    }
}
