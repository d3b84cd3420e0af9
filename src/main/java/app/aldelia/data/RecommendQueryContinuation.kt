/*
 * Routes one untyped argument to one of five comment, music or tone queries, chosen by a kind code
 * fixed at construction. The source is held only as a KoinComponent, so invoke casts it to the
 * repository or service that kind needs. It also casts the argument to that query's type, and
 * passes the two Long arguments through unchanged as the range bounds.
 */
package app.aldelia.data

import com.evdanix.app.aldelia.model.Gender
import com.evdanix.app.aldelia.model.MusicStyle
import com.evdanix.app.aldelia.model.RecommendMusic
import com.evdanix.app.aldelia.model.RecommendTone
import org.koin.core.component.KoinComponent
import kotlin.coroutines.Continuation

suspend fun CommentRepository.listRootCommentsInRange(rangeStart: Long, rangeEnd: Long, argument: String) =
listRootComments(rangeStart, rangeEnd, argument)

suspend fun BackgroundMusicService.listMusicByStyleInRange(rangeStart: Long, rangeEnd: Long, argument: MusicStyle) =
listMusicByStyle(rangeStart, rangeEnd, argument)

suspend fun BackgroundMusicService.loadRecommendedMusicInRange(rangeStart: Long, rangeEnd: Long, argument: RecommendMusic) =
loadRecommendedMusic(rangeStart, rangeEnd, argument)

suspend fun ToneRepository.listTonesByGenderInRange(rangeStart: Long, rangeEnd: Long, argument: Gender) =
listTonesByGender(rangeStart, rangeEnd, argument)

suspend fun ToneRepository.searchTonesInRange(rangeStart: Long, rangeEnd: Long, argument: RecommendTone) =
searchTones(rangeStart, rangeEnd, argument)

/**
 * A PageCache loader over one argument: kind 0 root comments of a creation, 1 music of a style,
 * 2 recommended music, 3 tones of a gender, 4 tones matching a recommendation.
 */
class RecommendQueryContinuation(
    private val source: KoinComponent,
    private val argument: Any?,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (Long, Long) -> Result<List<Any?>> {
    override suspend fun invoke(limit: Long, offset: Long): Result<List<Any?>> = when (kind) {
        // If the source or argument has the wrong type for the kind, this throws
        // ClassCastException instead of returning a failed Result. A null argument also fails the
        // cast.
        0 -> (source as CommentRepository).listRootCommentsInRange(limit, offset, argument as String)
        1 -> (source as BackgroundMusicService).listMusicByStyleInRange(limit, offset, argument as MusicStyle)
        2 -> (source as BackgroundMusicService).loadRecommendedMusicInRange(limit, offset, argument as RecommendMusic)
        // Any kind other than 0 to 3 reaches the tone search below, so its argument must then be a
        // RecommendTone.
        3 -> (source as ToneRepository).listTonesByGenderInRange(limit, offset, argument as Gender)
        else -> (source as ToneRepository).searchTonesInRange(limit, offset, argument as RecommendTone)
    }
}
