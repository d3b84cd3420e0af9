/*
 * Pairs a type tag with nullable text, visible only within this module.
 */
package com.evdanix.app.aldelia.ai

import kotlinx.serialization.Serializable

@Serializable
internal data class Content(
    val type: String,
    val text: String?,
)
