package app.aldelia.data

import org.koin.core.component.KoinComponent
import kotlin.coroutines.Continuation

internal class RangeDispatch(
    private val source: KoinComponent,
    private val mode: Int,
) : suspend (Long, Long) -> Result<List<Any?>> {
    /** The form Java callers write (the continuation slot of a compiled suspend lambda is unused). */
    constructor(source: KoinComponent, continuation: Continuation<*>?, mode: Int) : this(source, mode)

    /**
     * Mode 0 means drafts, 1 means likes, and any other value means roles. The source must match
     * the mode, or the cast throws.
     */
    override suspend operator fun invoke(rangeStart: Long, rangeEnd: Long): Result<List<Any?>> = when (mode) {
        0 -> (source as CreationDraftRepository).fetchDraftPage(rangeStart, rangeEnd)
        1 -> (source as LikeRepository).listRecentLikes(rangeStart, rangeEnd)
        else -> (source as RoleRepository).listRecentRoles(rangeStart, rangeEnd)
    }
}
