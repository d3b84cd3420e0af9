// Stand-in for io.ktor.client.request.HttpRequestData under its R8 name: a holder of the real request data.
package m4;

import io.ktor.client.request.HttpRequestData;

public final class d_2 {
    public final HttpRequestData real;

    public d_2(HttpRequestData real) {
        this.real = real;
    }
}
