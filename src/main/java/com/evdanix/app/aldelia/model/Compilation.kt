/*
 * Holds one compilation row in the form Supabase reads and writes. The defaults on id, the
 * timestamps and index let a new compilation be built from userId, name and introduce alone.
 */
package com.evdanix.app.aldelia.model

import app.social.SupabaseClients
import kotlinx.datetime.Instant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/** 合辑: a user's named collection of works; index orders a user's compilations. */
@Serializable
data class Compilation(
    val id: String = "",
    @SerialName("created_at")
    val createdAt: Instant? = null,
    @SerialName("updated_at")
    val updatedAt: Instant? = null,
    @SerialName("user_id")
    val userId: String,
    val name: String,
    val introduce: String,
    val index: Int = 0,
) {
    /**
     * Encodes with the service client's encoder, so the JSON keys are the SerialName column names
     * (user_id, created_at, updated_at), not the property names.
     */
    fun toJson(): JsonElement = SupabaseClients.serviceClient.encodeToJsonElement(serializer(), this)
}
