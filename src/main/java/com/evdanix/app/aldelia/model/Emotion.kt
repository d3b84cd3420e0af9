/*
 * The six emotions a tone can speak in, serialised by constant name.
 */
package com.evdanix.app.aldelia.model

import kotlinx.serialization.Serializable

/** 音色支持的情绪. */
@Serializable
enum class Emotion {
    Neutral,
    Happy,
    Sad,
    Angry,
    Surprised,
    Fearful,
}
