package com.evdanix.app.aldelia.model

import com.evdanix.app.aldelia.ai.ImageStyle
import app.social.JsonHolder
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement
import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer

@kotlinx.serialization.Serializable
data class Role(
    val id: String = "", // 非空，每条数据的唯一键
    @Serializable(with = InstantIso8601Serializer::class)
    @SerialName("created_at")
    val createdAt: Instant? = null, // 记录创建time
    @Serializable(with = InstantIso8601Serializer::class)
    @SerialName("updated_at")
    val updatedAt: Instant? = null, // 记录更新time
    @SerialName("author_id")
    val authorId: String, // 非空，创作者id
    @SerialName("pic_urls")
    val picUrls: List<String>, // 非空，用户上传的图片
    @SerialName("person_infos")
    val personInfos: List<JsonElement>, // 非空，ai解析的人像框信息
    @SerialName("used_pic_url")
    val usedPicUrl: String, // 非空，实际使用的，上传图片探测到人像的图片
    @SerialName("used_person_info")
    // AI 识别的人像信息
    val usedPersonInfo: JsonElement?,
    @SerialName("role_description")
    val roleDescription: String, // 用于找音色的描述
    @SerialName("img_style")
    val imgStyle: ImageStyle?, // 创建这个角色用的图片风格
    val name: String, // 非空，角色名称
    @SerialName("role_set")
    val roleSet: String,
    @SerialName("tone_ids")
    val toneIds: List<String>,
    val ratios: List<Int>,
    val pitch: Int = 0, // 非空，音色调整
    val rate: Int = 0, // 非空，语速
    @SerialName("play_story_ids")
    val playStoryIds: List<String>? = null, // 表演过的故事id
    @SerialName("is_look_set")
    val isLookSet: Boolean = true, // 非空，用了哪个设定，是否是看设定创建的
    @SerialName("is_play_in_story")
    val isPlayInStory: Boolean = true, // 非空，是否是剧情生成的角色
    @SerialName("is_destroy")
    val isDestroy: Boolean = false, // 非空，和用户解绑故事-用户删除
    var tones: List<Tone>? = null,
) {
    /**
     * Builds a JSON tree, not a string. Whether default-valued fields are written depends on
     * JsonHolder.json settings.
     */
    fun toJson(): JsonElement {
        // The generated serializer runs both timestamps through InstantIso8601Serializer.
        return JsonHolder.json.encodeToJsonElement(
            serializer(),
            this
        )
    }
}
