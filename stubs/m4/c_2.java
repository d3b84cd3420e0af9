// Stand-in for io.ktor.client.request.HttpRequestBuilder under its R8 name: a holder of the real builder.
package m4;

import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.http.HttpMethod;
import io.ktor.http.content.OutgoingContent;

public class c_2 {
    public final HttpRequestBuilder real = new HttpRequestBuilder();
    /** method. */
    public HttpMethod b = real.getMethod();
    /** body; handed to the real builder with its type info by real(). */
    public Object d = real.getBody();
    private M4.a_2 bodyType;

    /** method = value. */
    public final void d(HttpMethod method) {
        b = method;
        real.setMethod(method);
    }

    /** bodyType = value. */
    public final void b(M4.a_2 typeInfo) {
        bodyType = typeInfo;
    }

    /** The real builder, with the method, body and body type set here. */
    public final HttpRequestBuilder real() {
        real.setMethod(b);
        if (d != real.getBody() || bodyType != null) {
            real.setBody(d);
            real.setBodyType(d instanceof OutgoingContent || bodyType == null ? null : bodyType.real);
        }
        return real;
    }
}
