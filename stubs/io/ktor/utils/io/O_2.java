// Stand-in for ktor's ByteWriteChannel operations (close(cause), writer(…)) under its R8 name.
package io.ktor.utils.io;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class O_2 {

    private O_2() {
    }

    /** close(cause). */
    public static void b(ByteWriteChannel channel, Throwable cause) {
        ByteWriteChannelOperationsKt.close(channel, cause);
    }

    /** writer(scope, context, autoFlush, block); mask bit 1 means the default context. */
    public static WriterJob j(CoroutineScope scope, CoroutineContext context, boolean autoFlush, Function2 block, int mask) {
        return ByteWriteChannelOperationsKt.writer(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, autoFlush, block);
    }
}
