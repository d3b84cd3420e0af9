/*
 * Models one recognition result: its text, confidence and optional sentence splits.
 */
package com.evdanix.app.aldelia.ai

import kotlinx.serialization.Serializable

@Serializable
data class AsrResult(
    val text: String, // 识别结果文本
    val confidence: Int, // 识别结果置信度
    val utterances: List<AsrUtterances>? = null // 识别结果语音分句信息
)
