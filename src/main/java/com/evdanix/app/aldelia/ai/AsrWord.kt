/*
 * Models one word's text and timing within a sentence.
 */
package com.evdanix.app.aldelia.ai

import kotlinx.serialization.Serializable

@Serializable
data class AsrWord(
    val text: String, // 词文本
    val blank_duration: Int, // 空白时长
    val start_time: Int, // 起始时间
    val end_time: Int // 结束时间
)
