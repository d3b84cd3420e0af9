package com.evdanix.app.aldelia.model

import kotlinx.serialization.Serializable

/** Keys of the config table. */
@Serializable
enum class ConfigKey {
    // 内容偏好标签 (a JSON list of strings)
    Preferences,
    // 一次生成的图片数量 (a JSON int)
    ImageCount,
    // 默认旁白音色 id
    AsideToneId,
}
