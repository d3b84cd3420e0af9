// Stand-in for the web view's WebViewState under its R8 name: b = the content (j_2), c = the loading state (i).
// Its text is the current page address, which the WebView stand-in (X0.f_2.f) shows.
package h3;

public final class v_2 {
    public final T.f0_2 b;
    public final T.f0_2 c;

    public v_2(j_2 content) {
        this.b = T.d_2.Q(content, T.S_2.f);
        // Initializing: no page load has started (nothing loads pages on this host).
        this.c = T.d_2.Q(new i() {
        }, T.S_2.f);
    }

    @Override
    public String toString() {
        return String.valueOf(b.getValue());
    }
}
