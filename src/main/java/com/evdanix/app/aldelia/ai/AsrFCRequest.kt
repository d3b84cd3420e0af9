/*
 * Models an ASR request body with app, user, audio and request sections, and turns it into JSON
 * bytes.
 */
package com.evdanix.app.aldelia.ai

import app.social.JsonHolder
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.serializer

@Serializable
data class AsrFCRequest(
    @SerialName("app")
    val app: AsrApp,
    @SerialName("user")
    val user: AsrUser,
    @SerialName("audio")
    val audio: AsrAudio,
    @SerialName("request")
    val request: AsrRequest
) {

    fun toBytes(): ByteArray {
        // Encodes with the shared JsonHolder.json settings, and Kotlin's toByteArray() then gives
        // the string's UTF-8 bytes.
        return JsonHolder.json.encodeToString(serializer(), this).toByteArray()
    }

}
