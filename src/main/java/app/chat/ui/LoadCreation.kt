package app.chat.ui

import app.ui.dialog.PageCache
import app.pager.ChapterSource

class LoadCreation(
    private val viewModel: StoryScreen,
    private val repository: PageCache,
    private val creationSource: ChapterSource
) {
    suspend operator fun invoke() {
        // An out-of-range index sets the state to null rather than throwing.
        viewModel.creationState.value = repository.chapterList.getOrNull(creationSource.currentIndex())

        // Both players are released regardless of the audio setting.
        viewModel.audioPlayer.release()
        viewModel.musicPlayer.release()

        if (viewModel.isPlayAudioEnabled()) {
            viewModel.loadChapterMusic()
        }
    }
}
