/*
 * Models a tone record, with its author, scene category, speaker, languages, optional emotions,
 * gender, age, labels, public flag and sample word, in JSON keys that use snake case.
 */
package com.evdanix.app.aldelia.model

import app.social.SupabaseClients
import kotlinx.datetime.Instant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * The id falls back to an empty string and both timestamps to null, so a tone can be built before
 * it has them; word defaults to a fixed non-null greeting.
 */
@Serializable
data class Tone(
    @SerialName("id")
    val id: String = "",
    
    @SerialName("created_at")
    val createdAt: Instant? = null,
    
    @SerialName("updated_at")
    val updatedAt: Instant? = null,
    
    @SerialName("author_id")
    val authorId: String,
    
    @SerialName("author_name")
    val authorName: String,
    
    @SerialName("scene_category")
    val sceneCategory: SceneCategory,
    
    @SerialName("name")
    val name: String,
    
    @SerialName("speaker")
    val speaker: String,
    
    @SerialName("language")
    val language: List<String>,
    
    @SerialName("emotions")
    val emotions: List<Emotion>? = null,
    
    @SerialName("gender")
    val gender: Gender,
    
    @SerialName("age")
    val age: Age,
    
    @SerialName("labels")
    val labels: List<String>,
    
    @SerialName("is_public")
    val isPublic: Boolean,
    
    @SerialName("word")
    val word: String? = "你好，和我聊聊天吧"
) {
    /**
     * Encodes through SupabaseClients.serviceClient with the generated serializer, so the keys are
     * the SerialName values.
     */
    fun toJson(): JsonElement = SupabaseClients.serviceClient.encodeToJsonElement(serializer(), this)
}
