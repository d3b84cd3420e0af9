/*
 * Decodes a JSON reply carrying an HTTP status code, a trace id and an untyped data object.
 */
package com.evdanix.app.aldelia.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable
data class AlipayCommonResult(
    val data: JsonObject,
    @SerialName("response_http_status")
    val responseHttpStatus: Int,
    @SerialName("trace_id")
    val traceId: String
)
