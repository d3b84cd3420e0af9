package com.evdanix.app.aldelia.model

import kotlinx.datetime.Instant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/** 配置: a row of the config table, its value a JSON value whose shape depends on the key. */
@Serializable
data class Config(
    val id: String = "",
    @SerialName("created_at")
    val createdAt: Instant? = null,
    @SerialName("updated_at")
    val updatedAt: Instant? = null,
    val key: ConfigKey,
    val value: JsonElement,
)
