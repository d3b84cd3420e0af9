/*
 * Serializable comment record whose timestamps, ids and user detail use snake_case JSON keys. Only
 * creationId, userId and content lack defaults, so callers must always supply those three. The
 * other fields fall back to an empty id, false flags or null.
 */
package com.evdanix.app.aldelia.model

import app.social.SupabaseClients
import kotlinx.datetime.Instant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable
data class Comment(
    val id: String = "",


    @SerialName("created_at")
    val createdAt: Instant? = null,

    @SerialName("updated_at")
    val updatedAt: Instant? = null,


    @SerialName("creation_id")
    val creationId: String,

    @SerialName("user_id")
    val userId: String,


    val content: String,

    @SerialName("root_comment_id")
    val rootCommentId: String? = null,

    @SerialName("reply_user_id")
    val replyUserId: String? = null,

    val delete: Boolean = false,

    val invalid: Boolean = false,


    val ip: String? = null,

    val region: String? = null,

    @SerialName("user_detail")
    val userDetail: UserDetail? = null
) {
    fun toJson(): JsonElement {
        // Encodes through SupabaseClients.serviceClient rather than a plain Json instance, so that
        // client's serialization settings decide the output.
        return SupabaseClients.serviceClient.encodeToJsonElement(Comment.serializer(), this)
    }
}
