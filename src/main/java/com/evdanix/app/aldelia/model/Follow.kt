/*
 * Holds one follow link between two users for JSON, mapping snake_case keys to properties and
 * timestamps to ISO-8601 instants; only the two user ids lack defaults, so decoding fails without
 * them.
 */
package com.evdanix.app.aldelia.model

import app.social.SupabaseClients
import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.encodeToJsonElement

@Serializable
data class Follow(
    val id: String = "",
    @Serializable(with = InstantIso8601Serializer::class)
    @SerialName("created_at")  val createdAt: Instant? = null,
    @Serializable(with = InstantIso8601Serializer::class)
    @SerialName("updated_at") val updatedAt: Instant? = null,

    @SerialName("follower_user_id") val followerUserId: String,
    @SerialName("followed_user_id") val followedUserId: String,

    @SerialName("follower_user_detail") val followerUserDetail: UserDetail? = null,
    @SerialName("followed_user_detail") val followedUserDetail: UserDetail? = null
) {

    /**
     * Encodes through SupabaseClients.serviceClient rather than the default Json, so that
     * instance's settings decide whether defaults such as the empty id are written.
     */
    fun toJson(): JsonElement {
        return SupabaseClients.serviceClient.encodeToJsonElement(this)
    }
}
