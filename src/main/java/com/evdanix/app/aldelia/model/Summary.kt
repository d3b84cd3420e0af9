/*
 * Represents one summary linked to a chat, with snake_case field keys and ISO-8601 timestamps, and
 * can render itself as a JSON tree.
 */
package com.evdanix.app.aldelia.model

import kotlinx.datetime.serializers.InstantIso8601Serializer
import app.social.SupabaseClients
import kotlinx.datetime.Instant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * Only chatId, content and index lack defaults, so they must always be supplied.
 */
@Serializable
data class Summary(
    val id: String = "",
    @SerialName("created_at")
    @Serializable(with = InstantIso8601Serializer::class)
    val createdAt: Instant? = null,
    @SerialName("updated_at")
    @Serializable(with = InstantIso8601Serializer::class)
    val updatedAt: Instant? = null,
    @SerialName("chat_id") val chatId: String,
    val content: String,
    val index: Int
) {
    fun toJson(): JsonElement {
        // The generated serializer applies the SerialName keys, so chatId is written as chat_id.
        return SupabaseClients.serviceClient.encodeToJsonElement(Summary.serializer(), this)
    }
}
