/*
 * Models a like on a creation as a serializable record of who gave the like and whose work
 * received it; only the three ID fields are required.
 */
package com.evdanix.app.aldelia.model

import app.social.SupabaseClients
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import M6.v_2

@Serializable
data class LikeCreation(
    val id: String = "",

    /** 创建时间 */
    @Serializable(with = S6.h_2::class)
    @SerialName("created_at")
    val createdAt: v_2? = null,

    /** 更新时间 */
    @Serializable(with = S6.h_2::class)
    @SerialName("updated_at")
    val updatedAt: v_2? = null,

    /** 关联的创作 ID */
    @SerialName("creation_id")
    val creationId: String,

    /** 点赞用户 ID */
    @SerialName("like_user_id")
    val likeUserId: String,

    /** 发布作品用户 ID */
    @SerialName("liked_user_id")
    val likedUserId: String,

    val creation: Creation? = null,

    ) {
    fun toJson() = SupabaseClients.serviceClient.encodeToJsonElement(serializer(), this)
}
