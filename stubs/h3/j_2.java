// Stand-in for the web view's WebContent.Url under its R8 name: the page address and extra request headers.
package h3;

import java.util.Map;

public final class j_2 {
    public final String a;
    public final Map b;

    public j_2(String url, Map additionalHttpHeaders) {
        this.a = url;
        this.b = additionalHttpHeaders;
    }

    @Override
    public String toString() {
        return a;
    }
}
