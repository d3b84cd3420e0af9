/*
 * Streams audio to a speech-recognition WebSocket service and collects its transcripts into a
 * QueryBuilder. A caller invokes start, which records the session and channels and then connects;
 * the base listener then drives configureRequest, sendStart and onMessage. When a response arrives
 * with sequence 1, pumpAudio is launched to forward the audio channel. Later responses update the
 * result list, firing onSentence for each definite utterance and onComplete once a negative
 * sequence marks the end. Every outgoing frame goes through sendFrame, which writes the header
 * bytes, a 4-byte big-endian length and the payload.
 */
package com.evdanix.app.aldelia.ai

import app.social.JsonHolder
import app.ui.util.randomUuid
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.request.url
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.availableForRead
import io.ktor.utils.io.readByteArray
import io.ktor.websocket.Frame
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.io.Buffer
import kotlinx.io.readByteArray
import kotlinx.io.readString
import query.QueryBuilder
import socket.SpeechSocketListener

class AsrWebSocketClient(
    float32Save: Int,
) : SpeechSocketListener(float32Save) {
    /**
     * All four are assigned only in start, so sendStart, onMessage and pumpAudio must not run
     * before start has been called.
     */
    private lateinit var sessionId: String
    private lateinit var userId: String
    private lateinit var inputChannel: ByteReadChannel
    private lateinit var outputChannel: QueryBuilder

    fun start(
        audioChannel: io.ktor.utils.io.m_2,
        userId: String
    ): QueryBuilder {
        // A fresh uid per session, sent as the request uid in sendStart.
        sessionId = randomUuid().toString()
        this.userId = userId
        inputChannel = audioChannel
        outputChannel = QueryBuilder()
        // outputChannel is assigned before connecting so that server responses already have a list
        // to write into.
        connect()
        return outputChannel
    }

    override fun configureRequest(request: HttpRequestBuilder) {
        // A system property can override the host; the API path is always appended to it.
        request.url(System.getProperty("aldelia.openspeech.url", "wss://openspeech.bytedance.com") + "/api/v2/asr")
        request.header("Authorization", "Bearer; ${appConfig.token}")
    }

    /**
     * Sends the message-type-1 frame carrying the app, user, audio and request settings; audio is
     * not sent until a response with sequence 1 arrives.
     */
    override suspend fun sendStart(socket: l4.b_2) {
        sendFrame(
            socket = socket,
            header = AsrHeader(
                messageType = 1,
                flags = 0,
                serialization = 1,
            ),
            data = AsrFCRequest(
                app = appConfig,
                user = AsrUser(userId),
                audio = audioConfig,
                request = AsrRequest(
                    uid = sessionId,
                    corpusWorkflow = "audio_in,resample,partition,vad,fe,decode,itn,nlu_punctuate",
                    enableItn = true,
                    resultType = "single"
                )
            ).toBytes()
        )
    }

    override suspend fun onMessage(
        socket: l4.b_2,
        frame: Frame,
    ) {
        val buffer = Buffer()
        buffer.write(frame.data, 0, frame.data.size)
        // The 4-byte header packs its fields as 4-bit nibbles
        val headerBytes = buffer.readByteArray(4)
        val header = TtsHeader(
            headerBytes[0].toInt() shr 4 and 0xf,
            headerBytes[0].toInt() and 0xf,
            headerBytes[1].toInt() shr 4 and 0xf,
            (headerBytes[1].toInt() and 0xf).toByte(),
            headerBytes[2].toInt() shr 4 and 0xf,
            (headerBytes[2].toInt() and 0xf).toByte(),
            headerBytes[3],
        )
        // A type-15 frame carries an unsigned error code and then a length-prefixed message, both
        // raised as an exception.
        if (header.messageType == 15) {
            val errorCode = buffer.readInt().toUInt()
            val errorMessage = buffer.readString(buffer.readInt().toUInt().toLong())
            throw IllegalStateException("$errorCode - $errorMessage")
        }
        if (header.messageType != 9) {
            throw IllegalStateException(header.toString())
        }
        // The payload is a big-endian length followed by that many bytes of JSON.
        val payload = buffer.readString(buffer.readInt().toUInt().toLong())
        val response = JsonHolder.json.decodeFromString(AsrResponse.serializer(), payload)
        println("语音识别接收 <<<=== $response")
        if (response.sequence == 1) {
            (client as CoroutineScope).launch {
                pumpAudio(socket)
            }
            return
        }
        response.result?.firstOrNull()?.utterances?.firstOrNull()?.let {
            val isFinish = response.sequence != null && response.sequence!! < 0
            outputChannel.also { query ->
                val list = query.items as ArrayList<AsrResultItem>
                // A trailing non-stable item is a partial result that each newer one replaces: for
                // example, [A definite, B partial] plus C becomes [A, C].
                if (list.lastOrNull()?.stable == false) list.removeAt(list.lastIndex)
                if (it.text.isNotEmpty()) {
                    AsrResultItem(
                        it.start_time,
                        it.text,
                        it.definite,
                    ).also { item ->
                        list.add(item)
                        if (it.definite) query.onSentence?.invoke(item)
                    }
                }
                // The final transcript is every item's text joined with no separator.
                if (isFinish) query.onComplete?.invoke(list.joinToString("") { item -> item.text })
            }
            if (isFinish) (job as Job?)?.cancel()
        }
    }

    private suspend fun pumpAudio(socket: l4.b_2) {
        var isLastPacket: Boolean
        while (!inputChannel.isClosedForRead) {
            // awaitContent returns false once the channel is closed and drained, so that frame is
            // flagged 2 as the last one and carries whatever bytes remain, possibly none.
            isLastPacket = !inputChannel.awaitContent(1)
            sendFrame(
                socket = socket,
                header = AsrHeader(
                    messageType = 2,
                    flags = if (!isLastPacket) 0 else 2,
                    serialization = 0,
                ),
                data = inputChannel.readByteArray(inputChannel.availableForRead)
            )
            if (isLastPacket) return
        }
        // Reached only if the channel was already closed when the loop was checked, so an empty
        // frame flagged 2 still marks the end.
        sendFrame(
            socket = socket,
            header = AsrHeader(
                messageType = 2,
                flags = 2,
                serialization = 0,
            ),
            data = ByteArray(0),
        )
    }

    private suspend fun sendFrame(
        socket: l4.b_2,
        header: AsrHeader,
        data: ByteArray,
    ) {
        val buffer = Buffer().apply {
            write(header.toBytes())
            writeInt(data.size)
            this.write(
                source = data, startIndex = 0, endIndex = data.size
            )
        }
        val frame = buffer.readByteArray(buffer.size.toInt())
        socket.v(io.ktor.websocket.l_2(frame))
    }

    companion object {
        /** Static entry the decompiled segment lambda calls. */
        internal suspend fun pumpAudio(client: AsrWebSocketClient, socket: l4.b_2) = client.pumpAudio(socket)

        /**
         * Shared by all instances; its token is also used in the Authorization header.
         */
        private val appConfig = AsrApp(
            appid = "YOUR_APP_ID",
            token = "YOUR_ACCESS_TOKEN",
            cluster = "volcengine_streaming_common"
        )
        /**
         * Declares the pumped bytes to the server as raw WAV at 16000 Hz, 16-bit, with one
         * channel.
         */
        private val audioConfig = AsrAudio(
            format = "wav",
            codec = "raw",
            rate = 16000,
            bits = 16,
            channel = 1
        )
    }
}
