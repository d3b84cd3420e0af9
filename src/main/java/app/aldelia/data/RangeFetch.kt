package app.aldelia.data

import E7.ChatDataSource
import T3.SortDirection

internal class RangeFetch private constructor(
    private val mode: Int,
    private val source: ChatDataSource<*>,
    private val key: String,
    private val extra: Any,
) : suspend (Long, Long) -> Result<Any?> {
    /**
     * Mode 0 pairs with CommentRepository and keeps commentId in extra. The private primary
     * constructor means each mode always gets its matching source and extra type, so the casts in
     * invoke hold.
     */
    constructor(source: CommentRepository, workId: String, commentId: String) : this(
        mode = 0,
        source = source,
        key = workId,
        extra = commentId,
    )

    /**
     * Message pages are always requested in descending order.
     */
    constructor(source: MessageRepository, conversationId: String) : this(
        mode = 1,
        source = source,
        key = conversationId,
        extra = SortDirection.DESCENDING,
    )

    override suspend operator fun invoke(
        rangeStart: Long,
        rangeEnd: Long,
    ): Result<Any?> = when (mode) {
        0 -> (source as CommentRepository).listComments(
            workId = key,
            pinnedCommentId = extra as String,
            rangeStart = rangeStart,
            rangeEnd = rangeEnd,
        )

        else -> (source as MessageRepository).queryMessagesPage(
            conversationId = key,
            rangeStart = rangeStart,
            rangeEnd = rangeEnd,
            direction = extra as SortDirection,
        )
    }
}
