package app.platform

import io.ktor.utils.io.writeFully

class ChannelWriter(
    private val source: ChannelDataSource,
    private val bytes: ByteArray,
    private val offset: Int,
    private val length: Int,
) {

    /**
     * Suspends until all length bytes starting at offset are written to the channel.
     */
    suspend fun write() {
        source.dataChannel.writeFully(bytes, offset, length)
    }
}
