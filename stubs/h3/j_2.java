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

    /** A data class in the library: equal address and headers are the same content. */
    @Override
    public boolean equals(Object other) {
        return other instanceof j_2 && java.util.Objects.equals(a, ((j_2) other).a) && java.util.Objects.equals(b, ((j_2) other).b);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b);
    }

    @Override
    public String toString() {
        return a;
    }
}
