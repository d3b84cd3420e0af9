/*
 * Holds one user's private chat about a creation, with its type, chapter progress and chat
 * context, mapping snake_case names and storing timestamps as ISO-8601 instants; toJson turns it
 * into a JSON tree with the id replaced.
 */
package com.evdanix.app.aldelia.model

import app.social.SupabaseClients
import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * Only creationId, creationType and userId lack defaults, so they must be given; the timestamps
 * and context fields may be null.
 */
@Serializable
data class PrivateChat(
    val id : String = "",
    @SerialName("created_at")
    @Serializable(with = InstantIso8601Serializer::class)
    val createdAt : Instant? = null ,
    @SerialName("updated_at")
    @Serializable(with = InstantIso8601Serializer::class)
    val updatedAt : Instant? = null ,
    @SerialName("creation_id")
    val creationId : String, //创作id
    @SerialName("creation_type")
    val creationType: CreationType,
    @SerialName("current_chapter_index")
    val currentChapterIndex : Int = 0 , //章节进度
    @SerialName("reach_current_chapter_end")
    val reachCurrentChapterEnd : Boolean = false ,
    @SerialName("user_id")
    val userId : String ,
    @SerialName("context_id")
    val contextId : String? = null , //聊天上下文的id
    @SerialName("context_expire_time")
    @Serializable(with = InstantIso8601Serializer::class)
    val contextExpireTime : Instant? = null
){
    /**
     * Encodes a copy whose id is reset to the default, leaving this object's own id unchanged.
     */
    fun toJson(): JsonElement {
        return SupabaseClients.serviceClient.encodeToJsonElement(
            PrivateChat.serializer(),
            this.copy(id = "")
        )
    }
}
