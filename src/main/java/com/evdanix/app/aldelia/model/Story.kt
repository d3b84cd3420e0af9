/*
 * Holds a story record whose JSON keys are snake_case, keeps its chapters as raw JSON elements
 * that are decoded on demand into Chapter objects, and combines the record with its roles into a
 * StoryData prompt payload. Encoding and decoding both go through the Json held by
 * SupabaseClients.serviceClient, so toJson and chapterList follow the same settings.
 */
package com.evdanix.app.aldelia.model

import app.chat.ChapterPrompt
import app.chat.NamedText
import app.chat.StoryData
import app.aldelia.util.ScrollState
import app.aldelia.util.TimestampSerializer
import app.social.SupabaseClients
import com.evdanix.app.aldelia.ai.ImageStyle
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.decodeFromJsonElement
import kotlinx.serialization.json.encodeToJsonElement

@Serializable
data class Story(
    val id: String = "",
    @SerialName("created_at")
    @Serializable(with = TimestampSerializer::class)
    val createdAt: ScrollState? = null,
    @SerialName("updated_at")
    @Serializable(with = TimestampSerializer::class)
    val updatedAt: ScrollState? = null,
    @SerialName("author_id")
    val authorId: String,
    val name: String,
    val introduce: String,
    @SerialName("role_ids")
    val roleIds: List<String>,
    @SerialName("story_background")
    val storyBackground: String? = null,
    @SerialName("user_role_name")
    val userRoleName: String? = null,
    @SerialName("user_role_set")
    val userRoleSet: String? = null,
    @SerialName("chapter_list_json")
    val chapterListJson: List<JsonElement>,
    val prologue: String,
    @SerialName("prologue_role_id")
    val prologueRoleId: String? = null,
    @SerialName("is_aside")
    val isAside: Boolean? = null,
    @SerialName("aside_tone_ids")
    val asideToneIds: List<String>,
    @SerialName("aside_ratios")
    val asideRatios: List<Int>,
    @SerialName("aside_pitch")
    val asidePitch: Int = 0,
    @SerialName("aside_rate")
    val asideRate: Int = 0,
    @SerialName("img_style")
    val imgStyle: ImageStyle?,
    val icon: List<String>,
    @SerialName("condition_visible")
    val conditionVisible: Boolean = false,
    @SerialName("is_role_set")
    val isRoleSet: Boolean = true,
    @SerialName("search_content")
    val searchContent: String? = null,
    val preference: List<String>? = null,
    val child: Boolean = false,
) {
    // Decoded again on every access, with no caching, so each call to toStoryData decodes the
    // chapters again; an element that does not match Chapter's serial shape throws here.
    val chapterList: List<Chapter>
        get() = chapterListJson.map { SupabaseClients.serviceClient.decodeFromJsonElement(it) }

    // Only constructor properties are encoded; chapterList has no backing field, so it is left out
    // and chapterListJson carries the chapters.
    fun toJson(): JsonElement{
        return SupabaseClients.serviceClient.encodeToJsonElement(this)
    }

    // The narrator takes the name of the role whose id equals prologueRoleId; if roles is null or
    // nothing matches, fixed fallback text is used instead. A null roles list gives an empty roles
    // list in the result.
    fun toStoryData(prompt: String, roles: List<Role>?): StoryData{
        val prologueRole = roles?.find { it.id==prologueRoleId }
        return StoryData(
            promptTemplate = prompt,
            background = storyBackground,
            chapters = chapterList.map {
                ChapterPrompt(
                    description = it.content,
                    successCondition = it.end.takeIf { !it.isNullOrBlank() }?:"无"
                )
            },
            userProfile = NamedText(
                name = userRoleName?:"你",
                description = userRoleSet?:"",
            ),
            roles = roles?.map { NamedText(name = it.name, description = it.roleSet) } ?: emptyList(),
            narrator = NamedText(
                name = prologueRole?.name?:"旁白",
                description = prologue
            )
        )
    }

    // True only when exactly one narrator source is set: prologueRoleId is non-null or isAside is
    // true. Both set counts 2 and fails; an id of null with isAside null or false counts 0 and
    // fails.
    fun validateRoleFields(): Boolean {
        val validCondition = listOf(
            prologueRoleId != null,
            isAside == true
        ).count { it } == 1

        return validCondition
    }
}
