package app.aldelia.data

internal class KeyedRangeLoad(
    private val source: FollowRepository,
    private val key: String,
    private val mode: Int,
) : suspend (Long, Long) -> Result<List<Any?>> {
    /** The form Java callers write (the continuation slot of a compiled suspend lambda is unused). */
    constructor(source: FollowRepository, key: String, continuation: kotlin.coroutines.Continuation<*>?, mode: Int) : this(source, key, mode)

    /**
     * Mode 0 loads followers and any other value loads following, both keyed by key.
     */
    override suspend operator fun invoke(rangeStart: Long, rangeEnd: Long): Result<List<Any?>> = when (mode) {
        0 -> source.getFollowersPage(rangeStart, rangeEnd, key)
        else -> source.getFollowingPage(rangeStart, rangeEnd, key)
    }
}
