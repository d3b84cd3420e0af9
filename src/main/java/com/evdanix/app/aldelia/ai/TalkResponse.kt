package com.evdanix.app.aldelia.ai

import kotlinx.serialization.Serializable

/**
 * Property names match the JSON keys. error is decoded through ApiErrorSerializer and may be null.
 */
@Serializable
private data class TalkResponse(
    val id: String,
    val output: List<OutputItem>,
    @Serializable(with = ApiErrorSerializer::class)
    val error: ApiError?,
    val status: String,
    val expire_at: Int
)
