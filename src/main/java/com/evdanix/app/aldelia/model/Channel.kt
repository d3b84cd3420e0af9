package com.evdanix.app.aldelia.model

import M6.v_2
import kotlinx.datetime.serializers.InstantIso8601Serializer
import app.social.SupabaseClients
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable()
data class Channel(
    val id:String="",
    @Serializable(with=InstantIso8601Serializer::class)@SerialName("created_at")val createdAt: v_2? =null,
    @Serializable(with=InstantIso8601Serializer::class)@SerialName("updated_at")val updatedAt: v_2? = null,
    val channel:String,
    @SerialName("channel_name")val channelName:String,
    val online:Boolean,
    @SerialName("update_url") val updateUrl: String? = null) {
    companion object

    /**
     * Encoding uses the shared SupabaseClients.serviceClient instance, so its settings decide whether the
     * empty default id and null timestamps appear in the output.
     */
    fun toJson(): JsonElement {
        return SupabaseClients.serviceClient.encodeToJsonElement(serializer(), this)
    }
}
