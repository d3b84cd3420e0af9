// Stand-in for io.github.jan.supabase.postgrest.request.PostgrestRequest under its R8 name.
package W3;

import io.ktor.http.Headers;
import io.ktor.http.HttpMethod;
import java.util.List;
import java.util.Map;

public abstract class b_2 {

    /** method. */
    public abstract HttpMethod o();

    /** headers. */
    public abstract Headers a();

    /** prefer. */
    public abstract List<String> t();

    /** urlParams. */
    public abstract Map<String, String> s();

    /** columns (T3.d_2 when set). */
    public abstract Object r();

    /** body. */
    public abstract Object q();

    /** schema. */
    public abstract String p();
}
