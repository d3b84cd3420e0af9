/*
 * Models one recognized sentence with its time span and word list.
 */
package com.evdanix.app.aldelia.ai

import kotlinx.serialization.Serializable

/**
 * Snake-case property names are used directly as the JSON keys.
 */
@Serializable
data class AsrUtterances(
    val text: String, // 分句文本
    val definite: Boolean, // 一句话的完整性
    val words: List<AsrWord>? = null, // 词信息
    val start_time: Int, // 分句的开始时间
    val end_time: Int // 分句的结束时间
)
