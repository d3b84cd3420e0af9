package com.evdanix.app.aldelia.ai

import kotlinx.serialization.Serializable

// 用户相关信息
@Serializable
data class AsrUser(
    val uid: String, // 用户标识
    val device: String? = null, // 设备标识，非必填
    val platform: String? = null, // 操作系统及版本号，非必填
    val network: String? = null, // 网络参数，非必填
    val nation: String? = null, // 国家或地区，非必填
    val province: String? = null, // 省份，非必填
    val city: String? = null // 城市，非必填
)
