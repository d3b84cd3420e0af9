/*
 * Selects the creation on the pager's current page, stops any playing audio, and reloads chapter
 * music only when audio is enabled.
 */
package app.chat.ui

import app.ui.dialog.PageCache
import com.evdanix.app.aldelia.model.Creation
import androidx.compose.foundation.pager.PagerState

class LoadCreation(
    private val viewModel: StoryScreen,
    private val repository: PageCache,
    private val creationSource: PagerState
) {
    suspend operator fun invoke() {
        // getOrNull yields null when the page index is past the cached entries, so the state is
        // cleared instead of throwing.
        viewModel.creationState.value = repository.entries.getOrNull(creationSource.currentPage) as Creation?

        viewModel.audioPlayer.release()
        viewModel.getMusicController().release()

        if (viewModel.isPlayAudioEnabled()) {
            viewModel.loadChapterMusic()
        }
    }
}
