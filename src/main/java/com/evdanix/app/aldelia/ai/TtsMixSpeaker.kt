/*
 * Wraps a list of mix-speaker items in a single serializable container.
 */
package com.evdanix.app.aldelia.ai

import kotlinx.serialization.Serializable

@Serializable
data class TtsMixSpeaker(
    val speakers: List<TtsMixSpeakerItem>,
)
