/*
 * Picks one of four CreationRepository list queries by a kind code; none takes an extra argument.
 * It runs the query with the two Long values invoke receives, the first as rangeStart and the
 * second as rangeEnd.
 */
package app.aldelia.data

internal suspend fun CreationRepository.fetchStoriesInRange(rangeStart: Long, rangeEnd: Long) =
fetchStories(rangeStart, rangeEnd)

internal suspend fun CreationRepository.fetchRecommendCreationsInRange(rangeStart: Long, rangeEnd: Long) =
fetchRecommendCreations(rangeStart, rangeEnd)

internal suspend fun CreationRepository.fetchNotInCompilationInRange(rangeStart: Long, rangeEnd: Long) =
fetchNotInCompilation(rangeStart, rangeEnd)

internal suspend fun CreationRepository.fetchChatCreationsInRange(rangeStart: Long, rangeEnd: Long) =
fetchChatCreations(rangeStart, rangeEnd)

/**
 * A PageCache loader over the creation lists: kind 0 played stories, 1 recommended, 2 not in a
 * compilation, 3 the user's chats.
 */
class RecommendRangeContinuation internal constructor(
    private val source: CreationRepository,
    continuation: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (Long, Long) -> Result<List<Any?>> {
    // Kinds other than 0 to 2 all run the chat query. The trailing map turns a null success list
    // into an empty one and leaves failures as they are.
    override suspend fun invoke(limit: Long, offset: Long): Result<List<Any?>> = when (kind) {
        0 -> source.fetchStoriesInRange(limit, offset)
        1 -> source.fetchRecommendCreationsInRange(limit, offset)
        2 -> source.fetchNotInCompilationInRange(limit, offset)
        else -> source.fetchChatCreationsInRange(limit, offset)
    }.map { it.orEmpty() }
}
