package app.platform

import io.ktor.utils.io.readAvailable
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class ChannelWriter(
    private val source: ChannelDataSource,
    private val bytes: ByteArray,
    private val offset: Int,
    private val length: Int,
) : suspend (CoroutineScope) -> Int {
    /** The form ChannelDataSource runs blocking for each read. */
    constructor(source: ChannelDataSource, bytes: ByteArray, offset: Int, length: Int, completion: Continuation<*>?) :
        this(source, bytes, offset, length)

    override suspend fun invoke(scope: CoroutineScope): Int = write()

    /**
     * Suspends until bytes arrive, reads up to length of them into bytes at offset and returns
     * the count (-1 once the channel is closed and drained).
     */
    suspend fun write(): Int {
        return source.dataChannel.readAvailable(bytes, offset, length)
    }
}
