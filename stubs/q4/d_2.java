// Stand-in for io.ktor.http.ContentType.Application under its R8 name.
package q4;

import io.ktor.http.ContentType;

public final class d_2 {
    /** application/json. */
    public static final ContentType a = ContentType.Application.INSTANCE.getJson();

    private d_2() {
    }
}
