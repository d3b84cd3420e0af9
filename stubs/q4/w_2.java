// Stand-in for io.ktor.http.HttpMethod's companion (the methods the code names) under its R8 name.
package q4;

import io.ktor.http.HttpMethod;

public final class w_2 {
    public static final HttpMethod b = HttpMethod.Companion.getGet();
    public static final HttpMethod c = HttpMethod.Companion.getPost();
    public static final HttpMethod f = HttpMethod.Companion.getHead();

    /** HttpMethod.value of an instance (the R8 class is HttpMethod itself). */
    public String a;

    private w_2() {
    }
}
