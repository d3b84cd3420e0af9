/*
 * Holds a decoded image-generation response in which every field defaults to null, so a body
 * carrying only data or only error still decodes.
 */
package com.evdanix.app.aldelia.ai

import kotlinx.serialization.Serializable

// 数据类定义（使用kotlinx.serialization）
@Serializable
data class ArkResponse(
    val model: String? = null,
    val created: Int? = null,
    val data: List<Data>? = null,
    val usage: Usage? = null,
    val error: Error? = null
) {
    @Serializable
    data class Data(val url: String)
    @Serializable
    data class Usage(val generated_images: Int)
    /**
     * Both fields are required, so an error object missing either one fails to decode.
     */
    @Serializable
    data class Error(val code: String, val message: String)
}
