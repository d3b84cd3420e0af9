/*
 * Records one change to a user's details as two JSON values, the details before the change and the
 * update content, and encodes itself through the shared service client.
 */
package com.evdanix.app.aldelia.model

import app.social.SupabaseClients
import kotlinx.datetime.Instant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * Only the two JSON fields lack defaults, so each record must be built with both.
 */
@Serializable
data class UserUpdateRecord(
    val id: String = "",
    @SerialName("created_at")
    val createdAt: Instant? = null,
    @SerialName("updated_at")
    val updatedAt: Instant? = null,
    @SerialName("user_detail_json_before_change") val userDetailJsonBeforeChange: JsonElement,
    @SerialName("user_detail_update_content") val userDetailUpdateContent: JsonElement
) {
    /**
     * SupabaseClients.serviceClient settings decide whether the default id and null timestamps are written.
     */
    fun toJson(): JsonElement {
        return SupabaseClients.serviceClient.encodeToJsonElement(serializer(), this)
    }
}
