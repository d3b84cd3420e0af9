// Stand-in for io.ktor.client.plugins.HttpPlainTextConfig under its R8 name.
package f4;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class E_2 {
    /** Registered charsets. */
    public final Set<Charset> a = new LinkedHashSet<>();
    /** Charset qualities. */
    public final Map<Charset, Float> b = new LinkedHashMap<>();
    /** Response charset fallback. */
    public Charset c = StandardCharsets.UTF_8;
}
