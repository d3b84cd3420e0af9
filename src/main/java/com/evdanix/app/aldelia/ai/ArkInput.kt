/*
 * Defines request and response bodies for kotlinx.serialization, each with a hand-written decoding
 * constructor and write function. The bodies are ArkInput with its nested ImageGenerationOptions,
 * ApiError and AccessTokenResponse. Decoding constructors get a bit mask of the elements read,
 * check the required bits through checkSeen, and substitute defaults for absent optional elements.
 * Write functions always emit required elements. They emit optional ones only when the value
 * differs from its default or output.D(descriptor) is true. Element indexes in the writes must
 * match the bit positions checked on decode.
 */
package com.evdanix.app.aldelia.ai

import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder

/**
 * Request body of the Ark image-generation API. It is (de)serialized by ArkInputSerializer, whose
 * descriptor gives the JSON names (response_format, sequential_image_generation, …).
 */
@Serializable(with = ArkInputSerializer::class)
data class ArkInput(
    val prompt: String,
    val image: String? = null,
    val model: String = "doubao-seedream-4-0-250828",
    val responseFormat: String = "url",
    val size: String = "1080x1920",
    val seed: Int? = null,
    val watermark: Boolean = false,
    val sequentialImageGeneration: String = "disabled",
    val sequentialImageGenerationOptions: ImageGenerationOptions,
) {
    /** The decoding constructor: [seen] has a bit per element read; absent optional ones keep their default. */
    constructor(
        seen: Int,
        prompt: String?,
        image: String?,
        model: String?,
        responseFormat: String?,
        size: String?,
        seed: Int?,
        watermark: Boolean,
        sequentialImageGeneration: String?,
        sequentialImageGenerationOptions: ImageGenerationOptions?,
        marker: Any?,
    ) : this(
        prompt = checkSeen(seen, 257, ArkInputSerializer.INSTANCE.descriptor).let { prompt!! },
        image = if (seen and 2 != 0) image else null,
        model = if (seen and 4 != 0) model!! else "doubao-seedream-4-0-250828",
        responseFormat = if (seen and 8 != 0) responseFormat!! else "url",
        size = if (seen and 16 != 0) size!! else "1080x1920",
        seed = if (seen and 32 != 0) seed else null,
        watermark = if (seen and 64 != 0) watermark else false,
        sequentialImageGeneration = if (seen and 128 != 0) sequentialImageGeneration!! else "disabled",
        sequentialImageGenerationOptions = sequentialImageGenerationOptions!!,
    )

    /**
     * ArkInput always writes this object at index 8, and its decoding constructor requires it
     * non-null.
     */
    @Serializable(with = ImageGenerationOptionsSerializer::class)
    data class ImageGenerationOptions(
        val maxImages: Int,
    ) {
        // Mask 1 is bit 0, maxImages, so decoding stops in checkSeen when that element was not
        // read.
        constructor(seen: Int, maxImages: Int, marker: Any?) :
            this(checkSeen(seen, 1, ImageGenerationOptionsSerializer.INSTANCE.descriptor).let { maxImages })

        companion object {
            @JvmStatic
            fun `write$Self$composeApp_officialRelease`(
                self: ImageGenerationOptions,
                output: CompositeEncoder,
                descriptor: SerialDescriptor,
            ) {
                output.encodeIntElement(descriptor, 0, self.maxImages)
            }
        }
    }

    companion object {
        @JvmStatic
        fun `write$Self$composeApp_officialRelease`(self: ArkInput, output: Z6.b_2, descriptor: Y6.g_2) {
            // output is consulted only through D, and every element goes to output.real.
            val out = output.real
            val all = output.D(descriptor)
            // prompt has no default and is always written. The decode mask 257 requires bits 0 and
            // 8, prompt and the options.
            out.encodeStringElement(descriptor, 0, self.prompt)
            // A null image is left out, and a decode without bit 2 rebuilds it as null.
            if (all || self.image != null) {
                out.encodeNullableSerializableElement(descriptor, 1, String.serializer(), self.image)
            }
            // Each string with a default is compared to that literal. For example, size
            // "1080x1920" is skipped, and a decode without bit 16 restores the same value.
            if (all || self.model != "doubao-seedream-4-0-250828") out.encodeStringElement(descriptor, 2, self.model)
            if (all || self.responseFormat != "url") out.encodeStringElement(descriptor, 3, self.responseFormat)
            if (all || self.size != "1080x1920") out.encodeStringElement(descriptor, 4, self.size)
            if (all || self.seed != null) {
                out.encodeNullableSerializableElement(descriptor, 5, Int.serializer(), self.seed)
            }
            // watermark defaults to false, so only true is written unless every element is
            // requested.
            if (all || self.watermark) out.encodeBooleanElement(descriptor, 6, self.watermark)
            if (all || self.sequentialImageGeneration != "disabled") {
                out.encodeStringElement(descriptor, 7, self.sequentialImageGeneration)
            }
            // The options have no default, so index 8 is written every time, matching bit 256 of
            // the required mask.
            out.encodeSerializableElement(
                descriptor, 8, ImageGenerationOptionsSerializer.INSTANCE, self.sequentialImageGenerationOptions,
            )
        }
    }
}

