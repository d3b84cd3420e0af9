/*
 * Describes one report entry whose fields map to snake_case keys, and turns it into a JSON tree
 * through the encoder on SupabaseClients.serviceClient.
 */
package com.evdanix.app.aldelia.model

import kotlinx.datetime.Instant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement
import app.social.SupabaseClients

/**
 * Only id and the two timestamps have defaults (empty string and null), so a report can be built
 * before they exist; every other field must be supplied.
 */
@Serializable
data class Report(
        val id: String = "",
        @SerialName("created_at")
        val createdAt: Instant? = null,
        @SerialName("updated_at")
        val updatedAt: Instant? = null,
        @SerialName("report_user_id") val reportUserId: String,
        @SerialName("reported_user_id") val reportedUserId: String,
        @SerialName("reported_id") val reportedId: String,
        @SerialName("report_content") val reportContent: ReportContent,
        @SerialName("report_reason") val reportReason: ReportReason,
        @SerialName("reported_description") val reportedDescription: String,
) {
    /** 序列化为 JSON */
    fun toJson(): JsonElement = SupabaseClients.serviceClient.encodeToJsonElement(Report.serializer(),this)
}
