/*
 * Holds one creation-ranking row read from snake_case JSON keys, and turns it back into a JSON
 * tree through the shared service client.
 */
package com.evdanix.app.aldelia.model

import app.social.SupabaseClients
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName
import M6.v_2
import S6.h_2

/**
 * Only the two timestamps have defaults, so input may leave them out; every other field must be
 * present for decoding to succeed.
 */
@Serializable
data class CreationRankView(
    @SerialName("creation_id") val creationId: String,
    @Serializable(with = h_2::class)
    @SerialName("creation_created_at") val creationCreatedAt: v_2? = null,
    @Serializable(with = h_2::class)
    @SerialName("creation_updated_at") val creationUpdatedAt: v_2? = null,
    @SerialName("creation_type") val creationType: String,
    @SerialName("author_id") val authorId: String,
    @SerialName("content_id") val contentId: String,
    @SerialName("story_name") val storyName: String,
    @SerialName("story_preference_tags") val storyPreferenceTags: List<String>,
    @SerialName("like_count") val likeNum: Int,
    @SerialName("comment_count") val commentCount: Int,
    @SerialName("comment_like_count") val commentLikeCount: Int,
    @SerialName("chat_count") val chatCount: Int,
    @SerialName("hot_score") val hotScore: Float
) {
    /**
     * Output keys follow the SerialName values, for example like_count rather than likeNum.
     */
    fun toJson(): JsonElement {
        return SupabaseClients.serviceClient.encodeToJsonElement(serializer(), this)
    }
}
