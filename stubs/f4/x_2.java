// Stand-in for HttpCallValidator's exception hook handlers (suspend lambda) under their R8 name; ktor runs its own.
package f4;

import java.util.List;
import kotlin.coroutines.Continuation;

public final class x_2 {
    public final List handlers;
    public final Continuation completion;
    public final int kind;

    public x_2(List handlers, Continuation completion, int kind) {
        this.handlers = handlers;
        this.completion = completion;
        this.kind = kind;
    }
}
