/*
 * Starts music recommendations without waiting for them, then restores the chapter's saved music
 * as the current selection.
 */
package app.story.editor

import androidx.lifecycle.viewModelScope
import app.data.MusicRepositories
import session.ChapterHolder
import app.result.valueOrNull
import kotlinx.coroutines.launch

/**
 * 初始化音乐
 */
class InitMusicCoroutine(private val viewModel: BackgroundMusicScreen) {
    suspend operator fun invoke() {
        val vm = viewModel
        vm.viewModelScope.launch { RecommendMusicCoroutine.run(vm) }
        // With no chapter, no musicId or a failed lookup, the selection becomes null.
        vm.selectedMusicState.value = ChapterHolder.currentChapter?.musicId?.let {
            valueOrNull(MusicRepositories.musicRepository(vm).findBackgroundMusic(it))
        }
    }
}
