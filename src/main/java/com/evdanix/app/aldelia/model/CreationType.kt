package com.evdanix.app.aldelia.model

import kotlinx.serialization.Serializable

/** 作品类型, stored by name in creation.creation_type. */
@Serializable
enum class CreationType {
    Story,
}
