// Stand-in for a WebSockets plugin hook handler (suspend lambda) under its R8 name; ktor runs its own.
package k4;

import kotlin.coroutines.Continuation;

public final class p_2 {
    public final g4.b_2 plugin;
    public final long value;
    public final Continuation completion;

    public p_2(g4.b_2 plugin, long value, Continuation completion) {
        this.plugin = plugin;
        this.value = value;
        this.completion = completion;
    }
}
