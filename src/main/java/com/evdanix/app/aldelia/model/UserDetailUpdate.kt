/*
 * Carries a partial change to a user's details in which a null field means that field is not being
 * changed; toJson encodes it with the shared service client, and hasUpdates checks that at least
 * one field is set.
 */
package com.evdanix.app.aldelia.model

import app.social.SupabaseClients
import kotlinx.datetime.Instant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable
data class UserDetailUpdate(
    @SerialName("nick_name") val nickName: String? = null,
    val avatar: String? = null,
    val gender: Boolean? = null,
    val introduce: String? = null,
    val preference: List<String>? = null,
    @SerialName("vip_expire_at") val vipExpireAt: Instant? = null,
    @SerialName("app_link_list") val appLinkList: List<String>? = null
) {
    /**
     * Null fields are written or dropped according to the SupabaseClients.serviceClient settings.
     */
    fun toJson(): JsonElement {
        return SupabaseClients.serviceClient.encodeToJsonElement(serializer(), this)
    }

    /**
     * An empty string or list still counts as set, because only null is checked; the result is
     * false only when all seven fields are null.
     */
    fun hasUpdates(): Boolean {
        return listOf(
            nickName,
            avatar,
            gender,
            introduce,
            preference,
            vipExpireAt,
            appLinkList
        ).any { it != null }
    }
}
