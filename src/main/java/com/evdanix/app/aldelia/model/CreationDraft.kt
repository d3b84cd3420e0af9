/*
 * Holds a creation draft record whose snake_case keys map onto Kotlin properties, and turns itself
 * into a JSON tree through the shared service client.
 */
package com.evdanix.app.aldelia.model

import M6.v_2
import S6.h_2
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement
import app.social.SupabaseClients

/**
 * creationType, authorId and contentJson have no defaults, so decoding fails when any of them is
 * missing; message is the only mutable property.
 */
@Serializable
data class CreationDraft(
    val id: String = "",
    @SerialName("created_at")
    @Serializable(with = h_2::class)
    val createdAt: v_2? = null,
    @SerialName("updated_at")
    @Serializable(with = h_2::class)
    val updatedAt: v_2? = null,
    @SerialName("creation_type")
    val creationType: CreationType,
    @SerialName("author_id")
    val authorId: String,
    @SerialName("content_json")
    val contentJson: JsonElement,
    @SerialName("allow_comment")
    val allowComment: Boolean = true,
    @SerialName("is_share_chat_story")
    val isShareChatStory: Boolean = true,
    val state: Int = 0,
    var message: String? = null,
    @SerialName("creation_id")
    val creationId: String? = null
) {
    /**
     * Encodes with this class's generated serializer, so the SerialName keys and the h_2
     * serializer for createdAt and updatedAt apply.
     */
    fun toJson(): JsonElement {
        return SupabaseClients.serviceClient.encodeToJsonElement(CreationDraft.serializer(), this)
    }
}
