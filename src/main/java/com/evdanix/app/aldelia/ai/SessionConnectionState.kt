package com.evdanix.app.aldelia.ai

import kotlinx.serialization.Serializable

/**
 * Events of the bidirectional TTS protocol, with their wire codes. The order is the one the
 * switch maps rely on.
 */
@Serializable
enum class SessionConnectionState(val code: Int) {
    StartConnection(1),
    FinishConnection(2),
    ConnectionStarted(50),
    ConnectionFailed(51),
    ConnectionFinished(52),
    StartSession(100),
    FinishSession(102),
    SessionStarted(150),
    SessionCanceled(151),
    SessionFinished(152),
    SessionFailed(153),
    TaskRequest(200),
    TTSSentenceStart(350),
    TTSSentenceEnd(351),
    TTSResponse(352),
}

typealias TtsEvent = SessionConnectionState

typealias ConnectionState = SessionConnectionState

typealias SpeechSocketListener = socket.SpeechSocketListener

/** One recognised piece of speech (start time, text, whether it is final). */
typealias AsrResultItem = TtsTextSegment
