/*
 * Serializable request body: an image string plus a type, defaulting to "foreground".
 */
package com.evdanix.app.aldelia.ai

import kotlinx.serialization.Serializable

@Serializable
data class MatInput(
    val image: String,
    val type: String = "foreground"
)
