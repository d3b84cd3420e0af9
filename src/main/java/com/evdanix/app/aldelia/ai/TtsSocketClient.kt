/*
 * Streams text-to-speech over a binary WebSocket protocol: each string read from inputChannel goes
 * out as a task frame, and the MP3 bytes the server returns are written to audioChannel for a
 * reader. Control moves through a chain of server events. startConnection sends StartConnection,
 * ConnectionStarted triggers StartSession, SessionStarted launches pumpTasks, and SessionFinished
 * sends FinishConnection and closes audioChannel. onMessage decodes each incoming frame into a
 * TtsResponse, and handleParsedMessage acts on it. connectId is the session id on every
 * session-level frame, and audio is kept only when a response carries that same id.
 */
package com.evdanix.app.aldelia.ai

import app.social.JsonHolder
import app.ui.util.randomUuid
import io.ktor.client.plugins.timeout
import io.ktor.client.plugins.websocket.DefaultClientWebSocketSession
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.url
import io.ktor.utils.io.ByteChannel
import io.ktor.utils.io.core.buildPacket
import io.ktor.utils.io.writeFully
import io.ktor.websocket.Frame
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.io.Buffer
import kotlinx.io.readByteArray
import kotlinx.io.readString
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlin.math.round

/**
 * request supplies the speakers, speech rate, pitch and user id, and is read again for every
 * payload. Closing inputChannel is what ends the session.
 */
