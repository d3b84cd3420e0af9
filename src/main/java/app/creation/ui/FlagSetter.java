/*
 * Two-argument callback bound to an EditProfilePage. It takes a String and a Boolean but uses
 * neither for its result. It writes the holder's male state, Boolean.TRUE for kind 0 and
 * Boolean.FALSE for any other kind, then returns R4.B_2.a.
 */
package app.creation.ui;

public final class FlagSetter implements g5.n_2 {
    public final int kind;
    public final EditProfilePage holder;

    public FlagSetter(EditProfilePage holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0: {
                // The casts throw ClassCastException for a non-String p0 or a non-Boolean p1, and
                // the getClass call below throws NullPointerException when p1 is null.
                String text = (String) p0;
                ((Boolean) p1).getClass();
                h5.k_2.f(text, "<unused var>");
                this.holder.male.setValue(Boolean.TRUE);
                return R4.B_2.a;
            }
            default: {
                String text = (String) p0;
                ((Boolean) p1).getClass();
                h5.k_2.f(text, "<unused var>");
                this.holder.male.setValue(Boolean.FALSE);
                return R4.B_2.a;
            }
        }
    }
}
