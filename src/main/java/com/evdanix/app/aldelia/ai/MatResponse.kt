/*
 * Models a JSON reply whose snake_case keys map to camelCase properties, plus a list of per-person
 * boxes that can turn themselves back into JSON.
 */
package com.evdanix.app.aldelia.ai

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement

/**
 * Every property defaults to null, so a reply missing any key still decodes.
 */
@Serializable
data class MatResponse(
    @SerialName("log_id")
    val logId: Float? = null,
    @SerialName("labelmap")
    val labelMap: String? = null,
    @SerialName("scoremap")
    val scoreMap: String? = null,
    val foreground: String? = null,
    @SerialName("person_num")
    val personNum: Int? = null,
    @SerialName("error_msg")
    val errorMsg: String? = null,
    @SerialName("error_code")
    val errorCode: String? = null,
    @SerialName("person_info")
    val personInfo: List<PersonInfo>? = null
) {
    @Serializable
    data class PersonInfo(
        val height: Float? = null,
        val width: Float? = null,
        val top: Float? = null,
        val score: Float? = null,
        val left: Float? = null
    ) {
        /**
         * The default Json instance skips values equal to their defaults, so null fields are left
         * out.
         */
        fun toJson(): JsonElement = Json.encodeToJsonElement(serializer(), this)
    }
}
