/*
 * Turns one string id and a kind code into a page loader. Invoke passes its two Long arguments and
 * the id to one of three CreationRepository queries through range-named wrappers, then swaps a
 * null success list for an empty one.
 */
package app.aldelia.data

internal suspend fun CreationRepository.searchStoriesInRange(rangeStart: Long, rangeEnd: Long, argument: String) =
searchStories(rangeStart, rangeEnd, argument)

internal suspend fun CreationRepository.fetchCompilationCreationsInRange(rangeStart: Long, rangeEnd: Long, argument: String) =
fetchCompilationCreations(rangeStart, rangeEnd, argument)

internal suspend fun CreationRepository.fetchUserCreationsPageInRange(rangeStart: Long, rangeEnd: Long, argument: String) =
fetchUserCreationsPage(rangeStart, rangeEnd, argument)

/** A PageCache loader over one id: kind 0 story search, 1 a compilation's creations, 2 a user's creations. */
class RecommendNamedContinuation internal constructor(
    private val source: CreationRepository,
    private val argument: String,
    continuation: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (Long, Long) -> Result<List<Any?>> {
    // Any kind other than 0 or 1, negative ones included, runs the user-creations query. A failed
    // Result passes through the trailing map unchanged.
    override suspend fun invoke(limit: Long, offset: Long): Result<List<Any?>> = when (kind) {
        0 -> source.searchStoriesInRange(limit, offset, argument)
        1 -> source.fetchCompilationCreationsInRange(limit, offset, argument)
        else -> source.fetchUserCreationsPageInRange(limit, offset, argument)
    }.map { it.orEmpty() }
}
