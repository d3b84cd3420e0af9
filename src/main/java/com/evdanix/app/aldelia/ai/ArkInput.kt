package com.evdanix.app.aldelia.ai

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Request body of the Ark image-generation API. */
@Serializable
data class ArkInput(
    val prompt: String,
    val image: String? = null,
    val model: String = "doubao-seedream-4-0-250828",
    @SerialName("response_format")
    val responseFormat: String = "url",
    val size: String = "1080x1920",
    val seed: Int? = null,
    val watermark: Boolean = false,
    @SerialName("sequential_image_generation")
    val sequentialImageGeneration: String = "disabled",
    @SerialName("sequential_image_generation_options")
    val sequentialImageGenerationOptions: ImageGenerationOptions,
) {
    @Serializable
    data class ImageGenerationOptions(
        @SerialName("max_images")
        val maxImages: Int,
    )
}

/** Error object of the text-AI responses API. */
@Serializable
data class ApiError(
    val code: Int,
    val message: String,
)

/** Answer of the Baidu OAuth token endpoint, as the GetBaiduAccessToken function forwards it. */
@Serializable
data class AccessTokenResponse(
    @SerialName("access_token")
    val accessToken: String? = null,
    @SerialName("expires_in")
    val expiresIn: Int? = null,
    @SerialName("refresh_token")
    val refreshToken: String? = null,
    val scope: String? = null,
    @SerialName("session_key")
    val sessionKey: String? = null,
    @SerialName("session_secret")
    val sessionSecret: String? = null,
    val error: String? = null,
    @SerialName("error_description")
    val errorDescription: String? = null,
)
