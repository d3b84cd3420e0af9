/*
 * Defines a serializable request holding a user id, a map of string keys to integers, and speech
 * and pitch rates that default to zero.
 */
package com.evdanix.app.aldelia.ai

import kotlinx.serialization.Serializable

object Tts {
    @Serializable
    data class Request(
        val userId:String,
        val speakers: Map<String, Int>,
        val speechRate: Int = 0,
        val pitchRate: Int = 0,
    )
}
