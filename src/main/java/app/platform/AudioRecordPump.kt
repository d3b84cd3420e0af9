/*
 * Streams captured audio into a byte channel. It starts the recorder, writes the shared header,
 * then loops, reading into the recorder source's shared buffer and forwarding each chunk. The loop
 * ends when the scope is cancelled, when a zero-byte read comes while the recorder is not
 * recording, or when a read returns a negative value.
 */
package app.platform

import android.media.AudioRecord
import io.ktor.utils.io.ByteWriteChannel
import io.ktor.utils.io.writeFully
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlin.coroutines.Continuation

class AudioRecordPump(
    private val recorder: AudioRecorderSource,
    private val channel: ByteWriteChannel,
) : suspend (CoroutineScope) -> Unit {
    /** The form AudioRecorderSource launches as the recording coroutine's body. */
    constructor(recorder: AudioRecorderSource, channel: ByteWriteChannel, completion: Continuation<*>?) :
        this(recorder, channel)

    override suspend fun invoke(scope: CoroutineScope) = pump(scope)

    suspend fun pump(scope: CoroutineScope) {
        recorder.recorder?.startRecording()
        channel.writeFully(AudioRecorderSource.header)
        while (scope.isActive) {
            // A null recorder is mapped to -1, so the loop ends the same way as on a read error.
            val readSize = recorder.recorder?.read(recorder.buffer, 0, recorder.buffer.size) ?: -1
            if (readSize > 0) {
                // Trims to the bytes actually read: for example, a 4096-byte buffer with 1024 read
                // forwards 1024 bytes.
                channel.writeFully(recorder.buffer.copyOf(newSize = readSize))
            } else if (0 == readSize) {
                // A zero read while still recording means no data yet, so it waits 10 ms and polls
                // again instead of spinning.
                if (recorder.recorder?.recordingState == AudioRecord.RECORDSTATE_RECORDING) {
                    delay(10)
                } else {
                    break
                }
            } else {
                break
            }
        }
    }
}
