package com.evdanix.app.aldelia.model

import kotlinx.serialization.Serializable

/** 背景音乐风格; the music screen shows a tab for each, and the AI recommends them by name. */
@Serializable
enum class MusicStyle(val chineseName: String) {
    Relaxing("轻松"),
    Romantic("浪漫"),
    Suspense("悬疑"),
    Epic("史诗"),
    Sad("伤感"),
    Horror("恐怖"),
}
