/*
 * Holds one chapter's text plus optional music, scene and image-style data, mapped to snake_case
 * JSON keys, and encodes itself as a JsonElement through the shared service client.
 */
package com.evdanix.app.aldelia.model

import app.social.SupabaseClients
import com.evdanix.app.aldelia.ai.ImageStyle
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * The four nullable fields default to null, so decoding works when their keys are missing.
 */
@Serializable
data class Chapter(
    val index: Int,
    val title: String,
    val content: String,
    val end: String,
    @SerialName("music_id") val musicId: String? = null,
    @SerialName("scene_pic_url") val scenePicUrl: String? = null,
    @SerialName("scene_description") val sceneDescription: String? = null,
    @SerialName("img_style") val imgStyle: ImageStyle? = null,

   ) {
    companion object

    /**
     * Encodes the same way as Channel.toJson.
     */
    fun toJson(): JsonElement {
        return SupabaseClients.serviceClient.encodeToJsonElement(serializer(), this)

    }
}
