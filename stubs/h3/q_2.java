// Stand-in for the web view's WebViewNavigator.NavigationEvent.LoadUrl under its R8 name: a = the page
// address, b = extra request headers.
package h3;

import java.util.Map;

public final class q_2 {
    public final String a;
    public final Map b;

    public q_2(String url, Map additionalHttpHeaders) {
        this.a = url;
        this.b = additionalHttpHeaders;
    }
}
