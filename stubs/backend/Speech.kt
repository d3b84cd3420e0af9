// Stands in for ByteDance openspeech (wss://openspeech.bytedance.com): the ASR and bidirectional TTS websockets.
package backend

import io.ktor.server.routing.Route
import io.ktor.server.websocket.webSocket
import io.ktor.websocket.CloseReason
import io.ktor.websocket.Frame
import io.ktor.websocket.close
import io.ktor.websocket.readBytes
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.addJsonObject
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.UUID
import java.util.zip.GZIPInputStream
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * Wire form of both sockets: a 4-byte header (version 1 / size 1, type / flags, serialization / compression,
 * reserved), then the optional fields and a big-endian length before each string or payload.
 */
private fun header(type: Int, flags: Int, serialization: Int) =
    byteArrayOf(0x11, ((type shl 4) or flags).toByte(), (serialization shl 4).toByte(), 0)

private fun ByteArrayOutputStream.int(v: Int) = write(ByteBuffer.allocate(4).putInt(v).array())

private fun ByteArrayOutputStream.sized(bytes: ByteArray) { int(bytes.size); write(bytes) }

/** A client frame taken apart: type, flags, event (when flags carry one), session id and payload. */
private class Packet(val type: Int, val flags: Int, val event: Int?, val session: String?, val payload: ByteArray)

private fun parse(data: ByteArray): Packet {
    val buf = ByteBuffer.wrap(data)
    val size = (data[0].toInt() and 0xf) * 4
    val type = data[1].toInt() shr 4 and 0xf
    val flags = data[1].toInt() and 0xf
    val gzip = (data[2].toInt() and 0xf) == 1
    buf.position(size)
    val event = if (flags and 0b0100 != 0) buf.int else null
    // Connection events (below 100) carry no session id.
    val session = if (event != null && event >= 100) String(ByteArray(buf.int).also { buf.get(it) }) else null
    val payload = ByteArray(buf.int).also { buf.get(it) }
    return Packet(type, flags, event, session, if (gzip) GZIPInputStream(payload.inputStream()).readBytes() else payload)
}

/** The UTF-8 text carried by [spokenWav] samples: 0x5458, 0x5854, the byte count, then one sample (byte × 64) per byte. */
private fun carried(samples: ShortArray): String? {
    val at = (0 until samples.size - 2).firstOrNull { samples[it] == 0x5458.toShort() && samples[it + 1] == 0x5854.toShort() } ?: return null
    val count = samples[at + 2].toInt()
    val bytes = (at + 3 until minOf(samples.size, at + 3 + count)).map { (samples[it] / 64).toByte() }.toByteArray()
    return String(bytes, Charsets.UTF_8).trimEnd('\uFFFD')
}

/** A 16 kHz mono 16-bit WAV carrying [text] in its samples, in the form the ASR stand-in reads back. */
fun spokenWav(text: String): ByteArray {
    val bytes = text.toByteArray()
    val samples = shortArrayOf(0x5458, 0x5854, bytes.size.toShort()) + ShortArray(bytes.size) { (bytes[it].toInt() and 0xff).times(64).toShort() }
    val pcm = ByteBuffer.allocate(samples.size * 2).order(ByteOrder.LITTLE_ENDIAN).apply { samples.forEach { putShort(it) } }.array()
    val head = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN)
        .put("RIFF".toByteArray()).putInt(36 + pcm.size).put("WAVEfmt ".toByteArray())
        .putInt(16).putShort(1).putShort(1).putInt(16000).putInt(32000).putShort(2).putShort(16)
        .put("data".toByteArray()).putInt(pcm.size).array()
    return head + pcm
}

private const val SYLLABLES = "啊我你他在是有这那好说去看来人事天心中明白知道"

/**
 * The transcript of 16 kHz 16-bit mono audio (a WAV's data chunk, or bare PCM): text carried in the samples,
 * else one syllable per 200 ms of voiced sound (20 ms windows louder than RMS 500), chosen by loudness and pitch,
 * with a comma at each pause of 300 ms or more.
 */
private fun transcribe(audio: ByteArray): String {
    val data = String(audio, 0, minOf(audio.size, 512), Charsets.ISO_8859_1).indexOf("data")
    val pcm = if (audio.size >= 44 && String(audio, 0, 4, Charsets.ISO_8859_1) == "RIFF" && data >= 0) audio.copyOfRange(minOf(audio.size, data + 8), audio.size) else audio
    val samples = ShortArray(pcm.size / 2).also { ByteBuffer.wrap(pcm).order(ByteOrder.LITTLE_ENDIAN).asShortBuffer().get(it) }
    carried(samples)?.let { return it }
    val out = StringBuilder()
    var voiced = 0
    var quiet = 0
    var loud = 0.0
    var crossings = 0
    for (w in 0 until samples.size / 320) {
        val window = (0 until 320).map { samples[w * 320 + it].toDouble() }
        val rms = sqrt(window.sumOf { it * it } / 320)
        if (rms > 500) {
            if (quiet >= 15 && out.isNotEmpty()) out.append('，')
            quiet = 0
            voiced++
            loud += rms
            crossings += window.zipWithNext().count { (a, b) -> (a < 0) != (b < 0) }
            if (voiced == 10) {
                out.append(SYLLABLES[((loud / voiced / 300).toInt() + crossings / 40) % SYLLABLES.length])
                voiced = 0
                loud = 0.0
                crossings = 0
            }
        } else quiet++
    }
    return if (out.isEmpty()) "" else "$out。"
}

