/*
 * Serializable TTS response holding a header, optional metadata and a nullable raw byte payload.
 */
package com.evdanix.app.aldelia.ai

import kotlinx.serialization.Serializable

@Serializable
data class TtsResponse(
    val header: TtsHeader,
    val optional: Optional?,
    val payload: ByteArray?
) {
    /**
     * Every metadata field is nullable, so absent values stay null.
     */
    @Serializable
    data class Optional(
        val event: TtsEvent?,
        val sessionId: String?,
        val connectionId: String?,
        val errorCode: Int?,
        val metaJson: String?
    )
}
