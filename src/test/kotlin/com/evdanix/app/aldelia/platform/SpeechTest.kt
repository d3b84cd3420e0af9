/*
 * Runs the speech clients: ASR streams a spoken WAV and must report one stable sentence, while TTS
 * turns queued texts into MP3 that ends when the session does. Server frames are fed straight to
 * AsrWebSocketClient.onMessage to check that error frames and unexpected frame types throw with
 * the server's message. The TTS request tests build task requests without a connection to check
 * speaker mixing, rate clamping and the empty-text case.
 */
package com.evdanix.app.aldelia.platform

import backend.spokenWav
import com.evdanix.app.aldelia.AppTest
import com.evdanix.app.aldelia.ai.AsrResultItem
import com.evdanix.app.aldelia.ai.AsrWebSocketClient
import com.evdanix.app.aldelia.ai.SessionConnectionState
import com.evdanix.app.aldelia.ai.Tts
import com.evdanix.app.aldelia.ai.TtsSocketClient
import com.evdanix.app.aldelia.ai.encode
import io.ktor.utils.io.readRemaining
import io.ktor.utils.io.writeFully
import io.ktor.websocket.Frame
import io.ktor.websocket.WebSocketExtension
import io.ktor.websocket.WebSocketSession
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.io.readByteArray
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import java.nio.ByteBuffer

class SpeechTest : AppTest() {

    @Test
    fun asrTranscribesRecording() = runBlocking {
        val audio = io.ktor.utils.io.m_2(true)
        // The callbacks are set after start but before any audio is written, so no result can
        // arrive first.
        val query = AsrWebSocketClient(1).start(audio, "u-asr")
        val sentences = ArrayList<String>()
        val done = CompletableDeferred<String>()
        query.onSentence = { sentences.add(it.text) }
        query.onComplete = { done.complete(it) }
        audio.real.writeFully(spokenWav("今天天气很好"))
        // Closing the channel ends the input; the final result then reaches onComplete.
        audio.real.flushAndClose()
        assertEquals("今天天气很好", withTimeout(10_000) { done.await() })
        // The partial result of the first audio frame was replaced by the final one.
        assertEquals(listOf("今天天气很好"), query.items.map { it.text })
        // The final item replaced the partial one, and only the final item is stable.
        assertEquals(listOf(true), query.items.map { it.stable })
        assertEquals(listOf("今天天气很好"), sentences)
    }

    /** Server frames: an error frame (type 15) and any type but 9 end the session with the server's message. */
    @Test
    fun asrRejectsErrorFrames() = runBlocking {
        val client = AsrWebSocketClient(1)
        val message = "audio must be 16 kHz".toByteArray()
        // A four-byte header, then a big-endian int code (1012), the message length and the
        // message; the thrown message joins code and text as "code - message".
        val error = ByteBuffer.allocate(12 + message.size).put(byteArrayOf(0x11, 0xF0.toByte(), 0x10, 0))
            .putInt(1012).putInt(message.size).put(message).array()
        val thrown = runCatching { client.onMessage(l4.b_2(NoSession), Frame.Binary(true, error)) }.exceptionOrNull()
        assertEquals("1012 - audio must be 16 kHz", thrown?.message)
        // The same header layout but another frame type, with a length of 2 and two payload bytes:
        // it must throw IllegalStateException.
        val other = ByteBuffer.allocate(10).put(byteArrayOf(0x11, 0xB0.toByte(), 0x10, 0)).putInt(2).put(byteArrayOf(1, 2)).array()
        assertTrue(runCatching { client.onMessage(l4.b_2(NoSession), Frame.Binary(true, other)) }.exceptionOrNull() is IllegalStateException)
    }

    @Test
    fun ttsSpeaksText() = runBlocking {
        val texts = Channel<String>(Channel.UNLIMITED)
        val mp3 = Tts.encode(texts, Tts.Request("u-tts", mapOf("zh_male_wenrun" to 100)))
        texts.send("你好，世界")
        texts.send("再见")
        texts.close()
        // Closed once the session finishes: 900 ms and 400 ms of 36 ms MP3 frames (144 bytes).
        val bytes = withTimeout(10_000) { mp3.readRemaining().readByteArray() }
        // 900/36 = 25 frames exactly; 400/36 is about 11.1, and the expected 12 frames is one more
        // than the whole frames that fit, each 144 bytes.
        assertEquals((25 + 12) * 144, bytes.size)
        // An MP3 frame starts with 0xFF sync bits, so the stream begins on a frame.
        assertEquals(0xFF.toByte(), bytes[0])
    }

    /** Mixed voices: weights become factors of two decimals, the first taking the rounding gap; rates are clamped. */
    @Test
    fun ttsMixesSpeakers() {
        // Three equal weights of 1 each give 0.33, which sums to 0.99, so the first speaker takes
        // the 0.01 gap and gets 0.34.
        val mix = TtsSocketClient(Channel(), Tts.Request("u", linkedMapOf("a" to 1, "b" to 1, "c" to 1), speechRate = 300, pitchRate = -40))
            .buildTaskRequest("好", SessionConnectionState.TaskRequest)
        assertEquals("custom_mix_bigtts", mix.req_params.speaker)
        assertEquals(listOf("a" to 0.34f, "b" to 0.33f, "c" to 0.33f), mix.req_params.mix_speaker!!.speakers.map { it.source_speaker to it.mix_factor })
        // A speech rate of 300 is clamped to 100, and a pitch rate of -40 to -12.
        assertEquals(100, mix.req_params.audio_params.speech_rate)
        assertEquals(-12, mix.req_params.audio_params.pitch_rate)
        // The clamped pitch is also written into the additions JSON under post_process.pitch.
        assertEquals(-12, Json.parseToJsonElement(mix.req_params.additions!!).jsonObject["post_process"]!!.jsonObject["pitch"]!!.jsonPrimitive.int)
        assertEquals(SessionConnectionState.TaskRequest.code, mix.event)

        val single = TtsSocketClient(Channel(), Tts.Request("u", mapOf("a" to 3, "b" to 1)))
            .buildTaskRequest(null, SessionConnectionState.StartSession)
        // Weights 3 and 1 out of 4 become 0.75 and 0.25; a null text is sent as an empty string.
        assertEquals(listOf(0.75f, 0.25f), single.req_params.mix_speaker!!.speakers.map { it.mix_factor })
        assertEquals("", single.req_params.text)
        val one = TtsSocketClient(Channel(), Tts.Request("u", mapOf("a" to 3))).buildTaskRequest("x", SessionConnectionState.TaskRequest)
        // With one speaker its name is used directly and no mix is built.
        assertEquals("a", one.req_params.speaker)
        assertNull(one.req_params.mix_speaker)
    }

    /** A session the frames above never reach: the client throws before it sends anything. */
    private object NoSession : WebSocketSession {
        /**
         * An unconfined context and unused channels: onMessage throws on these frames before the
         * session is touched.
         */
        override val coroutineContext = Dispatchers.Unconfined
        override var masking = false
        override var maxFrameSize = Long.MAX_VALUE
        override val incoming = Channel<Frame>()
        override val outgoing = Channel<Frame>()
        override val extensions = emptyList<WebSocketExtension<*>>()
        override suspend fun flush() {}
        @Deprecated("", level = DeprecationLevel.ERROR)
        override fun terminate() {}
    }
}
