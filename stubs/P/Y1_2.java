// Stand-in for a ktor client plugin hook handler (suspend lambda) R8 merged under this name; ktor runs its own
// (as f4.c_2 beside it).
package P;

import kotlin.coroutines.Continuation;

public final class Y1_2 {
    public final int kind;
    public final Continuation completion;

    public Y1_2(int kind, Continuation completion) {
        this.kind = kind;
        this.completion = completion;
    }
}
