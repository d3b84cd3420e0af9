package app.platform

import io.ktor.utils.io.readAvailable

class ChannelWriter(
    private val source: ChannelDataSource,
    private val bytes: ByteArray,
    private val offset: Int,
    private val length: Int,
) {

    /**
     * Suspends until bytes arrive, reads up to length of them into bytes at offset and returns
     * the count (-1 once the channel is closed and drained).
     */
    suspend fun write(): Int {
        return source.dataChannel.readAvailable(bytes, offset, length)
    }
}
