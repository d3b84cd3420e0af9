/*
 * Holds an optional set of role fields, where null means the field is left out, and turns it into
 * JSON through the shared JsonHolder.json instance.
 */
package com.evdanix.app.aldelia.model

import com.evdanix.app.aldelia.ai.ImageStyle
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement
import app.social.JsonHolder

/**
 * Every property defaults to null, so JSON missing any of these snake_case keys still decodes.
 */
@Serializable
data class RoleUpdate(
    @SerialName("pic_urls") val picUrls: List<String>? = null,
    @SerialName("person_infos") val personInfos: List<JsonElement>? = null,
    @SerialName("used_pic_url") val usedPicUrl: String? = null,
    @SerialName("used_person_info") val usedPersonInfo: JsonElement? = null,
    @SerialName("role_description") val roleDescription: String? = null,
    @SerialName("img_style") val imgStyle: ImageStyle? = null,
    @SerialName("name") val name: String? = null,
    @SerialName("role_set") val roleSet: String? = null,
    @SerialName("tone_ids") val toneIds: List<String>? = null,
    @SerialName("ratios") val ratios: List<Int>? = null,
    @SerialName("pitch") val pitch: Int? = null,
    @SerialName("rate") val rate: Int? = null,
    @SerialName("play_story_ids") val playStoryIds: List<String>? = null,
    @SerialName("is_look_set") val isLookSet: Boolean? = null,
    @SerialName("is_play_in_story") val isPlayInStory: Boolean? = null
) {
    fun toJson(): JsonElement {
        // Uses the generated serializer with the shared Json settings, so how null fields appear
        // in the output follows that instance's configuration.
        return JsonHolder.json.encodeToJsonElement(RoleUpdate.serializer(), this)
    }
    /**
     * Checks all fifteen properties for non-null only, so an empty list or false still counts:
     * RoleUpdate(isLookSet = false) returns true, while RoleUpdate() returns false.
     */
    fun hasUpdates(): Boolean = listOf(
        picUrls,
        usedPicUrl,
        personInfos,
        usedPersonInfo,
        name,
        roleSet,
        toneIds,
        ratios,
        pitch,
        rate,
        roleDescription,
        imgStyle,
        playStoryIds,
        isLookSet,
        isPlayInStory
    ).any { it != null }
}
