package com.evdanix.app.aldelia.model

import kotlinx.serialization.Serializable

/** 提示词类型: one row of the prompt table for each, keyed by name. */
@Serializable
enum class PromptType {
    Tone,
    Summary,
    Story,
    RoleImage,
    Music,
    IntroduceAndPreference,
    ChapterScene,
}
