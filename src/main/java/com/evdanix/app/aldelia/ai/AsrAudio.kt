/*
 * Serializable audio description in which only format is required and codec, rate, bits and
 * channel default to null.
 */
package com.evdanix.app.aldelia.ai

import kotlinx.serialization.Serializable

@Serializable
data class AsrAudio(
    val format: String,
    val codec: String? = null,
    val rate: Int? = null,
    val bits: Int? = null,
    val channel: Int? = null
)
