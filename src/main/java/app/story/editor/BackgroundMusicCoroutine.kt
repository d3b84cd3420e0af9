/*
 * Resolves the chapter's background music into the given state: without a musicId it sets null and
 * calls no service; otherwise it unwraps the music service lookup, which may also give null.
 */
package app.story.editor

import androidx.compose.runtime.MutableState
import com.evdanix.app.aldelia.model.BackgroundMusic
import com.evdanix.app.aldelia.model.Chapter
import locator.ServiceLocator
import app.util.ResultUtils

internal suspend fun backgroundMusicCoroutine(
    chapter: Chapter,
    viewModel: StoryEditPage,
    electric: MutableState<BackgroundMusic?>,
) {
    val current: BackgroundMusic? = when (val id = chapter.musicId) {
        null -> null
        else -> {
            val musicService = ServiceLocator.musicService(viewModel)
            val json = musicService.findBackgroundMusic(id)
            ResultUtils.unwrap(json) as BackgroundMusic?
        }
    }
    electric.value = current
}
