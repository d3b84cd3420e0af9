// Stand-in for a ktor client engine extension value (suspend lambda) under its R8 name; ktor uses its own.
package Q;

import kotlin.coroutines.Continuation;

public final class t_2 {
    public final int arity;
    public final Continuation completion;

    public t_2(int arity, Continuation completion) {
        this.arity = arity;
        this.completion = completion;
    }
}
