// Stand-in for HttpCallValidator's response hook handler (suspend lambda) under its R8 name; ktor runs its own.
package f4;

import kotlin.coroutines.Continuation;

public final class w_2 {
    public final boolean expectSuccess;
    public final Continuation completion;

    public w_2(boolean expectSuccess, Continuation completion) {
        this.expectSuccess = expectSuccess;
        this.completion = completion;
    }
}
