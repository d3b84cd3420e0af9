/*
 * The three kinds of scene a tone suits, serialised by constant name.
 */
package com.evdanix.app.aldelia.model

import kotlinx.serialization.Serializable

/** 音色的适用场景. */
@Serializable
enum class SceneCategory {
    General,
    Roleplay,
    Narration,
}
