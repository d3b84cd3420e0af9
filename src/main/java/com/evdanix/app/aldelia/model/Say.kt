/*
 * Models one line spoken by an AI role, tied to a chat, a position in it and a chapter, with
 * fields mapped to snake_case names and timestamps written as ISO-8601 text. The id, the
 * timestamps and responseId have defaults, so an instance can be built with only the chat, index,
 * words, role and chapter.
 */
package com.evdanix.app.aldelia.model

import app.social.SupabaseClients
import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * AI角色语句数据模型
 */
@Serializable
data class Say(
    /**
     * 主键
     */
    val id: String = "",

    /**
     * 创建时间
     */
    @SerialName("created_at") @Serializable(InstantIso8601Serializer::class) val createdAt: Instant? = null,

    /**
     * 更新时间
     */
    @SerialName("updated_at") @Serializable(InstantIso8601Serializer::class) val updatedAt: Instant? = null,

    /**
     * 所属聊天记录ID
     */
    @SerialName("chat_id") val chatId: String,

    /**
     * 语句索引
     */
    val index: Int,

    /**
     * 语句内容
     */
    val words: String,

    /**
     * AI角色类型
     */
    @SerialName("ai_role") val aiRole: AiRoleType,

    /**
     * 章节索引
     */
    @SerialName("chapter_index") val chapterIndex: Int,

    /**
     * AI模型响应ID
     */
    @SerialName("response_id") val responseId: String? = null,
) {
    /**
     * Encodes through the service client's encoder rather than the default Json, so that client's
     * settings shape the resulting element.
     */
    fun toJson(): JsonElement = SupabaseClients.serviceClient.encodeToJsonElement(serializer(), this)
}
