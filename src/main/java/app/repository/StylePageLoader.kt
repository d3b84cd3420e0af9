package app.repository

import app.aldelia.data.BackgroundMusicService
import com.evdanix.app.aldelia.model.MusicStyle

/** The page loader of one music style's tab: BackgroundMusicService.listMusicByStyle. */
class StylePageLoader(
    private val source: BackgroundMusicService,
    private val style: MusicStyle,
    private val mode: Int,
) : suspend (Long, Long) -> Result<List<Any?>> {
    /** The form Java callers write (the continuation slot of a compiled suspend lambda is unused). */
    constructor(source: BackgroundMusicService, style: MusicStyle, continuation: kotlin.coroutines.Continuation<*>?, mode: Int) :
        this(source, style, mode)

    override suspend operator fun invoke(limit: Long, offset: Long): Result<List<Any?>> =
        source.listMusicByStyle(limit, offset, style)
}
