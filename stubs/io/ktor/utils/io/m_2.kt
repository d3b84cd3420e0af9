// Stand-in for io.ktor.utils.io.ByteChannel under its R8 name: a real read and write channel handing on to a ByteChannel.
@file:OptIn(InternalAPI::class)

package io.ktor.utils.io

import kotlinx.io.Sink
import kotlinx.io.Source

/**
 * An m_2 only wraps a ktor ByteChannel, so a check for that class is false for it.
 */
class m_2(autoFlush: Boolean) : q_2, K, BufferedByteWriteChannel {
    @JvmField
    val real = ByteChannel(autoFlush)

    override val closedCause: Throwable? get() = real.closedCause
    override val isClosedForRead: Boolean get() = real.isClosedForRead
    override val isClosedForWrite: Boolean get() = real.isClosedForWrite
    override val autoFlush: Boolean get() = real.autoFlush

    @InternalAPI
    override val readBuffer: Source get() = real.readBuffer

    @InternalAPI
    override val writeBuffer: Sink get() = real.writeBuffer

    override suspend fun awaitContent(min: Int): Boolean = real.awaitContent(min)
    override suspend fun flush() = real.flush()
    override suspend fun flushAndClose() = real.flushAndClose()
    @InternalAPI
    override fun flushWriteBuffer() = real.flushWriteBuffer()
    override fun close() = real.close()
    override fun cancel(cause: Throwable?) = real.cancel(cause)
}
