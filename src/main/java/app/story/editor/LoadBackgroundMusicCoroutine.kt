/*
 * Looks up the background music of a given chapter and writes the result, or null, into a state
 * supplied by the caller.
 */
package app.story.editor

import androidx.compose.runtime.MutableState
import app.data.MusicRepositories
import app.result.valueOrNull
import com.evdanix.app.aldelia.model.BackgroundMusic
import com.evdanix.app.aldelia.model.Chapter

class LoadBackgroundMusicCoroutine(
    private val chapter: Chapter,
    private val viewModel: StoryScreen,
    private val targetState: MutableState<BackgroundMusic?>
) : EditorTask() {
    /**
     * The continuation argument is ignored.
     */
    constructor(chapter: Chapter, viewModel: StoryScreen, targetState: MutableState<BackgroundMusic?>, continuation: Any?) :
        this(chapter, viewModel, targetState)

    override suspend fun run() = invoke()

    suspend operator fun invoke() {
        val musicId = chapter.musicId
        // A chapter without a musicId never reaches the repository, and a failed lookup also gives
        // null, so the state is overwritten even then.
        val music = musicId?.let {
            valueOrNull(
                MusicRepositories.musicRepository(viewModel)
                    .findBackgroundMusic(it)
            )
        }
        targetState.value = music
    }
}
