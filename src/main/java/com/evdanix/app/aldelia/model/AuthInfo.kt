package com.evdanix.app.aldelia.model

import kotlinx.datetime.Instant
import kotlinx.serialization.SerialName

/**
 * 认证信息实体类
 */
@kotlinx.serialization.Serializable
data class AuthInfo(
    val id: String = "",
    @SerialName("created_at")
    val createdAt: Instant? = null,
    val qq: String?,
    val wechat: String?,
    val phone: String?,
    @SerialName("user_id")
    val userId: String,
    @SerialName("_e")
    val email: String,
    @SerialName("_p")
    val password: String,
    @SerialName("is_destroy")
    val isDestroy: Boolean = false
)
