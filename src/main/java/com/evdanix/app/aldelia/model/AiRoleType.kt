package com.evdanix.app.aldelia.model

import kotlinx.serialization.Serializable

/** Who said a line of a chat: the user or the AI. */
@Serializable
enum class AiRoleType {
    User,
    Assistant,
}
