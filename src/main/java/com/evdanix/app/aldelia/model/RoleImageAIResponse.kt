/*
 * Holds a role's name and descriptive words, read from or written to JSON under the snake_case
 * keys role_name and role_description, and can turn itself into a JsonElement.
 */
package com.evdanix.app.aldelia.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement

/**
 * 角色形象图片AI生成结果
 */
@Serializable
data class RoleImageAIResponse(
    /**
     * 角色名称
     */
    @SerialName("role_name")
    val roleName: String,

    /**
     * 角色描述词汇
     */
    @SerialName("role_description")
    val roleDescription: String
) {
    /**
     * Encodes with the default Json configuration, so the output always carries both fields under
     * their snake_case keys.
     */
    fun toJson(): JsonElement = Json.encodeToJsonElement(serializer(), this)
}