class TtsSocketClient(
    private val inputChannel: Channel<String>,
    private val request: Tts.Request,
) : SpeechSocketListener(1) {

    // 用一个 ByteChannel 来对外输出合成好的 MP3 字节流
    val audioChannel = ByteChannel(autoFlush = true)

    /**
     * Made once per client and sent as the session id in StartSession, TaskRequest and
     * FinishSession frames. It is also the id that TTSResponse frames must match. The
     * X-Api-Connect-Id header uses a separate fresh UUID.
     */
    private val connectId = randomUuid().toString()

    /** 不断从 inputChannel 里拿文本，拿到 null 时发送结束帧 */
    private suspend fun pumpTasks(session: DefaultClientWebSocketSession) {
        while (true) {
            // The channel holds non-null strings, so null appears only once receiveCatching
            // reports the channel closed or failed. Every received string is sent, empty ones
            // included.
            val text = inputChannel.receiveCatching().getOrNull()
            if (text == null) {
                // 收到 null，发送 FinishSession
                sendFrame(
                    session = session,
                    header = emptyHeader,
                    event = SessionConnectionState.FinishSession,
                    payload = emptyPayload,
                    sessionId = connectId,
                )
                // FinishSession is sent exactly once, after which the loop stops reading.
                break
            } else {
                // 构造 TaskRequest 并发送
                val taskReq = buildTaskRequest(text, SessionConnectionState.TaskRequest)
                // Each text gets its own frame, and its payload repeats the full speaker and audio
                // settings.
                sendFrame(
                    session = session,
                    header = emptyHeader,
                    event = SessionConnectionState.TaskRequest,
                    payload = taskReq.toBytes(),
                    sessionId = connectId,
                )
            }
        }
    }

    /**
     * 协议要求的帧格式：
     *   [ header ] + [ eventId(4B) ]
     *   if (sessionId != null) 则写 [ sessionIdLen(4B) ] + [ sessionId ]
     *   [ payloadLen(4B) ] + [ payload ]
     */
    private suspend fun sendFrame(
        session: DefaultClientWebSocketSession,
        header: ByteArray,
        event: SessionConnectionState,
        payload: ByteArray,
        sessionId: String? = null,
    ) {
        // 组包
        val buf = buildPacket {
            // The header bytes are copied as is, with no length prefix.
            write(header)
            // kotlinx-io writes Int values big-endian, so every code and length here is four
            // big-endian bytes.
            writeInt(event.code)
            // Frames sent without a sessionId, StartConnection and FinishConnection, omit both the
            // id length and the id bytes.
            if (sessionId != null) {
                val idBytes = sessionId.toByteArray(Charsets.UTF_8)
                writeInt(idBytes.size)
                write(idBytes, 0, idBytes.size)
            }
            // The payload is length-prefixed as well. The shared "{}" payload is written as length
            // 2 followed by its two bytes.
            writeInt(payload.size)
            write(payload, 0, payload.size)
        }
        // The whole packet goes out as a single final binary frame.
        session.send(Frame.Binary(true, buf.readByteArray()))
    }

    /**
     * StartConnection is sent with no session id, since no session exists yet.
     */
    override suspend fun startConnection(conjob: DefaultClientWebSocketSession) {
        // 握手完成后立刻发 StartConnection 帧
        sendFrame(
            session = conjob,
            header = emptyHeader,
            event = SessionConnectionState.StartConnection,
            payload = emptyPayload,
        )
    }

    override suspend fun onMessage(webSocketSession: DefaultClientWebSocketSession, frame: Frame) {
        // 解析二进制帧：header(4B) + optional + payload
        val data = frame.data
        val buffer = Buffer()
        buffer.write(data, 0, data.size)
        // Only the first 4 bytes are parsed as the header, and everything after is read from the
        // same buffer in order.
        val headerBytes = buffer.readByteArray(4)
        // toInt sign-extends, but each field is masked with 0xf after the shift. For example, byte
        // 0x94 is -108, -108 shr 4 is -7, and -7 and 0xf is 9.
        val b0 = headerBytes[0].toInt()
        val b1 = headerBytes[1].toInt()
        val b2 = headerBytes[2].toInt()
        val header = TtsHeader(
            b0 shr 4 and 0xf,
            b0 and 0xf,
            b1 shr 4 and 0xf,
            (b1 and 0xf).toByte(),
            b2 shr 4 and 0xf,
            (b2 and 0xf).toByte(),
            headerBytes[3],
        )
        var optional: TtsResponse.Optional? = null
        var payload: ByteArray? = null
        // Only these two message types carry an event code. Any other type except 0b1111 leaves
        // optional and payload null.
        if (header.messageType == 0b1001 || header.messageType == 0b1011) {
            val code = buffer.readInt()
            // An event code that matches no entry gives null, so nothing more is read and optional
            // stays null.
            val event = SessionConnectionState.entries.firstOrNull { it.code == code }
            when (event) {
                null -> {}

                SessionConnectionState.ConnectionStarted -> {
                    // The length is read as a signed Int and masked to an unsigned Long, so a
                    // value with the top bit set does not become negative.
                    val connectionId = buffer.readString(buffer.readInt().toLong() and 0xffffffffL)
                    optional = TtsResponse.Optional(event, null, connectionId, null, null)
                }

                SessionConnectionState.ConnectionFailed -> {
                    val connectionId = buffer.readString(buffer.readInt().toLong() and 0xffffffffL)
                    val json = buffer.readString(buffer.readInt().toLong() and 0xffffffffL)
                    optional = TtsResponse.Optional(event, null, connectionId, null, json)
                }

                // These three session events carry a session id followed by a JSON string.
                SessionConnectionState.SessionStarted,
                SessionConnectionState.SessionFinished,
                SessionConnectionState.SessionFailed -> {
                    val sessionId = buffer.readString(buffer.readInt().toLong() and 0xffffffffL)
                    val json = buffer.readString(buffer.readInt().toLong() and 0xffffffffL)
                    optional = TtsResponse.Optional(event, sessionId, null, null, json)
                }

                else -> {
                    // This branch covers every other known event, including TTSResponse and the
                    // sentence events: a session id followed by raw payload bytes.
                    val sessionId = buffer.readString(buffer.readInt().toLong() and 0xffffffffL)
                    optional = TtsResponse.Optional(event, sessionId, null, null, null)
                    payload = buffer.readByteArray(buffer.readInt())
                }
            }
        } else if (header.messageType == 0b1111) {
            // 错误帧：错误码 + payload
            val errorCode = buffer.readInt()
            // Error frames set only the error code, with a null event, so handleParsedMessage
            // sends them to its else branch.
            optional = TtsResponse.Optional(null, null, null, errorCode, null)
            payload = buffer.readByteArray(buffer.readInt())
        }
        val parsed = TtsResponse(header, optional, payload)
        handleParsedMessage(webSocketSession, parsed)
    }

    override fun configureRequest(req: HttpRequestBuilder) {
        req.run {
            // The host can be replaced with the aldelia.openspeech.url system property, while the
            // path stays fixed.
            url(System.getProperty("aldelia.openspeech.url", "wss://openspeech.bytedance.com") + "/api/v3/tts/bidirection")
            timeout {
                connectTimeoutMillis = 15000L
            }
            headers.append("X-Api-App-Key", "YOUR_APP_KEY")
            headers.append("X-Api-Access-Key", "YOUR_ACCESS_KEY")
            headers.append("X-Api-Resource-Id", "seed-tts-1.0")
            headers.append("X-Api-Connect-Id", randomUuid().toString())
        }
    }

    /**
     * 构造 TtsFcRequest 的 payload（text、speaker、audioParams、additions 等）
     */
    fun buildTaskRequest(text: String?, event: SessionConnectionState): TtsFcRequest {
        // 计算音色ID（混音/单音均支持）
        val speaker: String = when {
            // More than one speaker selects the mix voice, and exactly one uses its key. An empty
            // map makes first() throw NoSuchElementException.
            request.speakers.size > 1 -> "custom_mix_bigtts"
            else -> request.speakers.keys.first()
        }

        // 音频参数：默认 16k 采样率
        val sampleRate = 16000
        // 构建混音字段（仅 >1 个发音人才写）
        val mix: TtsMixSpeaker? = if (request.speakers.size > 1) {
            // 计算总权重
            val total = request.speakers.values.sum()
            // 每个 mix_factor = 个人权重 / 总权重，保留两位小数
            val speakerItems = request.speakers.map { (spk, wt) ->
                TtsMixSpeakerItem(
                    source_speaker = spk,
                    mix_factor = round(wt.toFloat() * 1f / total * 100f) / 100f
                )
            }.toMutableList()
            // 算总和，如果不等于1，就调整第一个的 mix_factor 补足
            val sum = (round(speakerItems.sumOf { it.mix_factor.toDouble() } * 100f) / 100f).toFloat()
            // Per-speaker rounding can miss 1. With weights 1, 1, 1 each factor is 0.33 and the
            // sum is 0.99, so the first factor becomes round((0.33 + 1 - 0.99) * 100) / 100 =
            // 0.34.
            if (sum != 1.0f) {
                // 找到第一个
                val first = speakerItems.first()
                val adj = round(((first.mix_factor + 1f - sum) * 100f)) / 100f
                speakerItems[0] = first.copy(mix_factor = adj)
            }
            TtsMixSpeaker(speakerItems)
        } else null


        // 构建 additions
        val additions = JsonHolder.json.encodeToString(
            JsonObject.serializer(),
            buildJsonObject {
                put("post_process", buildJsonObject {
                    // Pitch is clamped to the same -12..12 range used in audio_params.
                    put("pitch", JsonPrimitive(request.pitchRate.coerceIn(-12, 12)))
                })
                put("max_length_to_filter_parenthesis", JsonPrimitive(100))
            }
        )

        // ReqParams
        val reqParams = TtsReqParams(
            speaker = speaker,
            audio_params = TtsAudioParams(
                format = "mp3",
                sample_rate = sampleRate,
                speech_rate = request.speechRate.coerceIn(-50, 100),
                pitch_rate = request.pitchRate.coerceIn(-12, 12)
            ),
            text = text ?: "",
            mix_speaker = mix,
            additions = additions
        )

        // 最终 Request
        return TtsFcRequest(
            user = TtsUser(request.userId),
            req_params = reqParams,
            event = event.code
        )
    }

    /** 处理收到的 parsed 后的 TtsResponse */
    private suspend fun handleParsedMessage(
        session: DefaultClientWebSocketSession,
        msg: TtsResponse
    ) {
        // A null optional, from an unknown event, an error frame or another message type, falls to
        // the else branch.
        when (msg.optional?.event) {
            // 连接或会话失败时终止
            SessionConnectionState.ConnectionFailed,
            SessionConnectionState.SessionFailed -> {
                // Closing audioChannel ends the reader's stream, and job comes from the base
                // listener.
                audioChannel.close()
                job?.cancel()
            }

            SessionConnectionState.ConnectionStarted -> {
                // 连接建立后开启会话
                val taskReq = buildTaskRequest("", SessionConnectionState.StartSession)
                sendFrame(
                    session = session,
                    header = emptyHeader,
                    event = SessionConnectionState.StartSession,
                    payload = taskReq.toBytes(),
                    sessionId = connectId,
                )
            }

            SessionConnectionState.SessionStarted -> {
                // 协程内并发发送 text
                session.launch {
                    pumpTasks(session)
                }
            }

            SessionConnectionState.TTSSentenceStart -> {
                // do nothing
            }

            SessionConnectionState.TTSResponse -> {
                // optional is non-null here because the event was read from it. Frames whose
                // session id differs from connectId are ignored.
                if (msg.optional!!.sessionId == connectId) {
                    msg.payload?.let {
                        // Response type 0b1001 carries JSON text and is only printed, so it never
                        // reaches audioChannel.
                        if (msg.header.messageType == 0b1001) {
                            // Full-server-response：打印 JSON 信息
                            val json = String(it, Charsets.UTF_8)
                            println(json)
                            return
                        }
                        if (msg.header.messageType == 0b1011) {
                            // Audio-only response：音频数据
                            audioChannel.writeFully(it)
                            return
                        }
                    }
                }
            }

            SessionConnectionState.TTSSentenceEnd -> {
                // do nothing
            }

            SessionConnectionState.SessionFinished -> {
                // 会话结束后发送 FinishConnection，并关闭音频输出
                sendFrame(
                    session = session,
                    header = emptyHeader,
                    event = SessionConnectionState.FinishConnection,
                    payload = emptyPayload,
                )
                // audioChannel is closed only after FinishConnection is sent, so every audio chunk
                // of the session is already written.
                audioChannel.close()
            }

            SessionConnectionState.ConnectionFinished -> {
                // The server's final event stops the listener job, and audioChannel was already
                // closed on SessionFinished.
                job?.cancel()
            }

            else -> {
                // Error frames and unknown events end up here and are only printed.
                println("未知响应：$msg")
            }
        }
    }

    /**
     * Created once and shared by every instance and every frame.
     */
    companion object {
        // 预先计算的默认 header，每帧直接复用
        private val emptyHeader = TtsHeader().toBytes()

        // 一个空 JSON 的 payload
        private val emptyPayload = "{}".toByteArray(Charsets.UTF_8)
    }
}
