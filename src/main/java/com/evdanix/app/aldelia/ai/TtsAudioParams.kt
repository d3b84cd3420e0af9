/*
 * Holds serializable audio settings; only format is required, and every other field defaults to
 * null.
 */
package com.evdanix.app.aldelia.ai

import kotlinx.serialization.Serializable

@Serializable
data class TtsAudioParams(
    val format: String,
    val sample_rate: Int? = null,
    val speech_rate: Int? = null,
    val pitch_rate: Int? = null,
    val enable_timestamp: Boolean? = null,
)
