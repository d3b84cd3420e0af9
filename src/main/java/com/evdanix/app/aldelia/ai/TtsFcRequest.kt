/*
 * Bundles a user, an integer event code, a namespace and request parameters into one serializable
 * message that can be turned into raw bytes.
 */
package com.evdanix.app.aldelia.ai

import app.social.JsonHolder
import kotlinx.serialization.Serializable
import kotlinx.serialization.encodeToString

@Serializable
data class TtsFcRequest(
    val user: TtsUser,
    val event: Int,
    val namespace: String? = "BidirectionalTTS",
    val req_params: TtsReqParams,
){
    /**
     * Encodes this object to JSON with the shared JsonHolder configuration and returns the text as
     * UTF-8 bytes, which is Kotlin's default charset for toByteArray.
     */
    fun toBytes():ByteArray{
        return JsonHolder.json.encodeToString(this).toByteArray()
    }
}
