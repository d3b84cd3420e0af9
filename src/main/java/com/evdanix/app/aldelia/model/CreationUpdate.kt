/*
 * Carries optional changes to a creation's settings under snake_case keys, and encodes them
 * through the shared serviceClient.
 */
package com.evdanix.app.aldelia.model

import app.social.SupabaseClients
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.encodeToJsonElement

@Serializable
internal data class CreationUpdate(
    @SerialName("allow_comment") val allowComment: Boolean? = null,
    @SerialName("compilation_id") val compilationId: String? = null,
    @SerialName("is_share_chat_story") val isShareChatStory: Boolean? = null
) {
    fun toJson(): JsonElement = SupabaseClients.serviceClient.encodeToJsonElement(this)

    /**
     * Only null counts as unchanged, so allowComment = false still returns true, while an instance
     * built with all defaults returns false.
     */
    fun hasUpdates() = listOf(
        allowComment,
        compilationId,
        isShareChatStory
    ).any { it != null }
}
