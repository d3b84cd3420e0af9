package app.aldelia.data

import E7.ChatDataSource

internal class RangeDispatch(
    private val source: ChatDataSource<*>,
    private val mode: Int,
) : suspend (Long, Long) -> Result<Any?> {
    /**
     * Mode 0 means drafts, 1 means likes, and any other value means roles. The source must match
     * the mode, or the cast throws.
     */
    override suspend operator fun invoke(rangeStart: Long, rangeEnd: Long): Result<Any?> = when (mode) {
        0 -> (source as CreationDraftRepository).fetchDraftPage(rangeStart, rangeEnd)
        1 -> (source as LikeRepository).listRecentLikes(rangeStart, rangeEnd)
        else -> (source as RoleRepository).listRecentRoles(rangeStart, rangeEnd)
    }
}
