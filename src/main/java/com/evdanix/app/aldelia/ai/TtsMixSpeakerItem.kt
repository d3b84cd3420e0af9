/*
 * Serializable entry pairing a source speaker name with a Float mix factor.
 */
package com.evdanix.app.aldelia.ai

import kotlinx.serialization.Serializable

@Serializable
data class TtsMixSpeakerItem(
    val source_speaker: String,
    val mix_factor: Float
)
