/*
 * Serializable TTS user carrying a single uid string.
 */
package com.evdanix.app.aldelia.ai

import kotlinx.serialization.Serializable

@Serializable
data class TtsUser(
    val uid: String
)
