/*
 * Decodes a nullable Creation and a CreationDraft; both JSON keys are required, as neither has a
 * default.
 */
package com.evdanix.app.aldelia.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AuditResult(
    val creation: Creation?,
    @SerialName("creation_draft")
    val creationDraft: CreationDraft
)
