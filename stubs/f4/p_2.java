// Stand-in for a ktor client pipeline interceptor (suspend lambda) under its R8 name; ktor runs its own.
package f4;

import kotlin.coroutines.Continuation;

public final class p_2 {
    public final int arity;
    public final Continuation completion;
    public final int kind;

    public p_2(int arity, Continuation completion, int kind) {
        this.arity = arity;
        this.completion = completion;
        this.kind = kind;
    }
}