/** MP3 silence lasting [ms]: MPEG-2 Layer III frames (16 kHz, 32 kbit/s, mono, no CRC; 144 bytes, 36 ms) with zero side info. */
fun silentMp3(ms: Int): ByteArray {
    val frame = byteArrayOf(0xFF.toByte(), 0xF3.toByte(), 0x48, 0xC0.toByte()) + ByteArray(140)
    return ByteArray((ms + 35) / 36 * frame.size) { frame[it % frame.size] }
}

/**
 * Audio for [text]: 200 ms per letter or digit and 100 ms per other mark, faster or slower with
 * [rate] (-50..100, 100 is twice as fast). MP3 is silent frames (zero side info); PCM is a tone per character.
 */
private fun speak(text: String, format: String, sampleRate: Int, rate: Int, voice: String): ByteArray {
    val factor = 1 + rate.coerceIn(-50, 100) / 100.0
    val perChar = text.filterNot { it.isWhitespace() }.map { if (it.isLetterOrDigit()) 200 else 100 }.map { (it / factor).toInt() }
    val ms = perChar.sum()
    if (format == "mp3") return silentMp3(ms)
    val hz = 180 + abs(voice.hashCode() % 200)
    val buf = ByteBuffer.allocate(perChar.sumOf { it * sampleRate / 1000 } * 2).order(ByteOrder.LITTLE_ENDIAN)
    for (charMs in perChar) {
        val n = charMs * sampleRate / 1000
        for (i in 0 until n) buf.putShort(if (i < n * 4 / 5) (4000 * sin(2 * PI * hz * i / sampleRate)).toInt().toShort() else 0)
    }
    return buf.array()
}

