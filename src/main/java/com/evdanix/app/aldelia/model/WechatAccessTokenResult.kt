package com.evdanix.app.aldelia.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 微信授权后返回的 Access Token 数据
 */
@Serializable
data class WechatAccessTokenResult(
    @SerialName("access_token")
    val accessToken: String? = null,

    @SerialName("expires_in")
    val expiresIn: Int? = null,

    @SerialName("openid")
    val openId: String? = null,

    @SerialName("refresh_token")
    val refreshToken: String? = null,

    val scope: String? = null,

    val unionid: String? = null,

    // 错误响应时可能包含
    @SerialName("errcode")
    val errorCode: String? = null,

    @SerialName("errmsg")
    val errMsg: String? = null
)
