package app.chat

import app.social.TextUtils
import kotlinx.coroutines.CoroutineScope

/** The scope a story chat's helper launches its saves on. */
typealias ChatScope = CoroutineScope

/** A line of the chat history, as the Ark context is seeded with it. */
data class ChatMessage(
    @JvmField val content: String,
    @JvmField val isUser: Boolean,
)

/**
 * What a new Ark context is built from: the latest summary (contextId, null when there is none)
 * and the recent history (expireTime).
 */
data class CacheResult(
    val contextId: String?,
    val expireTime: List<ChatMessage>,
)

/** The clock the chat's context expiry is measured with (epoch milliseconds). */
object TimeService {
    fun now(): Long = System.currentTimeMillis()
}

object ViewModelHelper {
    /** The （…） ranges of [text], outermost pairs only. */
    fun findBracketRanges(text: String): List<IntRange> =
        TextUtils.findBracketRanges(text).map { (it as n5.g_2).let { range -> range.a..range.b } }
}
