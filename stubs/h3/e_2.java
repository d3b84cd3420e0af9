// Stand-in for the web view the navigator drives, under its R8 name: a(url, headers) = loadUrl, which
// shows the address in the state the WebView stand-in reads.
package h3;

import java.util.Map;

public final class e_2 {
    public final v_2 state;

    public e_2(v_2 state) {
        this.state = state;
    }

    public void a(String url, Map additionalHttpHeaders) {
        state.b.setValue(new j_2(url, additionalHttpHeaders));
    }
}
