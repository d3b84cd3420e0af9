// Stand-in for ktor's "cio-tls-closer" block (suspend lambda) under its R8 name: closes the TLS output channel.
package y4;

import io.ktor.utils.io.ByteWriteChannelOperationsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class y_2 implements Function2<Object, Object, Object> {
    public final E_2 connection;
    public final io.ktor.utils.io.K channel;
    public final Continuation completion;

    public y_2(E_2 connection, io.ktor.utils.io.K channel, Continuation completion) {
        this.connection = connection;
        this.channel = channel;
        this.completion = completion;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        ByteWriteChannelOperationsKt.close(channel, null);
        return Unit.INSTANCE;
    }
}
