/*
 * A restart callback: the composer calls it with itself and an int, and it calls EditField again
 * with the stored arguments so the field can recompose on its own, apart from its caller.
 */
package app.creation.ui;

/**
 * Restarts EditProfilePage.EditField with the arguments of the first call, the actions after
 * their defaults were substituted, and the original changed and defaults.
 */
public final class EditFieldUpdate implements g5.n_2 {
    public final EditProfilePage page;
    public final boolean readOnly;
    public final String value;
    public final String label;
    public final String placeholder;
    public final int maxLength;
    public final kotlin.jvm.functions.Function0 onClick;
    public final kotlin.jvm.functions.Function1 onValueChange;
    public final int changed;
    public final int defaults;

    public EditFieldUpdate(EditProfilePage page, boolean readOnly, String value, String label, String placeholder, int maxLength, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function1 onValueChange, int changed, int defaults) {
        this.page = page;
        this.readOnly = readOnly;
        this.value = value;
        this.label = label;
        this.placeholder = placeholder;
        this.maxLength = maxLength;
        this.onClick = onClick;
        this.onValueChange = onValueChange;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The low bit is set on the stored flags before T.d_2.b0 is applied, so, for example,
        // changed 6 is passed on as 7. defaults is passed exactly as stored.
        this.page.EditField(this.readOnly, this.value, this.label, this.placeholder, this.maxLength, this.onClick, this.onValueChange, (T.r_2) obj, T.d_2.b0(this.changed | 1), this.defaults);
        return R4.B_2.a;
    }
}
