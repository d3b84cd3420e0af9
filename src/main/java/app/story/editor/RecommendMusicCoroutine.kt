/*
 * Fetches a music recommendation for the current chapter's content and end, then shows a paged
 * list of music for it. The PageCache for each recommendation is kept in the music service cache
 * under the recommendation's JSON text, so the same recommendation reuses its pager.
 */
package app.story.editor

import com.evdanix.app.aldelia.model.RecommendMusic
import locator.ServiceLocator
import app.ui.dialog.PageCache
import session.ChapterHolder
import app.util.ResultUtils

internal object RecommendMusicCoroutine {
    internal suspend fun run(context: BackgroundMusicScreen) {
        val musicService = ServiceLocator.musicService(context)
        // ChapterHolder.currentChapter must be set before this runs, or the !! throws.
        val recommendMusic = musicService
            .recommendMusic(ChapterHolder.currentChapter!!.content, ChapterHolder.currentChapter!!.end)
        if (recommendMusic.isFailure) {
            context.showMessage("获取推荐失败：" + ResultUtils.describe(recommendMusic))
            // On failure only a message is shown, and pageState keeps its previous value.
            return
        }
        val queryService = ServiceLocator.musicService(context)
        val music = ResultUtils.unwrap(recommendMusic)!! as RecommendMusic
        val queryKey = music.toJson().toString()
        // Page states are cached per recommendation.
        val cache = queryService.cache
        val emptyQueryPageState: PageCache
        if (cache.containsKey(queryKey)) {
            emptyQueryPageState = cache[queryKey]!! as PageCache
        } else {
            emptyQueryPageState = PageCache { limit, offset ->
                queryService.loadRecommendedMusic(limit, offset, music)
            }
            cache[queryKey] = emptyQueryPageState
        }
        context.pageState.value = emptyQueryPageState
    }
}
