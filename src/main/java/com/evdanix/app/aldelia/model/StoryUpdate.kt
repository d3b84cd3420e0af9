package com.evdanix.app.aldelia.model

import app.social.SupabaseClients
import kotlinx.serialization.json.JsonElement
import com.evdanix.app.aldelia.ai.ImageStyle
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

/**
 * 故事更新 DTO，所有字段均可为空
 */
@Serializable
data class StoryUpdate(
    val name: String? = null,  // 故事名称
    val introduce: String? = null,  // 故事简介
    @SerialName("role_ids") val roleIds: List<String>? = null,  // 关联的角色ID列表
    @SerialName("story_background") val storyBackground: String? = null,  // 故事背景描述
    @SerialName("user_role_name") val userRoleName: String? = null,  // 用户角色名称
    @SerialName("user_role_set") val userRoleSet: String? = null,  // 用户角色设定
    @SerialName("chapter_list_json") val chapterListJson: List<JsonElement>? = null,  // 章节列表
    val prologue: String? = null,  // 开场白
    @SerialName("prologue_role_id") val prologueRoleId: String? = null,  // 开场白对应的角色ID
    @SerialName("is_aside") val isAside: Boolean? = null,  // 是否开启旁白
    @SerialName("aside_tone_ids") val asideToneIds: List<String>? = null,  // 旁白音色ID列表
    @SerialName("aside_ratios") val asideRatios: List<Int>? = null,  // 旁白比例列表
    @SerialName("aside_pitch") val asidePitch: Int? = null,  // 旁白音调
    @SerialName("aside_rate") val asideRate: Int? = null,  // 旁白语速
    @SerialName("img_style") val imgStyle: ImageStyle? = null,  // 图片风格
    val icon: List<String>? = null,  // 故事图标列表
    @SerialName("is_role_set") val isRoleSet: Boolean? = null,
    @SerialName("condition_visible") val conditionVisible: Boolean? = null,
    @SerialName("search_content") val searchContent: String? = null,  // 搜索内容
    val preference: List<String>? = null  // 偏好选择
) {
    /** 转换为 JSON */
    fun toJson(): JsonElement = SupabaseClients.serviceClient.encodeToJsonElement(serializer(), this)
    
    /** 检查是否有非空字段（不含 isRoleSet 与 searchContent） */
    fun hasUpdates(): Boolean = listOf(
        name, introduce, roleIds, storyBackground, userRoleName, userRoleSet,
        chapterListJson, prologue, prologueRoleId, isAside, asideToneIds,
        asideRatios, asidePitch, asideRate, imgStyle, icon, conditionVisible,
        preference
    ).any { it != null }
}
