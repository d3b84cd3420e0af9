package app.aldelia.data

/**
 * fetchPage takes the repository explicitly, so this is passed first.
 */
suspend fun ToneRepository.fetchPageInRange(rangeStart: Long, rangeEnd: Long) =
fetchPage(rangeStart, rangeEnd)

suspend fun ToneRepository.listMyTonesInRange(rangeStart: Long, rangeEnd: Long) =
listMyTones(rangeStart, rangeEnd)

/** The tone pages as a PageCache loader: kind 0 every tone, 1 the user's own tones. */
class RecommendDefaultContinuation(
    private val source: ToneRepository,
    continuation: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (Long, Long) -> Result<List<Any?>> {
    override suspend fun invoke(limit: Long, offset: Long): Result<List<Any?>> = when (kind) {
        0 -> source.fetchPageInRange(limit, offset)
        else -> source.listMyTonesInRange(limit, offset)
    }
}
