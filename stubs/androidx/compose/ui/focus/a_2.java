// Stand-in for Compose UI's focusRequester modifier under its R8 name.
package androidx.compose.ui.focus;

public final class a_2 {
    private a_2() {
    }

    public static f0.q_2 a(f0.q_2 modifier, k0.n_2 focusRequester) {
        return f0.Element.on(modifier, "focusRequester", focusRequester);
    }
}
