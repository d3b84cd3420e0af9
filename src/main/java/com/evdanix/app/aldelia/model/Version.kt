/*
 * Holds one version record as a serializable data class whose properties map to snake_case JSON
 * keys, with both timestamps using the h_2 serializer. The id and timestamps have defaults, so a
 * record can be built without them, while the name, codes and description are required.
 */
package com.evdanix.app.aldelia.model

import M6.v_2
import S6.h_2
import app.social.SupabaseClients
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * 版本信息
 */
@Serializable
data class Version(
    @SerialName("id")
    val id: String = "",
    @SerialName("created_at")
    @Serializable(with = h_2::class)
    val createdAt: v_2? = null,
    @SerialName("updated_at")
    @Serializable(with = h_2::class)
    val updatedAt: v_2? = null,
    @SerialName("version_name")
    val versionName: String,
    @SerialName("version_code")
    val versionCode: Int,
    @SerialName("min_version")
    val minVersion: Int,
    @SerialName("description")
    val description: String,
) {
    /**
     * Encodes with the generated Version serializer, so the keys follow the SerialName values such
     * as version_code and min_version, and returns a JSON tree rather than a string.
     */
    fun toJson(): JsonElement {
        // Uses the shared SupabaseClients.serviceClient settings, which decide whether the default id and
        // null timestamps are written.
        return SupabaseClients.serviceClient.encodeToJsonElement(Version.serializer(), this)
    }
}
