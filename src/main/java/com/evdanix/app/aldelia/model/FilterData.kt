/*
 * Serializable pairing of a word list with a text string.
 */
package com.evdanix.app.aldelia.model

import kotlinx.serialization.Serializable

@Serializable
data class FilterData(val words: List<String>, val text: String)
