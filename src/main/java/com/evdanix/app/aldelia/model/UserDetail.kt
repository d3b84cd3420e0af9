/*
 * Defines a user profile record whose properties map to snake_case JSON keys, with h_2 handling
 * the three timestamps; toJson encodes a copy with createdAt cleared.
 */
package com.evdanix.app.aldelia.model

import M6.v_2
import S6.h_2
import app.social.SupabaseClients
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * With default serialization settings, nickName, avatar, gender and preference have no defaults,
 * so input missing those keys fails to decode; the other fields fall back to their defaults.
 */
@Serializable
data class UserDetail(
    @SerialName("id") val id: String = "",
    @Serializable(with = h_2::class)
    @SerialName("created_at") val createdAt: v_2? = null,
    @Serializable(with = h_2::class)
    @SerialName("updated_at") val updatedAt: v_2? = null,
    @SerialName("nick_name") val nickName: String?,
    @SerialName("avatar") val avatar: String?,
    @SerialName("gender") val gender: Boolean,
    @SerialName("introduce") val introduce: String? = null, // default null
    @SerialName("preference") val preference: List<String>,
    @Serializable(with = h_2::class)
    @SerialName("vip_expire_at") val vipExpireAt: v_2? = null,
    @SerialName("app_link_list") val appLinkList: List<String>? = null // default null
) {

    // The creation time is left out of the encoded JSON
    fun toJson(): JsonElement = SupabaseClients.serviceClient.encodeToJsonElement(serializer(), copy(createdAt = null))

}