/** Error object of the text-AI responses API; (de)serialized by ApiErrorSerializer. */
@Serializable(with = ApiErrorSerializer::class)
data class ApiError(
    val code: Int,
    val message: String,
) {
    /**
     * Mask 3 requires code (bit 0) and message (bit 1). The check runs as the first argument,
     * before message!! is evaluated.
     */
    constructor(seen: Int, code: Int, message: String?, marker: Any?) :
        this(checkSeen(seen, 3, ApiErrorSerializer.INSTANCE.descriptor).let { code }, message!!)

    companion object {
        @JvmStatic
        fun `write$Self$composeApp_officialRelease`(self: ApiError, output: Z6.b_2, descriptor: Y6.g_2) {
            // Both fields lack defaults, so both are written every time.
            output.real.encodeIntElement(descriptor, 0, self.code)
            output.real.encodeStringElement(descriptor, 1, self.message)
        }
    }
}

/**
 * Answer of the Baidu OAuth token endpoint, as the GetBaiduAccessToken function forwards it;
 * (de)serialized by AccessTokenResponseSerializer (access_token, expires_in, …).
 */
@Serializable(with = AccessTokenResponseSerializer::class)
data class AccessTokenResponse(
    val accessToken: String? = null,
    val expiresIn: Int? = null,
    val refreshToken: String? = null,
    val scope: String? = null,
    val sessionKey: String? = null,
    val sessionSecret: String? = null,
    val error: String? = null,
    val errorDescription: String? = null,
) {
    /**
     * seen is ignored here, and every argument is passed through as given because each field
     * defaults to null.
     */
    constructor(
        seen: Int,
        accessToken: String?,
        expiresIn: Int?,
        refreshToken: String?,
        scope: String?,
        sessionKey: String?,
        sessionSecret: String?,
        error: String?,
        errorDescription: String?,
        marker: Any?,
    ) : this(accessToken, expiresIn, refreshToken, scope, sessionKey, sessionSecret, error, errorDescription)

    companion object {
        @JvmStatic
        fun `write$Self$composeApp_officialRelease`(self: AccessTokenResponse, output: Z6.b_2, descriptor: Y6.g_2) {
            val out = output.real
            val all = output.D(descriptor)
            // Position 1 holds null only to keep positions aligned with element indexes. expiresIn
            // is an Int and is written by its own branch.
            val strings = listOf(
                self.accessToken, null, self.refreshToken, self.scope, self.sessionKey, self.sessionSecret,
                self.error, self.errorDescription,
            )
            // The list position is the element index; for example, refreshToken at position 2 is
            // written as element 2. Null strings are skipped unless every element is requested.
            strings.forEachIndexed { index, value ->
                if (index == 1) {
                    if (all || self.expiresIn != null) {
                        out.encodeNullableSerializableElement(descriptor, 1, Int.serializer(), self.expiresIn)
                    }
                } else if (all || value != null) {
                    out.encodeNullableSerializableElement(descriptor, index, String.serializer(), value)
                }
            }
        }
    }
}

/** Throws the serializer's missing-field error unless every bit of [required] is in [seen]. */
private fun checkSeen(seen: Int, required: Int, descriptor: SerialDescriptor) {
    // For example, ArkInput with seen 257 passes, while seen 1 lacks bit 8 and reaches a7.c0_2.k
    // with both masks and the descriptor.
    if (seen and required != required) a7.c0_2.k(seen, required, descriptor)
}
