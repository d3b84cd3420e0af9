/*
 * Models one recognition response, with its optional nested results and extra information.
 */
package com.evdanix.app.aldelia.ai

import kotlinx.serialization.Serializable

/**
 * Defaults let a payload omit the sequence, result or addition fields.
 */
@Serializable
data class AsrResponse(
    val reqid: String, // 请求ID
    val code: Int, // 错误码
    val message: String, // 错误码信息
    val sequence: Int? = null, // 音频段序号
    val result: List<AsrResult>? = null, // 识别结果
    val addition: AsrAddition? = null // 附加信息
)
