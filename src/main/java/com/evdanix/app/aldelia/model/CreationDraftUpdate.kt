/*
 * Partial update payload for a creation draft: every field defaults to null, so a caller sets only
 * what changes, checks hasUpdates, then encodes with toJson.
 */
package com.evdanix.app.aldelia.model

import app.social.SupabaseClients
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.encodeToJsonElement

/**
 * 草稿更新负载
 */
@Serializable
data class CreationDraftUpdate(
    @SerialName("content_json")
    val contentJson: JsonElement? = null,

    @SerialName("allow_comment")
    val allowComment: Boolean? = null,

    @SerialName("is_share_chat_story")
    val isShareChatStory: Boolean? = null,

    @SerialName("creation_id")
    val creationId: String? = null
) {
    /**
     * 转换为JSON负载
     */
    fun toJson(): JsonElement{
        // Encodes through serviceClient's Json settings, which decide whether the null fields are
        // written out.
        return SupabaseClients.serviceClient.encodeToJsonElement(this)
    }

    /**
     * 检查是否有需要更新的字段
     */
    fun hasUpdates(): Boolean {
        // Only null counts as absent, so allowComment = false by itself still returns true.
        return listOf(
            contentJson, allowComment, isShareChatStory, creationId
        ).any { it != null }
    }
}
