/*
 * Holds a partial set of tone fields, where null means unset, and can encode itself to a JSON
 * element with its generated serializer through the service client, or report whether any field is
 * set.
 */
package com.evdanix.app.aldelia.model

import app.social.SupabaseClients
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable
data class ToneUpdate(
    @SerialName("scene_category")
    val sceneCategory: SceneCategory? = null,
    val name: String? = null,
    val speaker: String? = null,
    val language: List<String>? = null,
    val emotions: List<Emotion>? = null,
    val gender: Gender? = null,
    val age: Age? = null,
    val labels: List<String>? = null,
    @SerialName("is_public")
    val isPublic: Boolean? = null,
    val word: String? = null
) {
    fun toJson(): JsonElement {
        return SupabaseClients.serviceClient.encodeToJsonElement(serializer(), this)
    }

    // True when at least one field is set
    fun hasUpdates(): Boolean {
        // Every constructor property must appear in this list, because a property left out would
        // never count as an update.
        return listOf(sceneCategory, name, speaker, language, emotions, gender, age, labels, isPublic, word)
            .any { it != null }
    }
}
