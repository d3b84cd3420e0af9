package app.aldelia.data

internal class KeyedRangeLoad(
    private val source: FollowRepository,
    private val key: String,
    private val mode: Int,
) : suspend (Long, Long) -> Result<Any?> {
    /**
     * Mode 0 loads followers and any other value loads following, both keyed by key.
     */
    override suspend operator fun invoke(rangeStart: Long, rangeEnd: Long): Result<Any?> = when (mode) {
        0 -> source.getFollowersPage(key, rangeStart, rangeEnd)
        else -> source.getFollowingPage(key, rangeStart, rangeEnd)
    }
}
