// Stand-in for io.ktor.client.request.HttpRequestBuilder under its R8 name: a holder of the real builder.
package m4;

import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.http.HttpMethod;
import io.ktor.http.ParametersBuilder;
import io.ktor.util.StringValues;
import io.ktor.http.content.OutgoingContent;

public class c_2 {
    public final HttpRequestBuilder real = new HttpRequestBuilder();
    /** url (a.j: its parameters). */
    public final Url a = new Url(real);
    /** headers. */
    public final Headers c = new Headers(real);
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

    public static final class Url {
        public final Parameters j;

        Url(HttpRequestBuilder real) {
            this.j = new Parameters(real.getUrl().getParameters());
        }
    }

    public static final class Parameters {
        /** The parameters builder. */
        public final Object c;
        private final ParametersBuilder real;

        Parameters(ParametersBuilder real) {
            this.real = real;
            this.c = new q4.B_2(real);
        }

        /** append(name, value). */
        public final void i(String name, String value) {
            real.append(name, value);
        }
    }

    public static final class Headers {
        private final HttpRequestBuilder real;

        Headers(HttpRequestBuilder real) {
            this.real = real;
        }

        /** appendAll(headers). */
        public final void j(StringValues headers) {
            real.getHeaders().appendAll(headers);
        }

        /** append(name, value). */
        public final void p(String name, String value) {
            real.getHeaders().append(name, value);
        }
    }
}
