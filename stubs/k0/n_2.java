// Stand-in for Compose UI's FocusRequester under its R8 name (no focus exists; a request is remembered).
package k0;

public class n_2 {
    public boolean requested;

    /** requestFocus. */
    public void b() {
        requested = true;
    }

    public void requestFocus() {
        b();
    }
}
