// Stand-in for a ktor client pipeline interceptor (suspend lambda) under its R8 name; ktor runs its own.
package f4;

import kotlin.coroutines.Continuation;

public final class r_2 {
    public final Continuation completion;

    public r_2(Continuation completion) {
        this.completion = completion;
    }
}
