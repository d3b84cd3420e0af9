package app.role.edit

import kotlinx.serialization.json.JsonObject

/** A call of the cloud function [endpoint] with [body]; [type] is the calling app's id. */
data class ApiRequest(
    val type: Int,
    val endpoint: String,
    val body: JsonObject,
) {
    /** The form some callers write with named arguments; the trailing vararg only keeps the signatures apart. */
    constructor(appId: Int, apiName: String, payload: JsonObject, vararg unused: Unit) : this(appId, apiName, payload)
}
