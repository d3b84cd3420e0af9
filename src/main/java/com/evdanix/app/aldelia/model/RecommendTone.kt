/*
 * Bundles one gender string with lists of ages and labels into a single serializable value.
 */
package com.evdanix.app.aldelia.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.encodeToJsonElement

/**
 * toJson encodes with the default Json instance, so both lists become JSON arrays in their stored
 * order.
 */
@Serializable
data class RecommendTone(val gender: String, val ages: List<String>, val labels: List<String>) {
    /** 序列化为 JSON */
    fun toJson(): JsonElement = Json.encodeToJsonElement(this)
}
