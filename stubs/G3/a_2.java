// Stand-in for io.github.jan.supabase.logging.LogLevel under its R8 name (the default level).
package G3;

import io.github.jan.supabase.logging.LogLevel;

public final class a_2 {
    public static final LogLevel b = LogLevel.INFO;

    private a_2() {
    }
}
