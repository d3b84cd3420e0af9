// Stand-in for a ktor client plugin hook handler (suspend lambda) under its R8 name; ktor runs its own.
package f4;

import kotlin.coroutines.Continuation;

public final class M {
    public final g4.b_2 plugin;
    public final Continuation completion;

    public M(g4.b_2 plugin, Continuation completion) {
        this.plugin = plugin;
        this.completion = completion;
    }
}
