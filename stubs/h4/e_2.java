// Stand-in for a ContentNegotiation hook handler (suspend lambda) under its R8 name; ktor runs its own.
package h4;

import java.util.ArrayList;
import java.util.Set;
import kotlin.coroutines.Continuation;

public final class e_2 {
    public final Continuation completion;
    public final g4.b_2 plugin;
    public final ArrayList registrations;
    public final Set ignoredTypes;

    public e_2(Continuation completion, g4.b_2 plugin, ArrayList registrations, Set ignoredTypes) {
        this.completion = completion;
        this.plugin = plugin;
        this.registrations = registrations;
        this.ignoredTypes = ignoredTypes;
    }
}
