/*
 * Pairs an introduction text with its tag list for JSON serialization.
 */
package com.evdanix.app.aldelia.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.encodeToJsonElement

@Serializable
data class IntroduceAndPreferenceAIResponse (
    val introduce : String,
    val tags: List<String>
) {
    /**
     * Encodes with the default Json instance, not a shared client configuration.
     */
    fun toJson(): JsonElement {
        return Json.encodeToJsonElement(this)
    }
}
