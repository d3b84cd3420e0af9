package com.evdanix.app.aldelia.ai

import kotlinx.serialization.Serializable

/**
 * TTS 请求体：text + speaker + audio_params + 可选 mix_speaker + additions
 */
@Serializable
data class TtsReqParams(
    val text: String,
    val speaker: String = "custom_mix_bigtts",
    val audio_params: TtsAudioParams,
    val mix_speaker: TtsMixSpeaker? = null,
    val additions: String? = null
)
