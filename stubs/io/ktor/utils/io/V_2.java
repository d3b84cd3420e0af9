// Stand-in for ktor's ByteReadChannel.cancel() extension under its R8 name.
package io.ktor.utils.io;

public final class V_2 {

    private V_2() {
    }

    /** cancel(). */
    public static void b(ByteReadChannel channel) {
        channel.cancel(new java.util.concurrent.CancellationException("Channel has been cancelled"));
    }
}
