/*
 * Serializable record in which split_time alone is optional and can be reassigned after decoding.
 */
package com.evdanix.app.aldelia.ai

import kotlinx.serialization.Serializable

@Serializable
data class AsrAddition(
    val duration: String,
    val logid: String,
    var split_time: String? = null
)
