/*
 * Carries one creation record between Kotlin and JSON, mapping its properties to snake_case keys
 * and turning it back into a JsonElement through a shared client.
 */
package com.evdanix.app.aldelia.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * The creation type, author id, content id and content JSON have no defaults, so decoding fails
 * when any of them is missing; the other properties fall back to their defaults.
 */
@Serializable
data class Creation(
    val id: String = "",
    @SerialName("created_at")
    @Serializable(with = S6.h_2::class)
    val createdAt: M6.v_2? = null,
    @SerialName("updated_at")
    @Serializable(with = S6.h_2::class)
    val updatedAt: M6.v_2? = null,
    @SerialName("creation_type")
    val creationType: CreationType,
    @SerialName("author_id")
    val authorId: String,
    @SerialName("content_id")
    val contentId: String,
    @SerialName("content_json")
    val contentJson: JsonElement,
    @SerialName("compilation_id")
    val compilationId: String? = null,
    @SerialName("allow_comment")
    val allowComment: Boolean = true,
    @SerialName("is_share_chat_story")
    val isShareChatStory: Boolean = true,
    val version: Int = 0,
    @SerialName("is_destroy")
    val isDestroy: Boolean = false
) {
    fun toJson(): JsonElement = app.social.SupabaseClients.serviceClient.encodeToJsonElement(serializer(), this)
}
