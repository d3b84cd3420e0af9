// Stand-in for io.ktor.utils.io.ByteReadChannel under its R8 name.
package io.ktor.utils.io;

public interface q_2 extends ByteReadChannel {

    /** cancel(cause). */
    default void a(Throwable cause) {
        cancel(cause);
    }
}
