// Stand-in for ktor's channel-closing completion handler under its R8 name: closes the channel when a job completes.
package io.ktor.utils.io;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class n_2 implements Function1<Throwable, Unit> {
    public final ByteWriteChannel channel;
    public final int kind;

    public n_2(ByteWriteChannel channel, int kind) {
        this.channel = channel;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Throwable cause) {
        ByteWriteChannelOperationsKt.close(channel, cause);
        return Unit.INSTANCE;
    }
}
