/*
 * Stores an edited string in a RoleEditScreen: mode 0 writes it to nameState, any other mode
 * writes it to roleSetState, and each call returns R4.Unit.a.
 */
package app.role.edit;

public final class TextInputCallback implements g5.Function1 {
    public final int mode;
    public final RoleEditScreen screen;

    public TextInputCallback(RoleEditScreen roleEditScreen, int mode) {
        this.mode = mode;
        this.screen = roleEditScreen;
    }

    @Override
    public final Object invoke(Object value) {
        // A non-String value fails this cast with ClassCastException before either state is
        // touched.
        String text = (String) value;
        switch (this.mode) {
            case 0: {
                h5.Intrinsics.f(text, "it");
                this.screen.nameState.setValue(text);
                return R4.Unit.a;
            }
            default: {
                h5.Intrinsics.f(text, "it");
                this.screen.roleSetState.setValue(text);
                return R4.Unit.a;
            }
        }
    }
}
