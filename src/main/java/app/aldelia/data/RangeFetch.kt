/*
 * Adapts a comment repository or a message repository to a single suspend page loader taking two
 * Long bounds. Each public constructor fixes the mode, the key and an extra argument, and invoke
 * switches on the mode, casting source and extra back to the types that constructor stored.
 */
package app.aldelia.data

import io.github.jan.supabase.postgrest.query.Order
import org.koin.core.component.KoinComponent

internal class RangeFetch private constructor(
    private val mode: Int,
    private val source: KoinComponent,
    private val key: String,
    private val extra: Any,
) : suspend (Long, Long) -> Result<Any?> {
    constructor(source: CommentRepository, workId: String, commentId: String) : this(
        mode = 0,
        source = source,
        key = workId,
        extra = commentId,
    )

    constructor(source: MessageRepository, conversationId: String) : this(
        mode = 1,
        source = source,
        key = conversationId,
        extra = Order.DESCENDING,
    )

    override suspend operator fun invoke(
        rangeStart: Long,
        rangeEnd: Long,
    ): Result<Any?> = when (mode) {
        // The first range bound is passed as limit and the second as offset, in both branches.
        0 -> (source as CommentRepository).listComments(
            creationId = key,
            rootCommentId = extra as String,
            limit = rangeStart,
            offset = rangeEnd,
        )

        else -> (source as MessageRepository).queryMessagesPage(
            chatId = key,
            limit = rangeStart,
            offset = rangeEnd,
            order = extra as Order,
        )
    }
}
