// Stand-in for ktor's url(urlString) request builder extension (HttpRequestKt) under its R8 name.
package m4;

import io.ktor.client.request.HttpRequestKt;

public final class e_2 {

    private e_2() {
    }

    /** url(urlString). */
    public static void a(c_2 builder, String url) {
        HttpRequestKt.url(builder.real, url);
    }
}
