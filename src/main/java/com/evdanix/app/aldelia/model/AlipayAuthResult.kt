/*
 * Holds the auth_info string decoded from JSON with kotlinx.serialization.
 */
package com.evdanix.app.aldelia.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AlipayAuthResult(
    @SerialName("auth_info")
    val authInfo: String
)