/** `/openspeech/...` on the stand-in server. */
fun Route.openspeech() {
    // Client frames: full request (type 1, JSON) then audio (type 2, flags 2 on the last). Replies are type 9
    // frames {reqid, code, message, sequence, result[{text, confidence, utterances[{text, definite, start_time,
    // end_time}]}]}: sequence 1 acknowledges the request, each audio frame gets the transcript so far, the last
    // one a negative sequence. Bad input gets a type 15 frame: code, message length, message.
    webSocket("/openspeech/api/v2/asr") {
        var reqid: String? = null
        val audio = ByteArrayOutputStream()
        var sequence = 1
        suspend fun reply(json: JsonObject) =
            send(Frame.Binary(true, ByteArrayOutputStream().apply { write(header(9, 0, 1)); sized(json.toString().toByteArray()) }.toByteArray()))
        suspend fun fail(code: Int, message: String) {
            send(Frame.Binary(true, ByteArrayOutputStream().apply { write(header(15, 0, 1)); int(code); sized(message.toByteArray()) }.toByteArray()))
            close(CloseReason(CloseReason.Codes.NORMAL, message))
        }
        fun result(text: String, definite: Boolean) = buildJsonObject {
            put("reqid", reqid)
            put("code", 1000)
            put("message", "Success")
            put("sequence", if (definite) -sequence else sequence)
            putJsonArray("result") {
                addJsonObject {
                    put("text", text)
                    put("confidence", 0)
                    putJsonArray("utterances") {
                        addJsonObject {
                            put("text", text)
                            put("definite", definite)
                            put("start_time", 0)
                            put("end_time", audio.size() / 32)
                        }
                    }
                }
            }
        }
        if (call.request.headers["Authorization"]?.startsWith("Bearer;") != true) return@webSocket fail(1002, "access denied: no Authorization")
        for (frame in incoming) {
            if (frame !is Frame.Binary) continue
            val packet = runCatching { parse(frame.readBytes()) }.getOrNull() ?: return@webSocket fail(1001, "malformed frame")
            when (packet.type) {
                1 -> {
                    val body = runCatching { Json.parseToJsonElement(String(packet.payload)).jsonObject }.getOrNull()
                        ?: return@webSocket fail(1001, "request is not JSON")
                    val format = body["audio"]?.jsonObject
                    if (body["app"]?.jsonObject?.get("appid").text().isNullOrEmpty()) return@webSocket fail(1001, "app.appid is required")
                    if (format?.get("format").text() !in listOf("wav", "pcm", "raw") || (format?.get("rate").text() ?: "16000") != "16000" ||
                        (format?.get("bits").text() ?: "16") != "16" || (format?.get("channel").text() ?: "1") != "1"
                    ) return@webSocket fail(1012, "audio must be 16 kHz 16-bit mono wav/pcm")
                    reqid = body["request"]?.jsonObject?.get("reqid").text() ?: UUID.randomUUID().toString()
                    reply(buildJsonObject { put("reqid", reqid); put("code", 1000); put("message", "Success"); put("sequence", 1) })
                }
                2 -> {
                    if (reqid == null) return@webSocket fail(1001, "audio sent before the full client request")
                    audio.write(packet.payload)
                    sequence++
                    val last = packet.flags and 0b0010 != 0
                    reply(result(transcribe(audio.toByteArray()), last))
                    if (last) return@webSocket close(CloseReason(CloseReason.Codes.NORMAL, "finished"))
                }
                else -> return@webSocket fail(1001, "unknown message type ${packet.type}")
            }
        }
    }

    // Client frames carry an event: StartConnection 1, FinishConnection 2, StartSession 100, CancelSession 101,
    // FinishSession 102, TaskRequest 200 (session events with the session id). Every reply is
    // event, id length, id (connection id for connection events), payload length, payload: ConnectionStarted 50,
    // ConnectionFailed 51, ConnectionFinished 52, SessionStarted 150, SessionCanceled 151, SessionFinished 152,
    // SessionFailed 153, TTSSentenceStart 350, TTSSentenceEnd 351 (JSON, type 9) and TTSResponse 352 (audio, type 11).
    webSocket("/openspeech/api/v3/tts/bidirection") {
        val connectId = call.request.headers["X-Api-Connect-Id"] ?: UUID.randomUUID().toString()
        var session: String? = null
        suspend fun event(code: Int, id: String, payload: ByteArray, audio: Boolean = false) =
            send(Frame.Binary(true, ByteArrayOutputStream().apply {
                write(header(if (audio) 0b1011 else 0b1001, 0b0100, if (audio) 0 else 1))
                int(code)
                sized(id.toByteArray())
                sized(payload)
            }.toByteArray()))
        fun status(code: Int, message: String) = buildJsonObject { put("status_code", code); put("message", message) }.toString().toByteArray()
        val missing = listOf("X-Api-App-Key", "X-Api-Access-Key", "X-Api-Resource-Id").filter { call.request.headers[it].isNullOrEmpty() }
        for (frame in incoming) {
            if (frame !is Frame.Binary) continue
            val packet = runCatching { parse(frame.readBytes()) }.getOrNull()
            if (packet?.event == null) {
                send(Frame.Binary(true, ByteArrayOutputStream().apply { write(header(15, 0, 1)); int(45000000); sized(status(45000000, "malformed frame")) }.toByteArray()))
                continue
            }
            val params = runCatching { Json.parseToJsonElement(String(packet.payload)).jsonObject["req_params"]?.jsonObject }.getOrNull()
            when (packet.event) {
                1 -> if (missing.isEmpty()) event(50, connectId, "{}".toByteArray())
                else {
                    event(51, connectId, status(45000010, "missing headers: ${missing.joinToString()}"))
                    return@webSocket close(CloseReason(CloseReason.Codes.NORMAL, "connection failed"))
                }
                2 -> {
                    event(52, connectId, "{}".toByteArray())
                    return@webSocket close(CloseReason(CloseReason.Codes.NORMAL, "finished"))
                }
                100 -> {
                    val format = params?.get("audio_params")?.jsonObject?.get("format").text()
                    if (format !in listOf("mp3", "pcm")) event(153, packet.session!!, status(45000001, "unsupported audio format: $format"))
                    else {
                        session = packet.session
                        event(150, session!!, "{}".toByteArray())
                    }
                }
                101, 102 -> if (packet.session != session) event(153, packet.session!!, status(45000001, "no such session"))
                else {
                    event(if (packet.event == 101) 151 else 152, session!!, status(20000000, "ok"))
                    session = null
                }
                200 -> {
                    val id = packet.session!!
                    val text = params?.get("text").text()
                    if (id != session || text == null) {
                        event(153, id, status(45000001, if (text == null) "req_params.text is required" else "no such session"))
                        continue
                    }
                    val audioParams = params?.get("audio_params")?.jsonObject
                    val sentence = buildJsonObject { put("text", text) }.toString().toByteArray()
                    event(350, id, sentence)
                    val bytes = speak(
                        text, audioParams?.get("format").text() ?: "mp3", audioParams?.get("sample_rate").text()?.toIntOrNull() ?: 16000,
                        audioParams?.get("speech_rate").text()?.toIntOrNull() ?: 0, params?.get("speaker").text().orEmpty()
                    )
                    for (at in bytes.indices step 4608) event(352, id, bytes.copyOfRange(at, minOf(bytes.size, at + 4608)), audio = true)
                    event(351, id, sentence)
                }
                else -> event(153, packet.session ?: connectId, status(45000001, "unknown event ${packet.event}"))
            }
        }
    }
}
