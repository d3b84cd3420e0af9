/*
 * Describes a user feedback entry under snake_case keys and encodes it to JSON through the shared
 * serviceClient.
 */
package com.evdanix.app.aldelia.model

import app.social.SupabaseClients
import kotlinx.datetime.Instant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.encodeToJsonElement

/**
 * id defaults to empty and both timestamps to null, so a new entry needs only userId, title,
 * description and contact.
 */
@Serializable
data class Feedback(
    val id: String = "",
    @SerialName("created_at")
    val createdAt: Instant? = null,
    @SerialName("updated_at")
    val updatedAt: Instant? = null,
    @SerialName("user_id")
    val userId: String,
    val title: String,
    val description: String,
    val contact: String
) {
    fun toJson(): JsonElement = SupabaseClients.serviceClient.encodeToJsonElement(this)
}
