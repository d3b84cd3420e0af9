/*
 * Serializable output entry: a required type, with optional role and content.
 */
package com.evdanix.app.aldelia.ai

import kotlinx.serialization.Serializable

@Serializable
internal data class OutputItem(
    val type: String,
    val role: String? = null,
    val content: List<Content>? = null
)
