/*
 * Serializable settings whose three string fields must all be present to decode.
 */
package com.evdanix.app.aldelia.ai

import kotlinx.serialization.Serializable

@Serializable
data class AsrApp(
    val appid: String,
    val token: String,
    val cluster: String
)
