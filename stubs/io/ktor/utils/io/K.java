// Stand-in for io.ktor.utils.io.ByteWriteChannel under its R8 name.
package io.ktor.utils.io;

public interface K extends ByteWriteChannel {
}
