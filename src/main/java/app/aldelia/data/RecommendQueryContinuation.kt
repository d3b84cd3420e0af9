package app.aldelia.data

import com.evdanix.app.aldelia.model.Gender
import com.evdanix.app.aldelia.model.MusicStyle
import com.evdanix.app.aldelia.model.RecommendMusic
import com.evdanix.app.aldelia.model.RecommendTone

/**
 * Every query wrapper has the shape (rangeStart, rangeEnd, argument) and passes all three on
 * unchanged and in order, so range handling and empty results come from the wrapped call.
 */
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
