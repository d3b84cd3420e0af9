/*
 * Holds one scene description, serialized under the scene_description key, and can turn itself
 * into a JSON tree.
 */
package com.evdanix.app.aldelia.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement

@Serializable
data class ChapterSceneAIResponse(
    @SerialName("scene_description")
    val sceneDescription: String
) {
    fun toJson(): JsonElement {
        // Uses the default Json configuration.
        return Json.encodeToJsonElement(ChapterSceneAIResponse.serializer(), this)
    }
}
