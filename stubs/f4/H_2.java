// Stand-in for HttpPlainText's response hook handler (suspend lambda) under its R8 name; ktor runs its own.
package f4;

import java.nio.charset.Charset;
import kotlin.coroutines.Continuation;

public final class H_2 {
    public final Charset responseCharsetFallback;
    public final Continuation completion;

    public H_2(Charset responseCharsetFallback, Continuation completion) {
        this.responseCharsetFallback = responseCharsetFallback;
        this.completion = completion;
    }
}
