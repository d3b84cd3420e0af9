package com.evdanix.app.aldelia.ai

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement

/**
 * Every field is nullable and defaults to null, so a partial payload still decodes.
 */
@Serializable
data class MatResponse(
    val logId: Float? = null,
    val labelMap: String? = null,
    val scoreMap: String? = null,
    val foreground: String? = null,
    val personNum: Int? = null,
    val errorMsg: String? = null,
    val errorCode: String? = null,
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
         * The default Json omits fields still equal to their null default.
         */
        fun toJson(): JsonElement = Json.encodeToJsonElement(serializer(), this)
    }
}
