/*
 * Holds a music recommendation's styles and tags, and encodes it into a JSON tree.
 */
package com.evdanix.app.aldelia.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement

/**
 * 音乐推荐
 */
@Serializable
data class RecommendMusic (
    val musicStyle: List<MusicStyle>,
    val tags: List<String>,
){
    /**
     * Uses the default Json instance, unlike Prompt's shared service-client encoder.
     */
    fun toJson(): JsonElement = Json.encodeToJsonElement(serializer(), this)
}
