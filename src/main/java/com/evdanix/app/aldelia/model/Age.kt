package com.evdanix.app.aldelia.model

import kotlinx.serialization.Serializable

/** 音色的年龄段; the AI recommends them by their Chinese names. */
@Serializable
enum class Age(val chineseName: String) {
    Child("儿童"),
    Teenager("少年"),
    Youth("青年"),
    MiddleAged("中年"),
    Elderly("老年"),
}
