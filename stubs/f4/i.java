// Stand-in for a ktor client plugin hook handler (suspend lambda) under its R8 name; ktor runs its own.
package f4;

import kotlin.coroutines.Continuation;

public final class i {
    public final int kind;
    public final Continuation completion;

    public i(int kind, Continuation completion) {
        this.kind = kind;
        this.completion = completion;
    }
}
