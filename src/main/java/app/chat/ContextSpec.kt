package app.chat

/**
 * Where a story chat resumes: the chapter, the last saved reply (in 【speaker】text form) and the
 * Ark context with its expiry in epoch milliseconds.
 */
data class ContextSpec(
    val currentChapterIndex: Int,
    val nextChapterContent: String?,
    val contextId: String?,
    val contextExpireTime: Long?,
) {
    val index: Int get() = currentChapterIndex
    val text: String? get() = nextChapterContent
    val expireTime: Long? get() = contextExpireTime
}
