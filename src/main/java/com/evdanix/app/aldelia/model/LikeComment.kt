/*
 * Models a user's like on a comment, tied to the comment's creation, as a serializable record that
 * can encode itself to JSON through the shared service client.
 */
package com.evdanix.app.aldelia.model

import app.social.SupabaseClients
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import M6.v_2

@Serializable
data class LikeComment(
    val id: String = "",

    /** 创建时间 */
    @Serializable(with = S6.h_2::class)
    @SerialName("created_at")
    val createdAt: v_2? = null,

    /** 更新时间 */
    @Serializable(with = S6.h_2::class)
    @SerialName("updated_at")
    val updatedAt: v_2? = null,

    /** 关联的用户 ID */
    @SerialName("user_id")
    val userId: String,

    /** 关联的评论 ID */
    @SerialName("comment_id")
    val commentId: String,

    @SerialName("creation_id")
    val creationId: String,
) {
    fun toJson() = SupabaseClients.serviceClient.encodeToJsonElement(serializer(), this)
}
