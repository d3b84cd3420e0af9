// Stand-in for HttpPlainText's request hook handler (suspend lambda) under its R8 name; ktor runs its own.
package f4;

import java.nio.charset.Charset;
import kotlin.coroutines.Continuation;

public final class G_2 {
    public final String acceptCharsetHeader;
    public final Charset requestCharset;
    public final Continuation completion;

    public G_2(String acceptCharsetHeader, Charset requestCharset, Continuation completion) {
        this.acceptCharsetHeader = acceptCharsetHeader;
        this.requestCharset = requestCharset;
        this.completion = completion;
    }
}
