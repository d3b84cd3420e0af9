package com.evdanix.app.aldelia.model

import app.social.SupabaseClients
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.datetime.Instant

/**
 * 提示参数
 */
@Serializable
data class Prompt(
    val id: String = "",
    @SerialName("created_at") @Serializable(InstantIso8601Serializer::class) val createdAt: Instant? = null,
    @SerialName("updated_at") @Serializable(InstantIso8601Serializer::class) val updatedAt: Instant? = null,
    val type: PromptType,
    val prompt: String,
    val version: Int,
    @SerialName("previous_response_id") val previousResponseId: String? = null,
    @SerialName("expire_at") val expireAt: Int? = null,
) {
    /**
     * Encodes with the service client's encoder instead of a default Json instance, so that
     * client's settings decide whether defaulted fields appear; timestamps use
     * InstantIso8601Serializer.
     */
    fun toJson(): JsonElement = SupabaseClients.serviceClient.encodeToJsonElement(Prompt.serializer(), this)
}
